package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A long-lived task of the controller, in one of two forms: the saved session (services, file
 * store, session file, accounts and callbacks), which the screens read as the controller's
 * `sessionFile` and which loads itself in the scope it is given, or the update download, which
 * runs one download at a time in the scope and reports it in state (Idle when done, Failed or
 * Cancelled otherwise). The update form is the install run's UpdateManager (SuspendTask kind 12): the download
 * (ReleaseDownloader's), the check of the file (the handler, DispatchingFunction2 kind 3) and the installer
 * (PackageInstallHelper's session), the run's steps published in status.
 */
class ManagedTask private constructor(
    @JvmField val scope: CoroutineScope?,
    @JvmField val services: ServiceBundle?,
    @JvmField val fileStore: Any?,
    @JvmField val path: String?,
    @JvmField val accounts: Any?,
    @JvmField val load: Any?,
    @JvmField val onChange: Any?,
    @JvmField val logger: ClientLogger?,
    override val download: DownloadReference?,
    override val handler: Any?,
    @JvmField val installer: Any?,
) : SessionAuthenticator, UpdateManager {
    @JvmField
    val state: MutableStateFlow<DownloadStatus?> = MutableStateFlow(DownloadStatusIdle)

    /**
     * The session form's state, which the app's root shows (ComposeContentLambda): Empty until the
     * load starts, Placeholder while [load] runs, then the screen state the load returned.
     */
    @JvmField
    val flow: MutableStateFlow<ScreenState> = MutableStateFlow(EmptyScreenState.INSTANCE)

    @Volatile
    @JvmField
    var job: Job? = null

    override val dispatcher: CoroutineContext get() = Dispatchers.IO

    override val status = StateCell(UpdateState.Idle)

    override var pendingInstall: PartialFile? = null

    /** Installs the checked file through a PackageInstaller session; its outcome is the run's last status. */
    override fun install(file: PartialFile, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            val result = (installer as PackageInstallHelper).install(file.file) { status.update(null, UpdateState.AwaitingUser) }
            status.update(null, when (result) {
                InstallResult.Success -> UpdateState.Idle
                else -> UpdateState.Failed(UpdateFailure.InstallFailed)
            })
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    constructor(
        services: ServiceBundle, fileStore: Any?, path: String, accounts: Any?, load: Any?, scope: CoroutineScope, onChange: Any?,
    ) : this(scope, services, fileStore, path, accounts, load, onChange, null, null, null, null) {
        // The load runs concurrently with construction, in the scope the session is given.
        scope.launch {
            flow.value = PlaceholderScreenState.INSTANCE
            @Suppress("UNCHECKED_CAST")
            val loaded = (load as suspend () -> Any?).invoke()
            flow.value = loaded as? ScreenState ?: EmptyScreenState.INSTANCE
        }
    }

    /** The sign-in step (StatefulOperation.signIn): its body is not in the first commit. */
    override suspend fun authenticate(key: String, username: String?, password: String?): Any? =
        throw UnsupportedOperationException("not in this build")

    constructor(scope: CoroutineScope, logger: ClientLogger, download: DownloadReference, storage: Any?, installer: Any?) :
        this(scope, null, null, null, null, null, null, logger, download, storage, installer)

    /**
     * The engine session form (CalvoVexApp's DispatchFunction2 kind 16): the core launcher, the
     * core runner's entries, the platform options, the checker, the app's task and bridge, the
     * default handler, the logger and the core's log and task, kept in that order.
     */
    @JvmField
    var engineParts: List<Any?>? = null

    constructor(
        coreLauncher: Any?, entries: Any?, options: Any?, checker: Any?, appTask: Any?, appBridge: Any?,
        defaultHandler: Any?, logger: Any?, coreLog: Any?, coreTask: Any?,
    ) : this(null, null, null, null, null, null, null, null, null, null, null) {
        engineParts = listOf(coreLauncher, entries, options, checker, appTask, appBridge, defaultHandler, logger, coreLog, coreTask)
    }

    /** Starts the install run of the release (download, check, install) unless one is already running. */
    @Synchronized
    fun start(release: DownloadRelease) {
        if (job?.isActive == true) {
            return
        }
        download ?: return
        @Suppress("UNCHECKED_CAST")
        val run = SuspendTask(this, release, null, 12) as suspend CoroutineScope.() -> Unit
        job = scope!!.launch {
            try {
                run()
                state.value = DownloadStatusIdle
            } catch (cancelled: CancellationException) {
                state.value = DownloadStatusCancelled
                throw cancelled
            } catch (error: Throwable) {
                logger?.error("update download failed", error)
                state.value = DownloadStatusFailed(error)
            }
        }
    }
}
