package unnamed;

/* Stand-in for Compose's OffsetMapping (androidx.compose.ui.text.input): maps offsets of the original text to the shown (transformed) text and back. */
public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
