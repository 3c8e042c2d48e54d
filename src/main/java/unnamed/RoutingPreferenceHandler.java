/*
 * Collects pairs from a flow, with the kind byte choosing what to do with each one. Kind 0 takes a
 * (String, Boolean) pair and reloads the repository, passing the suspension marker through. Other
 * kinds take a (NetworkEvent, RoutingMode) pair and, when routing is Subscription, the repository
 * is enabled and no active subscription matches the event, switch routing to Smart in both stored
 * preferences and in-memory state.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.SharedPreferences;

public final class RoutingPreferenceHandler implements FlowCollector {
    public final byte kind;
    public final ConfigRepository owner;

    public RoutingPreferenceHandler(ConfigRepository configRepository, byte b) {
        this.kind = b;
        this.owner = configRepository;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        ConfigRepository configRepository = this.owner;
        switch (b) {
            case 0:
                final Pair indexedItem = (Pair) obj;
                final String str = (String) indexedItem.getFirst();
                final Boolean bool = (Boolean) indexedItem.getSecond();
                Object reloadAll = configRepository.reloadAll(str, bool, continuation);
                // When reloadAll suspends, its marker is returned so the caller suspends too;
                // otherwise the collector returns Unit.
                return reloadAll == CoroutineSingletons.COROUTINE_SUSPENDED ? reloadAll : unit;
            default:
                final Pair indexedItem2 = (Pair) obj;
                final NetworkEvent networkEvent = (NetworkEvent) indexedItem2.getFirst();
                // Falls back to smart routing when subscription routing has no active subscription
                if (((RoutingMode) indexedItem2.getSecond()) == RoutingMode.Subscription && ((Boolean) configRepository.enabled.getValue()).booleanValue() && configRepository.findActiveSub(networkEvent) == null) {
                    final NetworkStateTracker tracker = configRepository.app.getSettings();
                    final RoutingMode mode = RoutingMode.Smart;
                    ((SharedPreferences) ((PreferenceStore) tracker.getHost()).preferences).edit().putString("routing", "Smart").apply();
                    ((MutableState2) tracker.store).setValue(null, mode);
                }
                return unit;
        }
    }
}
