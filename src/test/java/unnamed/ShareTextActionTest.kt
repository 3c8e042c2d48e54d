package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Copying a config's text: it goes on the clipboard, the repository remembers it, and "copied" is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareTextActionTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun copyPutsTheTextOnTheClipboardAndRemembersIt() {
        val controller = testController(app)
        val repository = ConfigRepository(controller, Files.createTempDirectory("share").toFile())
        repository.load()
        val shown = ArrayList<Any?>()
        val screen = object : Context2() {
            override fun showMessage(text: Any?) {
                shown.add(text)
            }
        }
        val text = "trojan://pw@t1.example.com:443#T1"

        ShareTextAction(text, HostContext(app), repository, screen, 0).initialize()
        shadowOf(Looper.getMainLooper()).idle()

        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The link holds the node's password: the system's copy preview is told not to show it.
        assertEquals(true, clipboard.primaryClip!!.description.extras?.getBoolean("android.content.extra.IS_SENSITIVE"))
        assertEquals(text.hashCode(), repository.prefs().lastClipboardHash)
        assertEquals(listOf<Any?>("已复制"), shown)
    }
}
