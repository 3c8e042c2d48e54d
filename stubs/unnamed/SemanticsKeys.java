package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsActions' key the semantics tree reads: OnClick (ACTION_KEY). */
public final class SemanticsKeys {
    public static final PropertyKey ACTION_KEY = new PropertyKey("OnClick");

    private SemanticsKeys() {
    }
}
