package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A failed connect's diagnosis from its records: no server reached is SELECT_ENTRY (NM-2102 when
 * refused, NM-2101 when only timeouts), a failure past the server is HANDSHAKE with its code, and
 * the line that got through after failures on its host carries the NM-2106 warning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DiagnosisTest {
    private fun probe(address: String, outcome: ProbeOutcome): Attempt = HopRecord(
        address, 443, "hop-1", "vless", "tcp", "ipv4", outcome.status.label, outcome.failure?.kind,
        outcome.latencyMs, outcome.timing, outcome.code, null,
    )

    @Test
    fun classifiesTheFailedStage() {
        val timeout = probe("entry-a.example", ProbeOutcome(null, "connect", "connect timeout"))
        val refused = probe("entry-b.example", ProbeOutcome(null, "socks", "SOCKS5 reply 5: connection refused"))
        val tls = probe("entry-c.example", ProbeOutcome(null, "tls", "remote error: tls: bad certificate"))
        val ok = probe("entry-a.example", ProbeOutcome(120, null, null))

        assertEquals(Pair(StepKind.SELECT_ENTRY, "NM-2101"), Diagnosis.classify(listOf(timeout), false))
        assertEquals(Pair(StepKind.SELECT_ENTRY, "NM-2102"), Diagnosis.classify(listOf(timeout, refused), false))
        assertEquals(Pair(StepKind.HANDSHAKE, "NM-2203"), Diagnosis.classify(listOf(timeout, tls), false))
        assertEquals(Pair(StepKind.SELECT_ENTRY, "NM-2105"), Diagnosis.classify(emptyList(), false))
        assertEquals("NM-2106", Diagnosis.warningFor("entry-a.example", listOf(timeout, ok)))
        assertNull(Diagnosis.warningFor("entry-a.example", listOf(ok)))
    }

    @Test
    fun equallyFrequentHandshakeCodesGoToTheFirstInErrorClassifiersOrder() {
        val tlsTimeout = probe("entry-a.example", ProbeOutcome(null, "tls", "tls handshake timeout"))
        val tlsFailed = probe("entry-b.example", ProbeOutcome(null, "tls", "remote error: tls: bad certificate"))

        // One NM-2202 and one NM-2203, whichever line answered first: NM-2203 leads ERROR_CODES.
        assertEquals(Pair(StepKind.HANDSHAKE, "NM-2203"), Diagnosis.classify(listOf(tlsTimeout, tlsFailed), false))
        assertEquals(Pair(StepKind.HANDSHAKE, "NM-2203"), Diagnosis.classify(listOf(tlsFailed, tlsTimeout), false))
    }
}
