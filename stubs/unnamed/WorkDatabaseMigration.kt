// Stand-in for WorkManager's WorkDatabasePathHelper constants as the database migration names them:
// the log tag and the suffixes of the SQLite files kept beside the main database file.
package unnamed

object WorkDatabaseMigration {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper")

    @JvmField
    val SUFFIXES: Array<String> = arrayOf("-journal", "-shm", "-wal")
}
