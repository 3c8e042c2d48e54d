package unnamed

/** Encrypts and decrypts bytes under a named key (the app's secure storage engine). */
interface Encryptor {
    fun encrypt(alias: String, data: ByteArray): ByteArray

    fun decrypt(alias: String, data: ByteArray): ByteArray
}
