/*
 * Drives a NodeLinkHolder on a Default-dispatcher scope with a callback that throws on its first
 * run and returns null afterwards. It polls the shared run counter until a second run shows that
 * the schedule survived the failure. It then reschedules to 900 and waits 1.5 s to check that the
 * interval-1 schedule no longer fires.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The controller's background update check where the platform has no scheduled work: it repeats
 * every interval, a failing check does not stop it, and rescheduling replaces the old interval.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackgroundRefreshTest {
    @Test
    fun checkRepeatsAfterAFailureAndRescheduleReplacesTheInterval() = runBlocking {
        // Under a SupervisorJob a failing child coroutine does not cancel the scope, so the
        // exception from the first check cannot end the scope's other work.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val runs = AtomicInteger()
        val scheduler = NodeLinkHolder(scope)
        scheduler.setCallback(object : UpdateCallback {
            override suspend fun runCheck(): Any? {
                if (runs.incrementAndGet() == 1) {
                    throw IllegalStateException("check failed")
                }
                return null
            }
        })
        scheduler.scheduleChecks(1)
        // The 5000 ms bound turns a schedule that stopped after the failure into a test failure
        // instead of a hang.
        withTimeout(5000) {
            while (runs.get() < 2) {
                delay(50)
            }
        }
        scheduler.scheduleChecks(900)
        // This snapshot is taken right after the reschedule; an equal count 1.5 s later means no
        // run arrived in that time.
        val afterReschedule = runs.get()
        delay(1500)
        assertEquals(afterReschedule, runs.get())
        // Cancelling the scope stops the repeating check so it does not keep running past the
        // test.
        scope.cancel()
    }
}
