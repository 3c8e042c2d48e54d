package unnamed;

/* Stand-in for androidx.compose.ui.platform.ViewConfiguration as the text input request carries it. */
public interface AttributeKey {
}
