/*
 * Accepts a certificate chain that either of two trust managers accepts, asking the second only
 * when the first throws a CertificateException.
 */
package unnamed

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/** Trusts what either manager trusts: [a] (the system's roots) first, then [b] (added ones). */
class rc4(@JvmField val a: X509TrustManager, @JvmField val b: X509TrustManager) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            a.checkClientTrusted(chain, authType)
        } catch (e: CertificateException) {
            // The first manager's exception is dropped, so a chain that neither manager trusts
            // fails with the second manager's exception.
            b.checkClientTrusted(chain, authType)
        }
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        try {
            a.checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            b.checkServerTrusted(chain, authType)
        }
    }

    /**
     * Both issuer lists are joined in order, so an issuer known to both appears twice.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = a.acceptedIssuers + b.acceptedIssuers
}
