package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A sheet's OffsetController: a drag settles on the anchor it ends next to, and the next anchor
 * after a drag follows the positional threshold and the fling velocity limit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SheetSettleTest {
    private val anchors = SheetStateMap(mapOf("Hidden" to 1000f, "Half" to 500f, "Expanded" to 300f))

    private fun sheet(confirm: Boolean = true): OffsetController {
        val threshold: ThresholdFunction = { distance -> distance * 0.4f }
        val sheet = OffsetController("Hidden", threshold, { 125f }, object : MotionSpec {}, ActionSource { confirm })
        (sheet.anchorsHolder as MutableState2).value = anchors
        return sheet
    }

    private fun dragTo(sheet: OffsetController, offset: Float) = runBlocking {
        sheet.settle(Dispatcher.UserInput) { scope, _ -> ProgressHolder.setProgress(scope, offset) }
    }

    @Test
    fun dragSettlesOnTheAnchorItEndsAt() {
        val sheet = sheet()
        dragTo(sheet, 300.3f)
        assertEquals("Expanded", (sheet.targetState as MutableState2).value)
        assertEquals(300.3f, sheet.getOffset(), 0f)
        // Between anchors nothing settles; a refused change keeps the value.
        dragTo(sheet, 420f)
        assertEquals("Expanded", (sheet.targetState as MutableState2).value)
        val refusing = sheet(confirm = false)
        dragTo(refusing, 500f)
        assertEquals("Hidden", (refusing.targetState as MutableState2).value)
    }

    @Test
    fun nextAnchorFollowsThresholdAndVelocity() {
        val sheet = sheet()
        // From Half (500) up towards Expanded (300): 40% of 200 is 80, so 420 or less moves on.
        assertEquals("Expanded", sheet.findNextAnchor(420f, 0f, "Half"))
        assertEquals("Half", sheet.findNextAnchor(421f, 0f, "Half"))
        // Down towards Hidden (1000): 40% of 500 is 200, so 700 or more moves on.
        assertEquals("Hidden", sheet.findNextAnchor(700f, 0f, "Half"))
        assertEquals("Half", sheet.findNextAnchor(650f, 0f, "Half"))
        // A fling at the velocity limit skips the distance check.
        assertEquals("Hidden", sheet.findNextAnchor(520f, 125f, "Half"))
    }

    @Test
    fun animateToUnanchoredTargetSetsItAtOnce() = runBlocking {
        val sheet = sheet()
        var ran = false
        sheet.animateTo("Gone", Dispatcher.Default) { _, _, _ -> ran = true }
        assertEquals("Gone", (sheet.targetState as MutableState2).value)
        assertEquals(false, ran)
        sheet.animateTo("Half", Dispatcher.Default) { scope, _, target ->
            ProgressHolder.setProgress(scope, (sheet.getAnchors().positionOf(target)))
        }
        assertEquals("Half", (sheet.targetState as MutableState2).value)
        assertEquals(null, (sheet.otherState as MutableState2).value)
    }
}
