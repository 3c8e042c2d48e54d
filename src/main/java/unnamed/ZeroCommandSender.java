package unnamed;

/** Helpers that dispatch a message built around {@link ZeroValue#ZERO}. */
public interface ZeroCommandSender extends Command {

    /**
     * Each helper casts sender to CommandSenderBase, so any other implementation throws
     * ClassCastException.
     */
    static void sendSetupZero(ZeroCommandSender sender) {
        ((CommandSenderBase) sender).dispatch(new Envelope(new SetupMessage(ZeroValue.ZERO)));
    }

    static void sendPingZero(ZeroCommandSender sender) {
        ((CommandSenderBase) sender).dispatch(new Envelope(new PingMessage(ZeroValue.ZERO)));
    }

    static void sendSeparatorZero(ZeroCommandSender sender) {
        ((CommandSenderBase) sender).dispatch(new Envelope(new SeparatorItem(ZeroValue.ZERO)));
    }

    /**
     * The single abstract action of this command.
     */
    void perform();
}
