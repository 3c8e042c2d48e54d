package unnamed;

/**
 * The share-link screen's actions: the path of the file last exported (pathState) and the saver
 * that writes an export (name, MIME type, Base64 content) where the user picked.
 */
public class LinkActions {
    public final MutableValue pathState = new MutableValue(null);
    public final Saver decoder;

    public LinkActions(Saver decoder) {
        this.decoder = decoder;
    }

    /** Writes one exported file. */
    public interface Saver {
        void process(String filename, String mime, String base64Content);
    }
}
