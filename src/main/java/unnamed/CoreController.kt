package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The proxy core program: where its binary and work directory are, the running process and its
 * log. CoreProcessLauncher starts it; stop ends it.
 */
class CoreController(val binary: File, val workDir: File, val logBuffer: LogBuffer = LogBuffer()) {
    val lock = Any()
    @Volatile var stopRequested = false
    @Volatile var handle: CoreProcess? = null

    val isRunning: Boolean get() = handle?.process?.isAlive == true

    /** Ends the running process, if any: politely, then by force after two seconds. */
    fun stop() {
        val running = synchronized(lock) {
            stopRequested = true
            handle.also { handle = null }
        } ?: return
        running.process.destroy()
        if (!running.process.waitFor(2, TimeUnit.SECONDS)) {
            running.process.destroyForcibly()
        }
    }

    companion object {
        /** The core shipped with the app, `libsingbox.so` in its native library directory. */
        fun forApp(context: Context): CoreController = CoreController(
            File(context.applicationInfo.nativeLibraryDir, "libsingbox.so"),
            File(context.filesDir, "core"),
        )
    }
}
