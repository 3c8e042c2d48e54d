package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The navigation host of the composable screens.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Shows the top entry of navigator's back stack. On the first composition with a navigator,
     * builder (a Function1) is given the navigator to register the destinations, and startRoute
     * becomes the bottom entry. The top entry's destination content is called with (scope, entry,
     * composer, changed), under the entry's key in a SaveableHolder, so each entry keeps its own remembered
     * state, and its saveable state while it stays on the back stack under others. While screens are
     * pushed over the start entry, back pops the top one (as NavHost's back handler does). The transitions are not animated; modifier, contentAlignment and route are unused.
     */
    public static void NavHost(Navigator navigator, Object startRoute, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object builder, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1401232140);
        Object built = composer.rememberedValue();
        if (built != navigator) {
            ((Function1) builder).invoke(navigator);
            navigator.setGraph(startRoute);
            composer.updateRememberedValue(navigator);
        }
        SessionValue entry = (SessionValue) navigator.backStack.top.getValue();
        ComposeHooks.BackHandler(navigator.backStack.list().size() > 1, (kotlin.jvm.functions.Function0<Object>) navigator::popBackStack, composer, 0);
        if (entry != null) {
            SaveableHolder holder = (SaveableHolder) androidx.compose.runtime.ComposeRuntime.rememberKeyed(new Object[] {navigator}, composer,
                    () -> new SaveableHolder(key -> navigator.backStack.list().contains(key)));
            holder.provide(entry, (Function2) (c, changed2) -> ((Function4) entry.destination.content).invoke(null, entry, c, 0), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The set holding only element. */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /** A TextUnit of value sp (unit type 1 in the high half, the float bits in the low). */
    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A TextUnit of value em (unit type 2). */
    public static long em(double value) {
        return 8589934592L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The set a buildSet block filled (kotlin's SetBuilder.build): read-only from here on. */
    public static Set buildSet(Set builder) {
        return Collections.unmodifiableSet(builder);
    }
}
