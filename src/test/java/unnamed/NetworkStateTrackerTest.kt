/*
 * Writes SharedPreferences files directly with commit(), then builds a NetworkStateTracker over a
 * PreferenceStore of the same name and reads parsed values through callbacks or flow cast to
 * StateFlow2. It checks that an unknown enum name falls back to a default, that blank lines are
 * dropped from the URL list, that an all-blank list reads as null, and that demo keys never
 * written take default values.
 */
package unnamed

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings ClientController keeps in NetworkStateTracker: app_settings (kind 1) and demo_scenario (kind 3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateTrackerTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun readsSavedSettingsWithDefaults() {
        // commit() writes synchronously, so the tracker built on the next line sees these values.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
            .putString("appearance", "Dark").putString("routing", "NoSuchMode")
            .putString("api_base_urls", "https://a.example\n\n  \nhttps://b.example").commit()
        val settings = NetworkStateTracker(PreferenceStore(app, "app_settings"), 1)
        assertEquals(Appearance.Dark, (settings.callbacks as StateFlow2).value)
        // "NoSuchMode" names no RoutingMode, so the value falls back to Smart.
        assertEquals(RoutingMode.Smart, (settings.flow as StateFlow2).value)
        // The stored string splits on newlines, and the empty and whitespace-only lines are
        // dropped, which leaves two URLs.
        assertEquals(listOf("https://a.example", "https://b.example"), settings.getApiBaseUrls())
        // A mode the routing screen saved is the one the next start reads.
        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("routing", "Global").commit()
        assertEquals(RoutingMode.Global, (NetworkStateTracker(PreferenceStore(app, "app_settings"), 1).flow as StateFlow2).value)

        app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("api_base_urls", " \n").commit()
        // This reuses the earlier instance, so getApiBaseUrls reflects the later write. A list
        // made only of blank entries gives null, not an empty list.
        assertNull(settings.getApiBaseUrls())

        app.getSharedPreferences("demo_scenario", Context.MODE_PRIVATE).edit()
            .putString("account", "Expired").putBoolean("two_factor", true).putString("tickets", "Empty").commit()
        val demo = NetworkStateTracker(PreferenceStore(app, "demo_scenario"), 3)
        // Only account, two_factor and tickets were saved, so Fallback, AutoReconnect, the three
        // false flags and 0 are the values used for absent keys.
        assertEquals(
            AppConfig2(AccountMode.Expired, true, ConnectMode.Fallback, RemoteChangeMode.AutoReconnect, TicketMode.Empty,
                false, false, false, 0),
            (demo.callbacks as StateFlow2).value,
        )
    }
}
