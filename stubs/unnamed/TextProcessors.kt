// Stand-in for Compose foundation's cache of the text processing activities (textProcessors): the
// activities answering Intent.ACTION_PROCESS_TEXT for plain text, looked up once per context.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import java.util.WeakHashMap

class TextProcessors {
    private val cache = WeakHashMap<Context, List<ResolveInfo>>()

    @Synchronized
    fun get(context: Context): List<ResolveInfo> =
        cache.getOrPut(context) {
            context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
        }
}

val textProcessors: TextProcessors = TextProcessors()
