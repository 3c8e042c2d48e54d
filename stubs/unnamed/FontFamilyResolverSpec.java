package unnamed;

/* Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font, not served for
 * Android): the type FontResolver is handed on as; the text code calls FontResolver directly. */
public interface FontFamilyResolverSpec {
}
