package unnamed;

/* Holds how a screen opens links. */
public class SoftCache {
    public final UriOpener linkOpener;

    public SoftCache(UriOpener linkOpener) {
        this.linkOpener = linkOpener;
    }
}
