package unnamed;

/* Stand-ins for Compose runtime calls under the name AbstractEncoder uses: a remembered composable
 * lambda (rememberComposableLambda), rememberInfiniteTransition and its animateValue of a float. */
public final class ComposeRuntime {
    /** LocalViewConfiguration: the view configuration text input reads (none is provided here). */
    public static final CompositionLocal key = CompositionLocal.of(null);

    /** LocalViewConfiguration as the clickable node reads it (PointerConfig); by default Android's standard touch slop. */
    public static final CompositionLocal localPointerConfig = CompositionLocal.of(() -> new PointerConfig(android.view.ViewConfiguration.getTouchSlop()));

    /** LocalHapticFeedback (ScanControl); by default none is performed (no view to perform it on). */
    public static final CompositionLocal localScanControl = CompositionLocal.of(() -> (ScanControl) type -> { });

    /** LocalPointerIconService: the host view's pointer icon service (AccessibilityBinder), which each ComposeHostView provides. */
    public static final CompositionLocal pointerIconLocal = CompositionLocal.of(null);

    private ComposeRuntime() {
    }

    public static ComposerKey cache(int key, Object block, ComposerImpl composer) {
        return ComposableLambda2.rememberLambda(key, block, composer);
    }

    public static InfiniteTransitionRef infiniteTransition(int changed, ComposerImpl composer) {
        return composer.rememberOf(InfiniteTransitionRef.class, InfiniteTransitionRef::new);
    }

    public static InfiniteTransitionRef.TransitionValue animateValue(InfiniteTransitionRef transition, float initial, float target,
            InfiniteSpinner spec, ComposerImpl composer, int changed, int defaults) {
        return composer.rememberOf(InfiniteTransitionRef.TransitionValue.class, () -> {
            InfiniteTransitionRef.TransitionValue value = new InfiniteTransitionRef.TransitionValue(initial, target, spec);
            transition.animations.add(value);
            return value;
        });
    }
}
