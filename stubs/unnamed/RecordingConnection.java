package unnamed;

/*
 * Stand-in for Compose's RecordingInputConnection as a text input session updates it: the value it
 * shows, whether it is active, and whether (with which token) the input method monitors its
 * extracted text.
 */
public class RecordingConnection {
    public TextFieldValue value;
    public boolean active = true;
    public boolean extractedTextMonitoring;
    public int extractedTextToken;

    public RecordingConnection(TextFieldValue value) {
        this.value = value;
    }
}
