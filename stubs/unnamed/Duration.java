package unnamed;

/* Stand-in for Compose's Offset as the drag callbacks get it: x and y floats packed in a long (x high). */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }
}
