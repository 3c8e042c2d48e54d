package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.provider.Settings
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.ApiStandInServer

/** An app update through AuthSessionManager's installer: the APK from the server into a PackageInstaller session, whose outcome comes back through InstallResultReceiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateInstallTest {
    private lateinit var server: ApiStandInServer
    private val scope = CoroutineScope(Dispatchers.IO)
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = ApiStandInServer()
    }

    @After
    fun stop() {
        scope.cancel()
        server.close()
        InstallRegistry.callbacks.clear()
    }

    private fun installer() = AuthSessionManager(scope, Dispatchers.IO, object : UpdateSource {}, object : UpdatePreferences {}, PackageInstallHelper(app))

    @Suppress("UNCHECKED_CAST")
    private fun state(m: AuthSessionManager) = (m.mutableState as StateFlow<UpdateState>).value

    /** Makes [apk], as build 102's download, an archive of this app signed by its signer (the run's check then passes it). */
    private fun ourRelease(controller: ClientController, apk: ByteArray) {
        val signer = Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature("c0ffee"))) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signer
        ArchiveParserShadow.archives[File(controller.updateModule.source as File, "calvovex-102.apk").path] =
            PackageInfo().apply { packageName = app.packageName; longVersionCode = 102; signingInfo = signer }
    }

    /** Runs the main looper (where the install outcome is received) until the update job ends. */
    private fun finish(m: AuthSessionManager) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((m.state as Job).isActive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun downloadsAndInstallsTheRelease() {
        val apk = ByteArray(4096) { (it % 251).toByte() }
        server.putFile("/app.apk", apk)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val m = installer()
        m.startUpdate(UpdateRelease(102, null, "1.0.2", apk.size.toLong(), "http://127.0.0.1:${server.port}/app.apk", null))
        // The system answers the committed session with its status broadcast.
        val deadline = System.currentTimeMillis() + 10_000
        while (InstallRegistry.callbacks.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(5)
        val sessionId = InstallRegistry.callbacks.keys.single()
        app.sendBroadcast(
            Intent("com.calvovex.client.INSTALL_RESULT").setPackage(app.packageName)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
        )
        finish(m)
        assertEquals(UpdateState.Idle, state(m))
        assertArrayEquals(apk, File(app.cacheDir, "update.apk").readBytes())
        assertEquals(sessionId, app.packageManager.packageInstaller.allSessions.single().sessionId)
        assertTrue(InstallRegistry.callbacks.isEmpty())
    }

    /** An APK that cannot be written into the session (here it is gone) leaves no session behind. */
    @Test
    fun aFailedWriteAbandonsTheSession() {
        try {
            runBlocking { PackageInstallHelper(app).install(File(app.cacheDir, "gone.apk")) }
            fail()
        } catch (e: java.io.FileNotFoundException) {
        }
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun withoutPermissionOrUrlNothingIsInstalled() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val m = installer()
        m.startUpdate(UpdateRelease(102, null, "1.0.2", 1, "http://127.0.0.1:${server.port}/app.apk", null))
        finish(m)
        assertEquals(UpdateState.PermissionRequired, state(m))
        // The settings page of this app's own switch.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
        m.startUpdate(null)
        assertEquals(UpdateState.Failed(UpdateFailure.NoUrl), state(m))
        assertTrue(server.requests.isEmpty())
    }

    /**
     * The install run's download (update_now's tap, on the main thread) goes off the main thread: the tap returns while
     * the server has not answered, the run downloading (on a phone the main thread may not open a connection at all).
     */
    @Test
    fun theReleaseDownloadLeavesTheMainThread() {
        val controller = testController(app)
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            controller.updateDownloader.start(DownloadRelease("1.0.2", 102, "http://127.0.0.1:${silent.localPort}/app.apk", 4096))
            assertEquals(UpdateState.Downloading(null), controller.updateDownloader.status.value)
            controller.updateDownloader.job!!.cancel()
        }
    }

    /**
     * The install run's download goes on within the run when the connection is cut (the rest asked from where the cut
     * left it), and drops the files an older build's download left in the update folder.
     */
    @Test
    @Config(shadows = [ArchiveParserShadow::class, ArchiveInfoShadow::class])
    fun aCutReleaseDownloadGoesOnWithinTheRun() {
        val controller = testController(app)
        val apk = ByteArray(4096) { (it % 251).toByte() }
        val older = File(controller.updateModule.source as File, "calvovex-101.apk").apply { parentFile!!.mkdirs(); writeBytes(apk) }
        ourRelease(controller, apk)
        val ranges = java.util.concurrent.CopyOnWriteArrayList<String?>()
        ServerSocket(0, 2, InetAddress.getLoopbackAddress()).use { cut ->
            thread {
                for (from in listOf(0, 2048)) runCatching { cut.accept() }.getOrNull()?.use { s ->
                    val head = s.getInputStream().bufferedReader().let { r -> generateSequence { r.readLine()?.ifEmpty { null } }.toList() }
                    ranges.add(head.firstOrNull { it.startsWith("Range:", true) })
                    val status = if (from == 0) "200 OK\r\nContent-Length: 4096" else "206 Partial\r\nContent-Range: bytes 2048-4095/4096\r\nContent-Length: 2048"
                    s.getOutputStream().write("HTTP/1.1 $status\r\n\r\n".toByteArray() + apk.copyOfRange(from, from + 2048))
                }
            }
            controller.updateDownloader.start(DownloadRelease("1.0.2", 102, "http://127.0.0.1:${cut.localPort}/app.apk", apk.size.toLong()))
            idleUntil { InstallRegistry.callbacks.isNotEmpty() || !controller.updateDownloader.job!!.isActive }
        }
        assertEquals("" + controller.updateDownloader.status.value, 1, InstallRegistry.callbacks.size)
        assertEquals(listOf(null, "Range: bytes=2048-"), ranges)
        assertFalse(older.exists())
    }

    /**
     * The app's install run (the controller's update download) when the system asks the user to confirm: the
     * confirmation is started and the run awaits the user; the user's answer (here a refusal) is the run's outcome.
     */
    @Test
    @Config(shadows = [ArchiveParserShadow::class, ArchiveInfoShadow::class])
    fun theUsersAnswerToTheInstallConfirmationEndsTheRun() {
        val controller = testController(app)
        val apk = ByteArray(4096) { (it % 251).toByte() }
        server.putFile("/app.apk", apk)
        ourRelease(controller, apk)
        controller.updateDownloader.start(DownloadRelease("1.0.2", 102, "http://127.0.0.1:${server.port}/app.apk", apk.size.toLong()))
        val run = controller.updateDownloader
        idleUntil { InstallRegistry.callbacks.isNotEmpty() }
        val sessionId = InstallRegistry.callbacks.keys.single()
        fun answer(status: Int, extra: Intent? = null) = app.sendBroadcast(Intent("com.calvovex.client.INSTALL_RESULT").setPackage(app.packageName)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId).putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(Intent.EXTRA_INTENT, extra))
        answer(PackageInstaller.STATUS_PENDING_USER_ACTION, Intent("android.content.pm.action.CONFIRM_INSTALL"))
        idleUntil { run.status.value == UpdateState.AwaitingUser }
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).nextStartedActivity.action)
        answer(PackageInstaller.STATUS_FAILURE_ABORTED)
        idleUntil { !run.job!!.isActive }
        assertEquals(UpdateState.Failed(UpdateFailure.InstallFailed), run.status.value)
    }
}
