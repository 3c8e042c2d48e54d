package unnamed;

/* Stand-in for Compose foundation's InlineTextContent: a its placeholder, b its content. */
public final class nj1 {
    public final bt2 a;
    public final ComposerKey b;

    public nj1(bt2 placeholder, ComposerKey children) {
        this.a = placeholder;
        this.b = children;
    }
}
