package unnamed

/**
 * The client key, client secret and signing salt the API requests are signed with. The first
 * commit holds no values for them; this build reads them from the system properties
 * calvovex.client_key, calvovex.client_secret and calvovex.signing_salt (empty when unset), so a
 * run or test points them at the server it talks to.
 */
object EmbeddedKeys {
    @JvmField
    val clientKey: Lazy<Any?> = lazy { EncodedString(System.getProperty("calvovex.client_key", "")) }

    @JvmField
    val clientSecret: Lazy<Any?> = lazy { EncodedString(System.getProperty("calvovex.client_secret", "")) }

    @JvmField
    val signingSalt: Lazy<Any?> = lazy { EncodedString(System.getProperty("calvovex.signing_salt", "")) }
}
