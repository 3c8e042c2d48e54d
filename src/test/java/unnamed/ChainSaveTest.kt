package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chain editor's save (ConditionalLauncher -> LaunchBlock -> AccountSyncTask) on the app's ConfigRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChainSaveTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val navigator = RecordingNavigator()
    private val routes = navigator.routes

    private val controller = testController(app)
    private val repository = ConfigRepository(controller).apply { load() }

    /** The kept nodes of [links]. */
    private fun add(links: String) = repository.addNodes(NodeLinkParser.INSTANCE.parse(links, 0), links)

    private fun state(value: Any?) = mutableStateOf(value) as MutableState

    /** The editor's save of [hops] under [name]: [saving] is its running flag, [settled] its done one. */
    private fun save(hops: List<Any?>, name: String, saving: MutableState = state(false), settled: MutableState = state(false)) {
        ConditionalLauncher(ItemList2(hops), false, controller.scope, saving, settled, navigator, null, controller, repository,
            state(name), "T1 → V1", state(true)).initialize()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aChainThroughTheSameNodeTwiceIsNotSaved() {
        val node = add("trojan://pw@t1.example.com:443#T1").single()
        val saving = state(false)

        save(listOf(node, node), "Loop", saving)

        assertTrue(repository.chains().isEmpty())
        assertEquals(false, saving.value)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aSingleHopIsNotLaunchedButSettled() {
        val running = state(false)
        val settled = state(false)
        save(add("trojan://pw@t1.example.com:443#T1"), "One", running, settled)

        assertEquals(true, settled.value)
        assertEquals(false, running.value)
        assertTrue(repository.chains().isEmpty())
    }
}
