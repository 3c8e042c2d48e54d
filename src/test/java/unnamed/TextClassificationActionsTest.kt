/*
 * Checks that a classification result already held in TextClassificationHelper's state becomes a
 * context menu item through applyClassificationActions. The items are gathered in an
 * ActionCollector.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The text context menu's classification actions (TextClassificationHelper2.applyClassificationActions) over a TextClassificationHelper's cached result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextClassificationActionsTest {
    /** A classification cached for the selected text and range offers its first action (a TextContextMenuRemoteActionItem) while no classification runs. */
    @Test
    fun theCachedClassificationsActionIsOffered() {
        val context = RuntimeEnvironment.getApplication()
        val helper = TextClassificationHelper(EmptyCoroutineContext, context, null, null)
        val text = "call 555-0100"
        // Offsets 5 to 13 of "call 555-0100" cover exactly the eight characters "555-0100", the
        // text the classification below is built with.
        val range = TextRange.pack(5, 13)
        // RemoteAction needs a non-null icon and PendingIntent, and a 1x1 bitmap is enough. Newer
        // Android releases require FLAG_IMMUTABLE or FLAG_MUTABLE on a PendingIntent.
        val action = RemoteAction(Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), "Call", "Call",
            PendingIntent.getActivity(context, 0, Intent(Intent.ACTION_DIAL), PendingIntent.FLAG_IMMUTABLE))
        // The cached result carries the same text and range that are passed to
        // applyClassificationActions below.
        helper.state.value = TextClassificationResult(text, range, TextClassification.Builder().setText("555-0100").addAction(action).build())
        val menu = ActionCollector()
        TextClassificationHelper2.applyClassificationActions(menu, context, false, text, TextRange(range), helper, ActionSource { Unit })
        // The failure message prints the collected items. Index 0 is the only action added.
        assertTrue(menu.target.toString(), menu.target.any { it is TextContextMenuRemoteActionItem && it.index == 0 })
    }
}
