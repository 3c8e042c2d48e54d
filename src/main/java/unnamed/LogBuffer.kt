package unnamed

/**
 * The proxy core's recent log lines, newest last, at most [capacity] of them. Readers take
 * [lock] while they walk [entries].
 */
class LogBuffer(private val capacity: Int = 500) {

    class Entry(val timestamp: Long, val level: String, val message: String) {
        override fun toString(): String = "$level $message"
    }

    val lock = Any()
    val entries = ArrayDeque<Entry>()

    /** Stores one line; its level is the first of TRACE..PANIC words in it, else INFO. */
    fun append(line: String) {
        val words = line.trim().split(' ', limit = 6)
        val index = words.indexOfFirst { it.uppercase() in LEVELS }
        val level = if (index >= 0) words[index].uppercase() else "INFO"
        val message = if (index >= 0) words.drop(index + 1).joinToString(" ") else line.trim()
        synchronized(lock) {
            entries.addLast(Entry(System.currentTimeMillis(), level, message))
            while (entries.size > capacity) entries.removeFirst()
        }
    }

    fun snapshot(): List<String> = synchronized(lock) { entries.map { it.toString() } }

    /** The messages of the ERROR, FATAL and PANIC lines still held, oldest first. */
    fun recentErrors(): List<String> = synchronized(lock) {
        entries.filter { it.level == "ERROR" || it.level == "FATAL" || it.level == "PANIC" }.map { it.message }
    }

    private companion object {
        val LEVELS = setOf("TRACE", "DEBUG", "INFO", "WARN", "ERROR", "FATAL", "PANIC")
    }
}
