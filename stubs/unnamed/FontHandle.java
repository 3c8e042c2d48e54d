package unnamed;

/*
 * Stand-in for compose-resources' FontResource as `Font(resource, weight)` sees it: a font file on
 * the class path and the weight it is drawn at.
 */
public final class FontHandle {
    public final String path;
    public final FontWeight weight;

    public FontHandle(String path, FontWeight weight) {
        this.path = path;
        this.weight = weight;
    }
}
