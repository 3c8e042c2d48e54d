package unnamed;

/*
 * Composable content over three captured values, by kind (4: a notice's text over colours, message
 * and extra info; 14: a reply's menu over the response, colours and menu state). Its body is not in
 * the first commit, so calling it fails.
 */
public final class TripleLambda extends UnbuiltLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
