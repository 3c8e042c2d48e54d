// Stand-in for Compose foundation's process-text menu action: sends the selected text to a text
// processing activity (Intent.ACTION_PROCESS_TEXT), read-only unless the field is editable.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.text.TextRange

class ProcessTextAction(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: TextRange,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(selection.min, selection.max).toString())
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
