package unnamed;

/* Stand-in for kotlin.Triple as its Java callers read it (the fields first, second, third). */
public final class CacheEntry2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public CacheEntry2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheEntry2)) return false;
        CacheEntry2 t = (CacheEntry2) o;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second)
            && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 31 cubed (29791) to what kotlin.Triple's hashCode gives for the same
        // three values.
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
