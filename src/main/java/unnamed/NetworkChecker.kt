package unnamed

import android.content.ClipboardManager
import android.content.Context

/** The app's access to platform services: its context, the clipboard's text and whether the network is up. */
class NetworkChecker(@JvmField val app: Context) {
    /** The clipboard's first item as text, or `null` when it holds none. */
    fun readText(): String? {
        val clip = app.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(app)?.toString()
    }

    /** Whether the device has a network that reaches the internet now. */
    fun isAvailable(): Boolean {
        val manager = app.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
