package unnamed;

/* Stand-in for Compose foundation's SelectionController (text selection of one text): j its modifier. Selection is not in the first commit. */
public final class ne3 {
    public final long selectableId;
    public final kf3 registrar;
    public final long backgroundColor;
    public final ja2 j;

    public ne3(long selectableId, kf3 registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
        throw new UnsupportedOperationException("not in this build");
    }
}
