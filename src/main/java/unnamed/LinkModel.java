package unnamed;

import java.util.List;

/** A share link as the link screens show it: its URL (parsed into a node when imported), its label, its QR code and its export forms. */
public final class LinkModel {
    public final String url;
    public final String label;
    public final Object qrCode;
    public final List exports;
    /** Where the link came from, when it was handed to the link screen (ThreadActions.sendMessage). */
    public final ImportSource kind;

    public LinkModel(String url, String label, Object qrCode, List exports) {
        this.url = url;
        this.label = label;
        this.qrCode = qrCode;
        this.exports = exports;
        this.kind = null;
    }

    /** A link handed to the link screen: where it came from, its URL and its label. */
    public LinkModel(ImportSource kind, String url, String label) {
        this.url = url;
        this.label = label;
        this.qrCode = null;
        this.exports = null;
        this.kind = kind;
    }
}
