package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val routes = ArrayList<Any?>()
    private val messages = ArrayList<String?>()
    private val navigator = object : Job2 {
        override fun navigate(route: Any?) { routes.add(route) }
        override fun back() { routes.add("back") }
        override fun message(text: String?) { messages.add(text) }
    }

    private fun controller(): ClientController = testController(app)

    private fun save(controller: ClientController, repository: ConfigRepository, hops: List<Any?>, name: String, saving: MutableState) {
        val launcher = ConditionalLauncher(ItemList2(hops), false, controller.scope, saving, mutableStateOf<Any?>(false) as MutableState,
            navigator, null, controller, repository, mutableStateOf<Any?>(name) as MutableState, "T1 → V1", mutableStateOf<Any?>(true) as MutableState)
        launcher.initialize()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aNewChainIsSavedUnderItsTrimmedNameAndOpensTheConfigTab() {
        val controller = controller()
        val repository = ConfigRepository(controller)
        repository.load()
        val text = "trojan://pw@t1.example.com:443#T1\nvless://b831381d-6324-4d53-ad4f-8cda48b30811@v1.example.com:443?security=tls#V1"
        val hops = repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)

        save(controller, repository, hops, "  Office  ", mutableStateOf<Any?>(false) as MutableState)

        val saved = repository.chains().single() as ChainRecord
        assertEquals(saved, repository.findChain(saved.id))
        assertEquals("Office", saved.name)
        assertEquals(hops.map { (it as SavedNode).key }, saved.hops)
        assertFalse(saved.autoName)
        assertEquals(listOf<Any?>(ScreenRoute.Config), routes)
        assertEquals(listOf(ResourceReader.getString(ConfigChainStrings.configChainSaved() as SetSerializerBase)), messages)
    }

    @Test
    fun aChainThroughTheSameNodeTwiceIsNotSaved() {
        val controller = controller()
        val repository = ConfigRepository(controller)
        repository.load()
        val text = "trojan://pw@t1.example.com:443#T1"
        val node = repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).single()
        val saving = mutableStateOf<Any?>(false) as MutableState

        save(controller, repository, listOf(node, node), "Loop", saving)

        assertTrue(repository.chains().isEmpty())
        assertEquals(false, saving.value)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aSingleHopIsNotLaunchedButSettled() {
        val controller = controller()
        val repository = ConfigRepository(controller)
        repository.load()
        val text = "trojan://pw@t1.example.com:443#T1"
        val node = repository.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text).single()
        val running = mutableStateOf<Any?>(false) as MutableState
        val settled = mutableStateOf<Any?>(false) as MutableState
        ConditionalLauncher(ItemList2(listOf(node)), false, controller.scope, running, settled, navigator, null, controller,
            repository, mutableStateOf<Any?>("One") as MutableState, "T1", mutableStateOf<Any?>(true) as MutableState).initialize()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, settled.value)
        assertEquals(false, running.value)
        assertTrue(repository.chains().isEmpty())
    }
}
