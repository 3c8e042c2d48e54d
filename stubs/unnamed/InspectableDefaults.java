package unnamed;

/* Stand-in for Compose's NoInspectorInfo (androidx.compose.ui.platform): no inspector info. */
public final class InspectableDefaults {
    public static final InspectableDefaults DEFAULT = new InspectableDefaults();

    private InspectableDefaults() {
    }
}
