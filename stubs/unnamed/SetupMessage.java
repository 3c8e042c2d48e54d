package unnamed;

/* Stand-in for kotlinx-datetime's HourDirective: the hour of the day (0 to 23), two digits when
 * padded with zeros, space-padded to two characters when padded with spaces. */
public final class SetupMessage extends BaseItem {
    public static final SeparatorKind HOUR = new SeparatorKind("hour", 0, 23);

    public final ZeroValue padding;

    public SetupMessage(ZeroValue padding) {
        super(HOUR, padding == ZeroValue.ZERO ? 2 : 1, padding == ZeroValue.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetupMessage && padding == ((SetupMessage) other).padding;
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
