package unnamed;

/* Stand-in for Compose UI's Android composition locals holder: f LocalView, b LocalContext. */
public final class q7 {
    public static final Object f = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView();

    /** LocalContext (DispatchFunction2 kind 3 reads it for a positioned node). */
    public static final Object b = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext();

    private q7() {
    }
}
