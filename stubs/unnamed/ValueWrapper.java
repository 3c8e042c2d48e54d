package unnamed;

/* Stand-in for Compose's VisualTransformation (androidx.compose.ui.text.input): how a text field shows its text. */
public interface ValueWrapper {
    AnnotatedWrapper wrap(AnnotatedString text);
}
