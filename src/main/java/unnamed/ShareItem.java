package unnamed;

/* An item the QR share screen shows: its id, its name (the saved image's file name) and the payload the QR code encodes. */
public final class ShareItem {
    public final String id;
    public final String name;
    public final String payload;

    public ShareItem(String id, String name, String payload) {
        this.id = id;
        this.name = name;
        this.payload = payload;
    }
}
