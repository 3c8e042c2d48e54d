/*
 * Starts the core binary with a freshly written JSON config and waits until it answers a probe.
 * After writing the config and spawning the process, run publishes the handle on logReader, starts
 * a daemon log thread, then polls the probe every 50 ms until a reply arrives, the process exits
 * or the deadline passes.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class CoreProcessLauncher(
    private val logReader: CoreController,
    private val config: TextConfig,
    private val timeoutMillis: Short,
    private val probe: ClashApiClient
) {
    suspend fun run(scope: CoroutineScope): Any? {
        logReader.stop()
        if (!logReader.binary.isFile) {
            return ResultReader("找不到内核文件", emptyList<Any>())
        }
        logReader.workDir.mkdirs()
        val configFile = File(logReader.workDir, "config.json")
        val startedAt = System.currentTimeMillis()
        // A config file that can't be written (no space left) is reported as a core that can't start.
        val handle = try {
            configFile.writeText(Json.encodeToString(TextConfig.serializer(), config))
            // Only the owner may read the config file.
            configFile.setReadable(false, false)
            // Read access is cleared for everyone first and then granted to the owner alone; in
            // the reverse order the owner would lose read access too.
            configFile.setReadable(true, true)
            val command = arrayOf(
                logReader.binary.absolutePath,
                "run",
                "-c",
                configFile.absolutePath,
                "-D",
                logReader.workDir.absolutePath,
                "--disable-color"
            ).toList()
            // Stderr is merged into stdout so the single log thread sees both streams.
            val process = ProcessBuilder(command)
                .directory(logReader.workDir)
                .redirectErrorStream(true)
                .start()
            CoreProcess(process)
        } catch (startupError: Exception) {
            return ResultReader(
                "内核起不来：${startupError.message}",
                emptyList<Any>()
            )
        }
        // Clears stopRequested and stores the new handle together under logReader.lock.
        synchronized(logReader.lock) {
            logReader.stopRequested = false
            logReader.handle = handle
        }
        val logThread = Thread(LogPump(handle, scope, logReader, 10), "sing-box-log")
        logThread.isDaemon = true
        logThread.start()
        // timeoutMillis is a Short, so the wait is at most 32767 ms; startedAt 1000 with timeout
        // 5000 gives deadline 6000, and writing the config and spawning the process already count
        // against it.
        val deadline = timeoutMillis + startedAt
        while (true) {
            if (System.currentTimeMillis() >= deadline || !(handle.process as Process).isAlive) {
                // Logs and liveness are read before stop(), so the message reflects the process as
                // the loop found it.
                val logs = logReader.logBuffer.snapshot()
                val alive = (handle.process as Process).isAlive
                logReader.stop()
                return ResultReader(
                    if (alive) "内核起来了但一直不回应" else "内核起来就退出了",
                    logs
                )
            }
            val reply = withContext(Dispatchers.IO) { ClashQuery(probe, 2).invoke() }
            if (reply != null) {
                return IntResult(System.currentTimeMillis() - startedAt, reply)
            }
            delay(50L)
        }
    }

}
