package unnamed;

/** Helpers that dispatch a message built around {@link ZeroValue#ZERO}. */
public interface ZeroCommandSender extends Command {

    /**
     * Each helper casts sender to CommandSenderBase, so any other implementation throws
     * ClassCastException.
     */
    static void sendSetupZero(ZeroCommandSender sender) {
        ((FallbackHandler) sender).handle(new Envelope(new SetupMessage(ZeroValue.ZERO)));
    }

    static void sendPingZero(ZeroCommandSender sender) {
        ((FallbackHandler) sender).handle(new Envelope(new PingMessage(ZeroValue.ZERO)));
    }

    static void sendSeparatorZero(ZeroCommandSender sender) {
        ((FallbackHandler) sender).handle(new Envelope(new SeparatorItem(ZeroValue.ZERO)));
    }

    /**
     * The single abstract action of this command.
     */
    void perform();

    /** Adds the fraction-of-a-second directive with its default lengths. */
    void execute();

    /** kotlinx-datetime's secondFraction() under its library name. */
    default void secondFraction() {
        execute();
    }

    /** The hour, minute and second with zero padding, under the names format builders call. */
    static void hour(ZeroCommandSender sender) {
        sendSetupZero(sender);
    }

    static void minute(ZeroCommandSender sender) {
        sendPingZero(sender);
    }

    static void second(ZeroCommandSender sender) {
        sendSeparatorZero(sender);
    }
}
