package unnamed;

/* A dialog's composable pieces over the theme colors, by kind (6: the title, 7: the body). Its body is not in the first commit, so composing it fails. */
public final class HeaderContent extends UnbuiltLambda {
    public final Object colors;
    public final byte kind;

    public HeaderContent(Object colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }
}
