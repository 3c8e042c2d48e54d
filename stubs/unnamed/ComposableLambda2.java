package unnamed;

/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposerImpl: one small
 * Compose runtime for this project): the composable lambda of a call site is remembered there
 * under its key and gets the newest block on each composition.
 */
public class ComposableLambda2 {
    protected ComposableLambda2() {
    }

    /** composableLambda(composer, key, tracked, block): remembered at this position. */
    public static ComposerKey composableLambda(ComposerImpl composer, int key, boolean tracked, Object block) {
        composer.startReplaceGroup(key);
        ComposerKey lambda = composer.rememberOf(ComposerKey.class, () -> new ComposerKey(key, tracked, block));
        lambda.update(block);
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposerKey composableLambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposerKey rememberLambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposerKey rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposerKey create(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposerKey composable(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposerKey F(int key, Object block, ComposerImpl composer) {
        return composableLambda(composer, key, true, block);
    }

    /** Modifier.verticalScroll(state, enabled) under the name ReportPageContent calls; state is a ScrollOffset, scroll is always enabled. */
    public static Modifier rememberDismissState(Object modifier, TicketState state, boolean enabled) {
        return ModifierElements.verticalScroll(modifier, (ObservableState) state);
    }

    /** composableLambdaInstance(key, tracked, block): not remembered. */
    public static ComposerKey create(int key, boolean tracked, Object block) {
        return new ComposerKey(key, tracked, block);
    }

    /**
     * Not Compose: kotlinx's runBlocking(context, block) merged under this name (DiagnosticMessages
     * reads its strings through it). An interrupt propagates as in Kotlin, undeclared.
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ComposableLambda2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * FontScaleConverterTable's lookup under the name FontScaleTable calls: maps value from the
     * table sources to the table targets, linearly between neighbouring entries (from 0 below the
     * first), at the last entry's ratio past the end; negative values map like their magnitude.
     */
    public static float interpolate(float value, float[] targets, float[] sources) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sources, magnitude);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= sources.length - 1) {
            float lastSource = sources[sources.length - 1];
            float lastTarget = targets[targets.length - 1];
            return lastTarget == 0f ? 0f : value * (lastTarget / lastSource);
        }
        float startX = lower == -1 ? 0f : sources[lower];
        float startY = lower == -1 ? 0f : targets[lower];
        float endX = sources[lower + 1];
        float endY = targets[lower + 1];
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** The view's bounds on screen as a Compose rectangle (ObjectBox). */
    public static ObjectBox rectOf(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new ObjectBox(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The app's switch row (label, checked, onCheckedChange) as ComposableScreenLambda calls it; its body is not in the first commit. */
    public static void showSwitch(String label, boolean checked, Object onCheckedChange, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** The suspend function ContinuationState is the frame of; its body is not in the first commit. */
    public static Object execute(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
