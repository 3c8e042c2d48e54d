package unnamed;

/** Opens a URL for the screens (a licence page, the privacy policy, a download link). */
public interface UrlOpener {
    void open(String url);
}
