package unnamed

/** The encryption the crash report store writes its files with: the engine and the key's alias. */
class ReportCipher(@JvmField val engine: Encryptor, @JvmField val keyAlias: String)
