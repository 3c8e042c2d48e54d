package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the core's output, line by line, into the controller's log buffer until the process
 * ends (the launch's [scope] ends when the core answers, long before). Runs on its own thread at
 * the given Android thread priority.
 */
class LogPump(
    private val handle: CoreProcess,
    private val scope: CoroutineScope,
    private val controller: CoreController,
    private val priority: Int,
) : Runnable {
    override fun run() {
        android.os.Process.setThreadPriority(priority)
        try {
            handle.process.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    controller.logBuffer.append(line)
                }
            }
        } catch (e: IOException) {
            // The stream closes when the process is stopped.
        }
    }
}
