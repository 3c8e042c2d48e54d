package unnamed

import android.content.ClipboardManager
import android.content.Context

/** The app's access to platform services: its context and the clipboard's text. */
class NetworkChecker(@JvmField val app: Context) {
    /** The clipboard's first item as text, or `null` when it holds none. */
    fun readText(): String? {
        val clip = app.getSystemService(ClipboardManager::class.java)?.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(app)?.toString()
    }
}
