package unnamed;

/* Three values under a kind byte, as ComparatorUtils keeps them (its EMPTY_HOLDER is kind 13 with
 * nothing in it). */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
