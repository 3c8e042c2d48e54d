package unnamed;

/* Stand-in for the parent data TextLinkScope puts on a links layout: a the pair (f the links scope, g the range). */
public final class k44 {
    public final oy1 a;

    public k44(oy1 pair) {
        this.a = pair;
    }
}
