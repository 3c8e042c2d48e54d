package unnamed;

/* Stand-in for the smoothing buffer of a drag's velocity tracking: b the next slot, c the last samples (an sc2). */
public final class ur {
    public int b;
    public Object c = new sc2();
}
