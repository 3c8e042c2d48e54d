package unnamed

import java.security.KeyStore

/**
 * The Android key store that holds the accounts' file keys (alias "nm.account.<hashAccount>");
 * CoroutineTask kind 2 deletes an account's entry under this object's monitor.
 */
object AccountKeys {
    @JvmField
    val keyStore: Lazy<KeyStore> = lazy {
        KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
    }
}
