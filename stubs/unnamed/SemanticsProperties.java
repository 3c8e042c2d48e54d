package unnamed;

/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys of the semantics
 * properties the accessibility code reads from a SemanticsConfig (Role is NodeKey2, toggle state
 * ToggleableState, progress ProgressInfo, texts AnnotatedString lists). */
public final class SemanticsProperties {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey LABELS = CONTENT_DESCRIPTION;
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey HIDDEN = new PropertyKey("InvisibleToUser");
    public static final PropertyKey TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey NODE_KEY = ROLE;
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey TOGGLE_STATE = new PropertyKey("ToggleableState");

    private SemanticsProperties() {
    }
}
