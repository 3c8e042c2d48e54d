package unnamed;

/*
 * Composable content of a tile's detail panels over the tile, its colours and extra info (the three
 * panels capture them in different orders). Its body is not in the first commit, so calling it fails.
 */
public final class ExtraInfo2 extends UnbuiltLambda {
    public final Object first;
    public final Object second;
    public final Object third;

    public ExtraInfo2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
