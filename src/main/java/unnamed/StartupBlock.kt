@file:JvmName("StartupBlock")

package unnamed

/**
 * The start-up block StartupJob runs on Dispatchers.IO for [owner]; mode 0 drops its value, mode 1
 * returns it. Its body is not in the first commit.
 */
fun runStartupBlock(owner: Disposable2, mode: Int): Any? =
    throw UnsupportedOperationException("not in this build")
