package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.StateFlow

/**
 * The routing mode screen (ConfigRoutingRoute, the Me tab's routing row): config_routing_title over the first
 * commit's body (ScreenContentLambda kind 0: the Smart, Global and Subscription rows, then the notes), whose
 * function is not in the first commit. The mode is the app settings' "routing" (NetworkStateTracker's routing
 * state, which the Me tab and a connect read); the subscription row names the subscription whose rules apply
 * (ConfigRepository.findActiveSub) and their count. A row's tap saves its mode as RoutingPreferenceHandler saves
 * Smart: the preference and the state.
 */
object RoutingScreen {
    private val title by lazy { ConfigStringResource(15).initialize() as NamedSet }

    @JvmStatic
    fun Content(composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val settings = controller.settings
        val mode = Foundation.collectAsState(composer, settings.store as StateFlow<*>).value as RoutingMode
        val sub = RecoverableRequestExecutor.instance?.findActiveSub(null)
        val onMode = ActionSource { picked ->
            ((settings.host as PreferenceStore).preferences as SharedPreferences).edit().putString("routing", (picked as RoutingMode).name).apply()
            (settings.store as MutableState2).setValue(null, picked)
        }
        SettingsSpacing.Screen(Strings.resolve(title, composer), null, null, { navigator.back() }, null, null, null, 0L, true, null,
            ScreenContentLambda(RoutingState(mode, sub?.recordName, sub?.ruleCount ?: 0), onMode, 0), composer, 0, 0)
    }
}
