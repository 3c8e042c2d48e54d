package unnamed

import android.os.Build
import androidx.compose.runtime.rememberKeyed
import android.view.View
import android.view.Window
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object lq1 {
    /**
     * Compose's rememberSaveable(inputs, saver, init): the value init made, kept at this place of the
     * composition and made again when an input changes. It saves no instance state (Effects.rememberSaveable does), so the
     * saver is not used.
     */
    @JvmStatic
    fun J(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: ComposerImpl, changed: Int): Any? =
        I(inputs, init, composer, changed)

    /** rememberSaveable(inputs, init) with the default saver. */
    @JvmStatic
    fun I(inputs: Array<Any?>, init: () -> Any?, composer: ComposerImpl, changed: Int): Any? = rememberKeyed(inputs, composer, init)

    /** The X509 trust manager for [keyStore]'s certificates, or the system's roots when null. */
    @JvmStatic
    fun Q(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(keyStore)
        return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    /**
     * WindowCompat.setDecorFitsSystemWindows: whether the window's decor fits its content inside the
     * system bars (false lays it out edge to edge, behind them).
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun M(window: Window, decorFitsSystemWindows: Boolean) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        } else {
            val decorView = window.decorView
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            val visibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (decorFitsSystemWindows) visibility and flags.inv() else visibility or flags
        }
    }
}
