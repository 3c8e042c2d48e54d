package unnamed;

/* Stand-in for Compose foundation's SelectionHandleInfo: the handle, its packed position, its anchor and whether it is visible. */
public final class ye3 {
    public final ub1 handle;
    public final long position;
    public final xe3 anchor;
    public final boolean visible;

    public ye3(ub1 handle, long position, xe3 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
