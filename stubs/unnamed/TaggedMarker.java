package unnamed;

/* A kind-byte lambda ComparatorUtils keeps as TAGGED_MARKER (kind 3). Its body is not in the first commit, so calling it fails. */
public final class TaggedMarker extends UnbuiltLambda {
    public final byte kind;

    public TaggedMarker(byte kind) {
        this.kind = kind;
    }
}
