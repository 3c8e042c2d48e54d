package unnamed

/** Runs one SQL statement, prepared from [script], through [extractor] and closes it afterwards. */
interface StatementCaller {
    suspend fun <R> call(script: String, extractor: (Statement) -> R): R
}
