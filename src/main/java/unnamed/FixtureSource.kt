package unnamed

/**
 * The demo servers' canned JSON answers. The first commit carries none of the fixture files, so
 * loading one never returns normally: it throws, and the demo servers answer with their fallback
 * (ReportUploader's 404 and default error message, MockApiService's error files).
 */
class FixtureSource {
    fun load(): Nothing = throw UnsupportedOperationException("not in this build")
}
