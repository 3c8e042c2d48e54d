package unnamed;

/* Stand-in for androidx.compose.ui.text.input.OffsetMapping: original text offsets to transformed. */
public interface OffsetTranslator {
    int toTransformed(int offset);
}
