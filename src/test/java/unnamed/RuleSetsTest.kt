package unnamed

import com.calvovex.client.CalvoVexApp
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rule sets the core routes by: the app unpacks them from its assets when it builds its connection. */
@RunWith(RobolectricTestRunner::class)
class RuleSetsTest {
    @Test
    fun theAppUnpacksTheRuleSetsAndRefillsAnEmptiedOne() {
        val app = RuntimeEnvironment.getApplication() as CalvoVexApp
        val dir = File(app.noBackupFilesDir, "rules")
        for (name in CnRuleSets.cnRuleSetFiles) {
            assertArrayEquals(app.assets.open("rulesets/$name").readBytes(), File(dir, name as String).readBytes())
        }
        assertTrue(File(dir, ".app-version").isFile)
        // an emptied rule set is copied again, though the marker still names this version
        File(dir, "geoip-cn.srs").writeBytes(ByteArray(0))
        val unpack = app.graph.engine.controller.session.engineParts!![4] as Function0<*>
        assertEquals(true, unpack.invoke())
        assertArrayEquals(app.assets.open("rulesets/geoip-cn.srs").readBytes(), File(dir, "geoip-cn.srs").readBytes())
    }
}
