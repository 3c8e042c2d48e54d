package unnamed;

/** A handler for one mode, picked by [mode] (ClipboardLinkImporter.modeOne and modeTwo). */
public final class ModeHandler {
    public final byte mode;

    public ModeHandler(int mode) {
        this.mode = (byte) mode;
    }
}
