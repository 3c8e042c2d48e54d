// Stand-in for androidx.compose.ui.platform's ClipboardManager and LocalClipboardManager (part of this
// project's small Compose runtime, unnamed.ComposerImpl): plain text on Android's clipboard.
@file:JvmName("Clipboard")

package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)

    fun getText(): AnnotatedString?
}

/** The clipboard of context (android.content.ClipboardManager), as text. */
class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    }

    override fun getText(): AnnotatedString? {
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        val text = clip.getItemAt(0).text ?: return null
        return AnnotatedString(text.toString())
    }
}

/** The clipboard where this point composes, as the host provides it (an AndroidClipboardManager). */
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalClipboardManager not present") }
