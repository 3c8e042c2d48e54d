package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * ErrorClassifier's rules: a failure's markers in their precedence, and an entry's handshake code,
 * the commonest of its staged probes' codes with ties in ERROR_CODES order (KeyedComparator kind 0).
 */
class ErrorClassifierTest {
    private fun probe(phase: String, code: String?) =
        ProbeResult("203.0.113.9", 443, null, "vless", "tcp", phase, "error", 0L, code, null, null, null, null)

    @Test
    fun tlsMarkersComeBeforeResetOnesAndARefusalWithTlsIsAReset() {
        val tls = ErrorClassifier.classifyFailure("x509: certificate signed by unknown authority; connection reset", "tcp", false, false, false, null)
        assertEquals(listOf(AttemptResult.TlsFailed, AttemptPhase.TlsHandshake, "NM-2203"), listOf(tls.state, tls.step, tls.code))
        val refused = ErrorClassifier.classifyFailure("dial: connection refused", "tcp", true, false, false, null)
        assertEquals(listOf(AttemptResult.Reset, AttemptPhase.TlsHandshake, "NM-2204"), listOf(refused.state, refused.step, refused.code))
    }

    @Test
    fun anUnmarkedErrorBeforeTheTlsHandshakeIsATlsFailure() {
        val failed = ErrorClassifier.classifyFailure("read: operation not permitted", "tcp", true, false, false, null)
        assertEquals(listOf(AttemptResult.Error, AttemptPhase.TlsHandshake, "NM-2203"), listOf(failed.state, failed.step, failed.code))
    }

    @Test
    fun theCommonestCodeWinsAndATieGoesByTheCodeOrder() {
        val tie = arrayListOf(probe("auth", "NM-2204"), probe("tls_handshake", "NM-2203"), probe("tcp_connect", "NM-2204"))
        assertEquals(kotlin.Pair(StepKind.HANDSHAKE, "NM-2203"), ErrorClassifier.selectEntryResult(tie, false))
        tie.add(probe("first_byte", "NM-2204"))
        assertEquals(kotlin.Pair(StepKind.HANDSHAKE, "NM-2204"), ErrorClassifier.selectEntryResult(tie, false))
    }
}
