/*
 * Maps ConnectProfile to and from a JSON object. fromJson first turns the keys it finds into a
 * bitmask, then reads each field and passes that mask first to the model's constructor. toJson
 * writes the fields back and leaves out routeLabel and generatedAt when they are null.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/**
 * ConnectProfile's serializer: its twelve properties by name (serviceId, configVersion,
 * transports and entries required), the presence of each giving its bit of the model's mask; the
 * nested models go through their own serializers.
 */
object ConnectProfileSerializer : JsonModelSerializer<ConnectProfile>("com.calvovex.client.core.api.contract.ConnectProfile") {
    /**
     * A key's position in this list is its mask bit: serviceId is bit 0, configVersion bit 4,
     * entries bit 8 and checks bit 11. Reordering the list shifts those bits.
     */
    private val keys = listOf(
        "serviceId", "productType", "name", "routeLabel", "configVersion", "generatedAt", "access",
        "transports", "entries", "selection", "expectedExit", "checks",
    )
    private val transportsSerializer = ListSerializer(Transport.Serializer)
    private val entriesSerializer = ListSerializer(ProfileEntrySerializer)

    override fun fromJson(json: JsonObject): ConnectProfile {
        var seen = 0
        // A key counts when present(key) is non-null; for example, a JSON with only serviceId and
        // entries gives seen = 1 or 256 = 257.
        keys.forEachIndexed { bit, key -> if (json.present(key) != null) seen = seen or (1 shl bit) }
        // A missing serviceId falls back to 0. A configVersion that is missing or not an integer
        // primitive also falls back to 0. The mask, not these defaults, records which fields were
        // read.
        return ConnectProfile(
            seen,
            json.long("serviceId") ?: 0L,
            json.string("productType"),
            json.string("name"),
            json.string("routeLabel"),
            (json.present("configVersion") as? JsonPrimitive)?.intOrNull ?: 0,
            json.string("generatedAt"),
            json.decode("access", ProfileAccessSerializer.INSTANCE) as ProfileAccess?,
            json.decode("transports", transportsSerializer),
            json.decode("entries", entriesSerializer),
            json.decode("selection", SelectionConfigSerializer),
            json.decode("expectedExit", ExpectedExitSerializer),
            json.decode("checks", ProfileChecksSerializer.CONTRACT) as ProfileChecks?,
        )
    }

    /**
     * The casts let the nested serializers be passed as KSerializer<Any?> and the transports as
     * List<Transport>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(value: ConnectProfile): JsonObject = buildJsonObject {
        put("serviceId", value.serviceId)
        put("productType", value.productType)
        put("name", value.name)
        // routeLabel and generatedAt are skipped when null instead of being written.
        value.routeLabel?.let { put("routeLabel", it) }
        put("configVersion", value.configVersion)
        value.generatedAt?.let { put("generatedAt", it) }
        put("access", encode(ProfileAccessSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>, value.access))
        put("transports", encode(transportsSerializer, value.transports as List<Transport>))
        put("entries", encode(entriesSerializer, value.entries))
        put("selection", encode(SelectionConfigSerializer, value.selection))
        put("expectedExit", encode(ExpectedExitSerializer, value.expectedExit))
        put("checks", encode(ProfileChecksSerializer.CONTRACT as kotlinx.serialization.KSerializer<Any?>, value.checks))
    }
}
