package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The network tracker's choice of the network in use among the tracked ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CandidateSelectorTest {
    @Test
    fun picksTheBestNetworkAndRenewsTheIdOnlyWhenItChanges() {
        var ids = 0
        val selector = CandidateSelector(false, false) { "id" + ids++ }
        assertEquals("id0", selector.cachedId)

        // cellular with internet, then validated wifi: wifi wins, the first pick is no change
        selector.entries["cell"] = Capabilities(0, false, true, false)
        var update = selector.select(false)
        assertEquals("cell", selector.selectedKey)
        assertFalse(update.triggered)
        assertTrue(update.active)
        selector.entries["wifi"] = Capabilities(2, false, true, true)
        update = selector.select(false)
        assertEquals("wifi", selector.selectedKey)
        assertTrue(update.triggered)
        assertEquals("id1", selector.cachedId)

        // an equal-scoring newcomer does not take over; a network without internet never leads
        selector.entries["wifi2"] = Capabilities(2, false, true, true)
        selector.entries["eth"] = Capabilities(3, false, false, false)
        assertFalse(selector.select(false).triggered)
        assertEquals("wifi", selector.selectedKey)

        // without entries nothing is selected and readiness is what the caller says
        selector.entries.clear()
        update = selector.select(true)
        assertNull(selector.selectedKey)
        assertTrue(update.active)
        assertEquals("id1", selector.cachedId)
    }
}
