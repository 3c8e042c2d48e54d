package unnamed;

/** A shared handler whose behaviour is picked by [kind] (ClipboardLinkImporter.commonHandler is kind 4). */
public final class CommonHandler {
    public final byte kind;

    public CommonHandler(int kind) {
        this.kind = (byte) kind;
    }
}
