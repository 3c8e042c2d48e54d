package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** ServiceProfile's change rules, on profiles decoded as the API client decodes them. */
class ServiceProfileTest {
    private fun profile(version: Int, etag: String?, revision: String?) = Json.decodeFromString(
        ServiceProfile.serializer(),
        """{"serviceId": "101", "version": $version, "updatedAt": "2026-12-01T00:00:00Z", "expectedExitIp": null, "transports": []""" +
            (etag?.let { ", \"etag\": ${Json.encodeToString(String.serializer(), it)}" } ?: "") +
            (revision?.let { ", \"dto\": {\"revision\": \"$it\"}" } ?: "") + "}"
    )

    @Test
    fun etagsCompareWithoutWeakPrefixQuotesAndSpaces() {
        val own = profile(3, " W/\"abc\" ", null)
        assertFalse(own.differsByEtag(3, "\"abc\""))
        assertTrue(own.differsByEtag(3, "\"abd\""))
        // A newer own version is a change, an older one is not, and an unknown one always is.
        assertTrue(own.differsByEtag(2, "\"abc\""))
        assertFalse(own.differsByEtag(4, "\"xyz\""))
        assertTrue(own.differsByEtag(null, "\"abc\""))
        // Without an own etag the same version counts as unchanged.
        assertFalse(profile(3, null, null).differsByEtag(3, "\"abc\""))
    }

    @Test
    fun sameVersionChangesOnlyWithAnotherGroupRevision() {
        val a = profile(3, "\"abc\"", "r1")
        assertFalse(a.hasChangedFrom(profile(3, "\"abc\"", "r1")))
        assertTrue(a.hasChangedFrom(profile(3, "\"abc\"", "r2")))
        assertTrue(a.hasChangedFrom(null))
        assertEquals(a, profile(3, "\"abc\"", "r1"))
    }
}
