package unnamed;

/*
 * Stand-in for the alignment a spaced arrangement (Arrangement.spacedBy(space, alignment)) packs
 * its children by when they leave room: kind 0 packs them at the start, 1 in the centre, 2 at the end.
 */
public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** The Arrangement kind (START, CENTER, END) this packs by. */
    public int arrangementKind() {
        switch (kind) {
            case 1:
                return Arrangement.CENTER;
            case 2:
                return Arrangement.END;
            default:
                return Arrangement.START;
        }
    }
}
