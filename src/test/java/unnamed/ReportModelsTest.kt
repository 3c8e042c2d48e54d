/*
 * Round-trips a StepReport through JSON and decodes PauseInfo and RefreshReport with their
 * optional fields left out. It also checks that a ChangeNotice without its required fields is
 * refused, and that a pause's daily flag and duration are read and count toward equality.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The connection report's step and refresh records and the service's pause and change notices on the wire. */
class ReportModelsTest {
    @Test
    fun stepReportKeepsOnlyTheFieldsItHas() {
        // The null fourth field is dropped from the encoded text, leaving four keys, and decoding
        // that text gives back an equal object.
        val step = StepReport("dial", "failed", 120L, null, "timeout")
        val text = Json.encodeToString(StepReport.Companion.serializer(), step)
        assertEquals("""{"step":"dial","result":"failed","ms":120,"note":"timeout"}""", text)
        assertEquals(step, Json.decodeFromString(StepReport.Companion.serializer(), text))
    }

    @Test
    fun optionalFieldsMayBeAbsentRequiredOnesMayNot() {
        val pause = Json.decodeFromString(PauseInfo.Companion.serializer(), """{"reason":"billing"}""")
        assertEquals("billing", (pause as PauseInfo).reason)
        assertNull(pause.resumeAt)
        val refresh = Json.decodeFromString(RefreshReport.Companion.serializer(), """{"result":"ok","ms":5,"fromVersion":3}""") as RefreshReport
        assertNull(refresh.toVersion)
        // A missing required field surfaces as SerializationException, which is a subclass of
        // IllegalArgumentException, so this assertion catches it.
        assertThrows(IllegalArgumentException::class.java) {
            Json.decodeFromString(ChangeNotice.Companion.serializer(), """{"oldUntil":"2026-01-01"}""")
        }
    }

    @Test
    fun pauseKeepsItsDailyFlagAndDuration() {
        val pause = Json.decodeFromString(PauseInfo.Companion.serializer(), """{"reason":"quota","daily":true,"durationMs":2500}""") as PauseInfo
        assertTrue(pause.daily)
        assertEquals(2500L, pause.durationMs)
        // Equality includes daily and durationMs, so a pause that gives only a reason does not
        // equal this one.
        assertNotEquals(Json.decodeFromString(PauseInfo.Companion.serializer(), """{"reason":"quota"}"""), pause)
    }
}
