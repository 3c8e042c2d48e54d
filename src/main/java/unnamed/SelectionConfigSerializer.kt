/*
 * Converts SelectionConfig to and from a JsonObject. fromJson builds the presence mask and reads
 * each key through JsonModelSerializer's helpers. toJson always writes the four ints, and writes
 * each nullable field only when it is set. ipFamily names and IpFamilyPreference ordinals map
 * through the same familyNames list in both directions.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * SelectionConfig's serializer (the connect profile's "Selection"): maxParallel, staggerMs,
 * attemptTimeoutMs, totalTimeoutMs, ipFamily (prefer_ipv4, prefer_ipv6, ipv4_only; any other name
 * is unknown), fallbackOtherNetwork, rememberSuccessHours and rules (SelectionRuleSerializer2) by
 * name, the presence of each giving its bit of the model's mask.
 */
object SelectionConfigSerializer : JsonModelSerializer<SelectionConfig>("com.calvovex.client.core.api.contract.Selection") {
    /**
     * Index i is the name for IpFamilyPreference ordinal i, and index 3 is the name toJson writes
     * for the fourth constant.
     */
    private val familyNames = listOf("prefer_ipv4", "prefer_ipv6", "ipv4_only", "unknown")
    private val rulesSerializer = ListSerializer(SelectionRuleSerializer2.INSTANCE)

    /**
     * A missing key, or a value that is not an integer primitive, reads as 0.
     */
    private fun JsonObject.int(key: String): Int = (present(key) as? JsonPrimitive)?.intOrNull ?: 0

    override fun fromJson(json: JsonObject): SelectionConfig {
        var seen = 0
        // Each key's bit is its position in this list. For example, if only staggerMs and rules
        // are present, seen is 2 | 128 = 130.
        listOf(
            "maxParallel", "staggerMs", "attemptTimeoutMs", "totalTimeoutMs", "ipFamily",
            "fallbackOtherNetwork", "rememberSuccessHours", "rules",
        ).forEachIndexed { bit, key -> if (json.present(key) != null) seen = seen or (1 shl bit) }
        // An unlisted name such as "ipv6_only" gets -1 from indexOf and falls back to index 3. A
        // missing ipFamily leaves family null.
        val family = json.string("ipFamily")?.let { name ->
            IpFamilyPreference.values()[familyNames.indexOf(name).takeIf { it >= 0 } ?: 3]
        }
        return SelectionConfig(
            seen,
            json.int("maxParallel"),
            json.int("staggerMs"),
            json.int("attemptTimeoutMs"),
            json.int("totalTimeoutMs"),
            family,
            json.boolean("fallbackOtherNetwork"),
            (json.present("rememberSuccessHours") as? JsonPrimitive)?.intOrNull,
            json.decode("rules", rulesSerializer),
        )
    }

    /**
     * The four ints are written even when their bits were unset in the decoded mask, so a value
     * that was missing comes back as 0.
     */
    override fun toJson(value: SelectionConfig): JsonObject = buildJsonObject {
        put("maxParallel", value.maxParallel)
        put("staggerMs", value.staggerMs)
        put("attemptTimeoutMs", value.attemptTimeoutMs)
        put("totalTimeoutMs", value.totalTimeoutMs)
        value.ipFamily?.let { put("ipFamily", familyNames[it.ordinal]) }
        value.fallbackOtherNetwork?.let { put("fallbackOtherNetwork", it) }
        value.rememberSuccessHours?.let { put("rememberSuccessHours", it) }
        @Suppress("UNCHECKED_CAST")
        value.rules?.let { put("rules", encode(rulesSerializer, it as List<Any?>)) }
    }
}
