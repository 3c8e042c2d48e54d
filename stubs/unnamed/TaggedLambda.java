package unnamed;

/* The composable-singleton content ComparatorUtils.SECONDARY_BLOCK keys, by kind (5). Its body is not in the first commit, so calling it fails. */
public final class TaggedLambda extends UnbuiltLambda {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }
}
