package unnamed;

/* Stand-in for Compose UI's LocalView holder: f the local. */
public final class q7 {
    public static final Object f = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView();

    private q7() {
    }
}
