/*
 * Runs one of two suspend jobs, picked by kind, which depends on the constructor used. Kind 0
 * reads and decrypts an account's stored file, and kind 1 converts a bitmap and applies it as an
 * avatar. The fields hold the constructor arguments untyped until run's branch casts them back.
 * run returns the decrypted text or null for kind 0, and Unit otherwise.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readByteArray

class AvatarTask {
    var kind: Byte = 0

    var account: AccountStore? = null

    var key: String? = null

    var data: String? = null

    var arg1: Bitmap? = null

    var arg2: Any? = null

    var continuation: Any? = null

    var source: Any? = null

    /**
     * Sets up the load job, with arg1 as the account key and arg2 as the passphrase passed to
     * safePath.
     */
    constructor(store: AccountStore, arg1: String, arg2: String) {
        this.kind = 0
        this.account = store
        this.key = arg1
        this.data = arg2
    }

    /**
     * Sets up the apply job, storing the target, config and state in source, arg2 and
     * continuation.
     */
    constructor(bitmap: Bitmap, target: Context2, config: ThreadActions, state: MutableState) {
        this.kind = 1
        this.arg1 = bitmap
        this.source = target
        this.arg2 = config
        this.continuation = state
    }

    suspend fun run(): Any? {
        // Any kind other than 0 runs apply.
        if (this.kind.toInt() == 0) {
            return load()
        }
        apply()
        return Unit
    }

    suspend fun load(): String? {
        val store = this.account as AccountStore
        val lock = store.mutex
        val accountKey = this.key as String
        val passphrase = this.data as String
        // The store's mutex is held through the existence check and the read, and the finally
        // block releases it even on an early return.
        lock.lock()
        try {
            val path = store.safePath(accountKey, passphrase)
            val fileSystem = SystemFileSystem
            // A missing file returns null before any decoding is tried.
            if (!fileSystem.exists(Path(path))) {
                return null
            }
            // Any failure while reading or decrypting the stored file yields null
            return runCatching {
                val crypto = store.context
                // The key alias is built from a hash of the account key, not from the raw key.
                val alias = "nm.account." + AccountStore.hashAccount(accountKey)
                val input = fileSystem.source(Path(path)).buffered()
                val bytes = input.use {
                    it.readByteArray()
                }
                crypto.decode(alias, bytes).decodeToString()
            }.getOrNull()
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun apply() {
        val target = this.source as Context2
        val message = MessageText.DEFAULT
        val config = this.arg2 as ThreadActions
        val mutable = this.continuation as MutableState
        // The bitmap conversion runs on Dispatchers.Default, and its result is cast to String for
        // applyAvatar.
        val name = withContext(
            Dispatchers.Default,
            BitmapConversion(this.arg1 as Bitmap, null, 8),
        ) as String
        // MessageText.DEFAULT is passed as the message on every call.
        AvatarActions.applyAvatar(target, message, config, mutable, name)
    }
}
