package unnamed;

/* Stand-in for a pair under obfuscated field names: f first, g second. */
public final class oy1 {
    public final Object f;
    public final Object g;

    public oy1(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
