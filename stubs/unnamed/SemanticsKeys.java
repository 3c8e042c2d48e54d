package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsActions' key the semantics tree reads: OnClick (ACTION_KEY), SetTextSubstitution. */
public final class SemanticsKeys {
    public static final PropertyKey ACTION_KEY = new PropertyKey("OnClick");
    /** SemanticsActions.SetTextSubstitution (a translated text handed to a node). */
    public static final PropertyKey TextSubstitution = new PropertyKey("SetTextSubstitution");

    private SemanticsKeys() {
    }
}
