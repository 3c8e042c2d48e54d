package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/* Stand-ins for Compose calls under the name AbstractEncoder uses: collectAsState of a StateFlow
 * (Foundation) and Modifier.background(color, shape). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ObservableState collectState(StateFlow flow, ComposerImpl composer) {
        return Foundation.collectAsState(composer, flow);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }
}
