package unnamed

/**
 * Where the crash reporter's logs go; CalvoVexApp hands [DEFAULT] to ClipboardLinkImporter beside
 * the crash directory. (Other files name the API's error ApiException "LogSink" too; that is not
 * this class.)
 */
class LogSink private constructor() {
    companion object {
        @JvmField
        val DEFAULT = LogSink()
    }
}
