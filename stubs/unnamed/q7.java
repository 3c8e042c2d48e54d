package unnamed;

/* Stand-in for Compose UI's Android composition locals holder: f LocalView, b LocalContext. */
public final class q7 {
    public static final Object f = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalView();

    /** LocalContext (DispatchFunction2 kind 3 reads it for a positioned node). */
    public static final Object b = androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext();

    /** LocalConfiguration: nothing provides it in this runtime, so it reads null. */
    public static final Object a = CompositionLocal.of(null);

    private q7() {
    }
}
