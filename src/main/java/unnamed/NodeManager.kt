package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The graph's node (server) manager, as ClientController builds it: scope, engine, config, the
 * connection view, diagnostics, accounts, session, auth and this device's name. The first commit
 * shows only how it is built.
 */
class NodeManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val engine: EngineHost,
    @JvmField val config: Any?,
    @JvmField val channels: ChannelHolder,
    @JvmField val diagnostics: CrashReportStore,
    @JvmField val collector: EventUploader,
    @JvmField val storage: StorageAdapter,
    @JvmField val accounts: Any?,
    @JvmField val session: ManagedTask,
    @JvmField val auth: AuthService,
    @JvmField val deviceName: String,
)
