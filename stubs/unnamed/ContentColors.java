package unnamed;

/* Stand-in for material3's ButtonColors as the screens build them: the content color a button's label takes. */
public final class ContentColors {
    public final long contentColor;

    public ContentColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
