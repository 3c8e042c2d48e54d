/*
 * Checks the two steps a core log line takes into a diagnostics report. Sanitizing cuts a URL down
 * to its scheme, even when its host is allowlisted, and leaves text without one unchanged.
 * SanitizedLine then encodes to JSON as at, kind and message and decodes back equal. Input that
 * lacks message fails to decode.
 */
package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The core log lines a diagnostics report carries: sanitized, then written and read as SanitizedLine. */
class DiagnosticLogLinesTest {
    @Test
    fun urlsInALogLineKeepOnlyTheirScheme() {
        val line = "dial tcp failed: GET https://user@example.com/sub/token?key=1 (after 3 tries)"
        assertEquals(
            "dial tcp failed: GET https:// (after 3 tries)",
            TextSanitizer.sanitizeWithAllowlist(line, setOf("example.com"))
        )
        assertEquals("no address here", TextSanitizer.sanitize("no address here", Allowlist(listOf("cc"))))
    }

    @Test
    fun sanitizedLineRoundTripsAndNeedsAllThreeFields() {
        // The companion serializer is cast to KSerializer so the Json calls below get a typed
        // serializer.
        val serializer = SanitizedLine.Companion.serializer() as kotlinx.serialization.KSerializer<SanitizedLine>
        val line = SanitizedLine(1765880000000L, "warn", "outbound timed out")
        val text = Json.encodeToString(serializer, line)
        assertEquals("""{"at":1765880000000,"kind":"warn","message":"outbound timed out"}""", text)
        assertEquals(line, Json.decodeFromString(serializer, text))
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(serializer, """{"at":1,"kind":"error"}""")
        }
    }
}
