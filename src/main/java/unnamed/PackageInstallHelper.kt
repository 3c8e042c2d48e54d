package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import java.io.File
import java.net.URL

/** The state of an app update's install. */
sealed class UpdateState {
    object Idle : UpdateState()

    object PermissionRequired : UpdateState()

    object Installing : UpdateState()

    object AwaitingUser : UpdateState()

    data class Failed(val reason: UpdateFailure) : UpdateState()

    /** The update's file is downloading; progress is the last reported (null before any). */
    data class Downloading(val progress: Any?) : UpdateState()

    /** The downloaded file is being checked before install. */
    object Verifying : UpdateState()
}

/** Why an update's install failed. */
enum class UpdateFailure { NoUrl, Cancelled, InstallFailed, Corrupt, Network, Server, Storage, NotOurs, NotNewer }

/** The outcome of an install through PackageInstaller. */
sealed class InstallResult {
    object Success : InstallResult()

    object Cancelled : InstallResult()

    /** The installer asked the user to confirm (AuthSessionManager's form; [PackageInstallHelper.install] waits for the answer instead). */
    object PendingUserAction : InstallResult()

    data class Failure(val message: String?) : InstallResult()
}

/** The APK file of a release. */
class UpdateAsset(private val url: String) {
    fun downloadUrl() = url
}

/**
 * Installs an update APK: downloads it into the cache and writes it into a PackageInstaller
 * session, whose outcome InstallResultReceiver hands to the session waiting in InstallRegistry.
 */
class PackageInstallHelper(private val context: Context) {
    fun canInstall(): Boolean = context.packageManager.canRequestPackageInstalls()

    fun requestInstallPermission() {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    suspend fun downloadAndInstall(url: String, onUserAction: () -> Unit = {}): InstallResult {
        val apk = File(context.cacheDir, "update.apk")
        URL(url).openStream().use { input -> apk.outputStream().use { input.copyTo(it) } }
        return install(apk, onUserAction)
    }

    /**
     * Writes [apk] into a new PackageInstaller session and commits it; the outcome comes back through InstallRegistry.
     * When the installer asks the user to confirm, its screen is started, [onUserAction] runs, and the user's answer
     * (the session's next outcome) is the result.
     */
    suspend fun install(apk: File, onUserAction: () -> Unit = {}): InstallResult {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        val pending = InstallRegistry.register(sessionId)
        try {
            installer.openSession(sessionId).use { session ->
                try {
                    session.openWrite("update.apk", 0, apk.length()).use { out ->
                        apk.inputStream().use { it.copyTo(out) }
                        session.fsync(out)
                    }
                } catch (e: Exception) {
                    session.abandon()
                    throw e
                }
                val result = Intent(INSTALL_RESULT).setPackage(context.packageName)
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                session.commit(PendingIntent.getBroadcast(context, sessionId, result, flags).intentSender)
            }
            var outcome = pending.result.await()
            while (outcome.status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                val answer = InstallRegistry.register(sessionId)
                outcome.intent?.let { context.startActivity(Intent(it).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                onUserAction()
                outcome = answer.result.await()
            }
            return when (outcome.status) {
                PackageInstaller.STATUS_SUCCESS -> InstallResult.Success
                PackageInstaller.STATUS_FAILURE_ABORTED -> InstallResult.Cancelled
                else -> InstallResult.Failure(outcome.message)
            }
        } finally {
            InstallRegistry.remove(sessionId)
        }
    }

    private companion object {
        /** The action InstallResultReceiver listens for (the manifest names it). */
        const val INSTALL_RESULT = "com.calvovex.client.INSTALL_RESULT"
    }
}
