package unnamed;

/* Stand-in for the semantics action keys of androidx.compose.ui.semantics.SemanticsActions that
 * CommonUtils reads: GetTextLayoutResult (an AccessibilityAction whose action fills a list with the
 * node's text layout). */
public final class SemanticKeys {
    public static final PropertyKey RESULT_ACTION = new PropertyKey("GetTextLayoutResult");
    /** SemanticsActions.OnClick. */
    public static final PropertyKey onClick = new PropertyKey("OnClick");

    private SemanticKeys() {
    }
}
