package unnamed;

/* Composable content over the screen's colours, by kind (5: the ticket form's service field trailing icon). Its body is not in the first commit, so calling it fails. */
public final class ColoredContent extends UnbuiltLambda {
    public final NmColors colors;
    public final byte kind;

    public ColoredContent(NmColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }
}
