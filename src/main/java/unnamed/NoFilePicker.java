package unnamed;

/**
 * What the file-import callback is told when no activity can pick a file (FilePickerAction kind 0).
 */
public final class NoFilePicker {
    public static final NoFilePicker INSTANCE = new NoFilePicker();

    private NoFilePicker() {
    }

    @Override
    public String toString() {
        return "NoFilePicker";
    }
}
