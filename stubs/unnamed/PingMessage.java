package unnamed;

/* Stand-in for kotlinx-datetime's MinuteDirective: the minute of the hour (0 to 59), two digits
 * when padded with zeros, space-padded to two characters when padded with spaces. */
public final class PingMessage extends BaseItem {
    public static final SeparatorKind MINUTE = new SeparatorKind("minute", 0, 59);

    public final ZeroValue padding;

    public PingMessage(ZeroValue padding) {
        super(MINUTE, padding == ZeroValue.ZERO ? 2 : 1, padding == ZeroValue.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PingMessage && padding == ((PingMessage) other).padding;
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
