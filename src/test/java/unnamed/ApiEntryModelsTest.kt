/*
 * Decodes and encodes model classes directly with kotlinx.serialization, using a Json that ignores
 * unknown keys. Each serializer comes from the model's companion, a serializer object or a holder,
 * and ser casts it to the model type. The round-trip checks compare the encoded text with the
 * input character by character, so field order and how absent fields are written both matter.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The wire forms of the API's entry and export models and of the diagnostics timings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiEntryModelsTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The serializers are typed with a star; a wrong type argument here would fail only where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ser(s: KSerializer<*>) = s as KSerializer<T>

    @Test
    fun exportFileReadsItsFormatByWireNameAndWritesItBack() {
        // The format's wire name sing_box maps to ExportFormat.SingBox and is written back under
        // the same name.
        val text = """{"format":"sing_box","label":"L","filename":"a.json","mime":"application/json","content":"{}"}"""
        val file = json.decodeFromString(ser<ExportFile>(ExportFile.Companion.serializer()), text)
        assertEquals(ExportFormat.SingBox, file.format)
        assertEquals(text, json.encodeToString(ser<ExportFile>(ExportFile.Companion.serializer()), file))
    }

    @Test
    fun entryLeavesOptionalFieldsNullAndRefusesAMissingRequiredOne() {
        // host and location are absent from the input and decode to null.
        val entry = json.decodeFromString(ser<Entry>(Entry.Companion.serializer()),
            """{"id":"e1","name":"Tokyo","public":true,"ipv4":["1.2.3.4"],"ipv6":[],"transportIds":["t1"]}""")
        assertNull(entry.host)
        assertNull(entry.location)
        assertEquals(listOf("1.2.3.4"), entry.ipv4)
        try {
            // This input has no name, which must throw MissingFieldException.
            json.decodeFromString(ser<Entry>(Entry.Companion.serializer()), """{"id":"e1","public":true,"ipv4":[],"ipv6":[],"transportIds":[]}""")
            throw AssertionError("a missing name must fail")
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun timingsLeaveOutTheMissingParts() {
        // Only two timings are given, and the rest decode to null. Encoding leaves those out
        // rather than writing nulls, so the text matches the input.
        val timings = json.decodeFromString(ser<Timings>(TimingsSerializer.INSTANCE), """{"tcpConnectMs":20,"authMs":5}""")
        assertEquals(20, timings.tcpConnectMs)
        assertNull(timings.udpHandshakeMs)
        assertEquals("""{"tcpConnectMs":20,"authMs":5}""", json.encodeToString(ser<Timings>(TimingsSerializer.INSTANCE), timings))
    }

    @Test
    fun ticketListMetaReadsThroughItsHolder() {
        // The meta is read through a serializer taken from a fresh holder instance.
        val meta = json.decodeFromString(ser<TicketListMeta>(TicketListMetaHolder().serializer()), """{"counts":{"open":2,"closed":1},"nextCursor":"c2"}""")
        assertEquals(2, meta.counts.open)
        assertEquals("c2", meta.nextCursor)
    }
}
