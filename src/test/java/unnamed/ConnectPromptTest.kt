package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectPromptTest {
    /** Selecting a target while idle prompts; its confirm (TaskRunner kind 22) connects it and opens Services. */
    @Test
    fun confirmingTheConnectPromptConnectsAndOpensServices() = runBlocking {
        val client = testController(RuntimeEnvironment.getApplication())
        val routes = ArrayList<Any?>()
        val navigator = object : Context2() {
            override fun navigate(route: Any?) {
                routes.add(route)
            }
        }
        val prompt = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            navigator.events.first { it is NavigatorDialogTask } as NavigatorDialogTask
        }
        ThreadActions(client, navigator).selectTarget(ChainTarget("chain-1"), "Chain 1")
        val confirm = withTimeout(5000) { prompt.await() }.onConfirm as TaskRunner
        assertEquals(emptyList<Any?>(), routes)
        confirm.invoke()
        assertEquals(listOf<Any?>(ScreenRoute.Services), routes)
        client.connection.connectJob!!.join()
        assertEquals("chain-1", (client.connection.selectionFlow.value as ChainTarget).id)
        client.connection.disconnect()
    }
}
