/*
 * Sends the install-result broadcast to the app's own package and idles the main looper so the
 * manifest receiver runs, then inspects the waiting entries returned by InstallRegistry.register.
 * The session id extra picks the entry: only that one completes, with its status, message and
 * follow-up intent. A broadcast without a status completes it as STATUS_FAILURE.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The install outcome broadcast reaches the session waiting in InstallRegistry, through the manifest's receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallResultReceiverTest {
    @After
    fun clear() {
        // The registry's callbacks are process-wide, so sessions registered here are removed
        // before the next test.
        InstallRegistry.callbacks.clear()
    }

    /**
     * getCompleted is an experimental coroutines API and needs this opt-in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun outcomeGoesToTheSessionItNames() {
        val context = RuntimeEnvironment.getApplication()
        val waiting = InstallRegistry.register(42)
        // Session 7 is a control and must stay pending, since the broadcast names 42.
        val other = InstallRegistry.register(7)
        val userAction = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // setPackage limits the broadcast to this app, where the manifest's receiver gets it.
        context.sendBroadcast(
            Intent("com.calvovex.client.INSTALL_RESULT").setPackage(context.packageName)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 42)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "confirm")
                .putExtra(Intent.EXTRA_INTENT, userAction)
        )
        // Delivery is queued on the main looper, so it has to be idled before the result can be
        // completed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waiting.result.isCompleted)
        val result = waiting.result.getCompleted()
        assertEquals(PackageInstaller.STATUS_PENDING_USER_ACTION, result.status)
        assertEquals("confirm", result.message)
        // The follow-up intent is compared by its action.
        assertEquals(userAction.action, result.intent.action)
        assertFalse(other.result.isCompleted)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun broadcastWithoutStatusCountsAsFailure() {
        val context = RuntimeEnvironment.getApplication()
        // Only the session id extra is sent, so the receiver must choose a status itself.
        val waiting = InstallRegistry.register(5)
        context.sendBroadcast(
            Intent("com.calvovex.client.INSTALL_RESULT").setPackage(context.packageName)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, 5)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PackageInstaller.STATUS_FAILURE, waiting.result.getCompleted().status)
    }
}
