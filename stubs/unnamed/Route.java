package unnamed;

/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name the text input session
 * (TextInputSession, Listener2) passes it by: maps offsets between the field's text and the text
 * shown.
 */
public interface Route {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
