package unnamed;

/* Stand-in for Compose's BorderCache: the offscreen bitmap (a), its canvas (b), the draw scope
 * drawing into it (c) and the border path (d). */
public final class cp {
    public w9 a;
    public y5 b;
    public et c;
    public ta d;
}
