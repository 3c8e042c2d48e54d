/*
 * Converts a service's detail between a JSON object and ServiceDetail. fromJson records which of
 * 34 known keys are present as bits in two ints. It then reads each field with the JsonObject
 * helpers, passes the masks and the values to ServiceDetail's constructor, and attaches the link
 * afterwards. toJson writes the same fields in the same order and leaves out the null ones, so an
 * optional field that was absent stays absent after a round trip.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** ServiceDetail on the wire, field by field; a required field that is missing fails. */
object ServiceDetailSerializer : JsonModelSerializer<ServiceDetail>("com.calvovex.client.core.api.contract.ServiceDetail") {
    /**
     * The keys array and the constructor's arguments after the two masks are in the same order. A
     * field added to one must go into the other at the same position, or its bit would describe a
     * different field.
     */
    override fun fromJson(json: JsonObject): ServiceDetail {
        val seen = IntArray(2)
        val keys = arrayOf("id", "productType", "productLabel", "name", "subtitle", "regionLabel", "exitIp", "status", "statusLabel", "statusReason", "statusNote", "resumeAt", "resumeDisplay", "connectable", "traffic", "expiresAt", "expiresDisplay", "autoRenew", "configVersion", "detailSubtitle", "openedAt", "openedDisplay", "expiresFullDisplay", "terminateAt", "terminateDisplay", "bandwidthMbps", "bandwidthLabel", "exit", "connectionSwitch", "whitelist", "appRoute", "publicConnection", "recentChanges", "notes")
        // Key index i goes to word i shr 5, bit i and 31: "id" (index 0) sets bit 0 of seen[0],
        // and "notes" (index 33) sets bit 1 of seen[1]. A key counts as seen when json.present
        // returns non-null for it.
        for (i in keys.indices) if (json.present(keys[i]) != null) seen[i shr 5] = seen[i shr 5] or (1 shl (i and 31))
        // Absent primitives fall back to defaults: id to 0, and connectable and autoRenew to
        // false. configVersion and bandwidthMbps are read as Long and narrowed with toInt, which
        // keeps the low 32 bits, so 4294967297 becomes 1. "link" is not among the keys and gets no
        // bit. It is set after construction, to a ServiceLink built from its "url" when "link" is
        // an object, and to null otherwise.
        return ServiceDetail(seen[0], seen[1],
            (json.long("id") ?: 0L),
            json.decode("productType", ProductType.serializer()),
            json.string("productLabel"),
            json.string("name"),
            json.string("subtitle"),
            json.string("regionLabel"),
            json.string("exitIp"),
            json.decode("status", ServiceStatus.serializer()),
            json.string("statusLabel"),
            json.decode("statusReason", ReasonSerializer.INSTANCE as kotlinx.serialization.KSerializer<StatusReason>),
            json.string("statusNote"),
            json.string("resumeAt"),
            json.string("resumeDisplay"),
            (json.boolean("connectable") ?: false),
            json.decode("traffic", StatusStateSerializer),
            json.string("expiresAt"),
            json.string("expiresDisplay"),
            (json.boolean("autoRenew") ?: false),
            json.long("configVersion")?.toInt(),
            json.string("detailSubtitle"),
            json.string("openedAt"),
            json.string("openedDisplay"),
            json.string("expiresFullDisplay"),
            json.string("terminateAt"),
            json.string("terminateDisplay"),
            json.long("bandwidthMbps")?.toInt(),
            json.string("bandwidthLabel"),
            json.decode("exit", ServiceExitSerializer),
            json.decode("connectionSwitch", ConnectionSwitchSerializer),
            json.decode("whitelist", WhitelistSerializer.INSTANCE as kotlinx.serialization.KSerializer<Whitelist>),
            json.decode("appRoute", AppRouteSerializer.INSTANCE as kotlinx.serialization.KSerializer<AppRoute>),
            json.decode("publicConnection", PublicConnectionSerializer),
            json.decode("recentChanges", kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonElement.serializer())),
            json.decode("notes", kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonElement.serializer())))
            .also { detail -> detail.link = (json.present("link") as? JsonObject)?.let { ServiceLink(it.string("url")) } }
    }

    override fun toJson(value: ServiceDetail) = buildJsonObject {
        // id is written even when it is the 0 that fromJson substitutes for a missing key, so a
        // detail read without an id comes back with "id": 0 and its seen bit set.
        put("id", JsonPrimitive(value.id))
        value.productType?.let { put("productType", encode(ProductType.serializer(), it)) }
        value.productLabel?.let { put("productLabel", JsonPrimitive(it)) }
        value.name?.let { put("name", JsonPrimitive(it)) }
        value.subtitle?.let { put("subtitle", JsonPrimitive(it)) }
        value.regionLabel?.let { put("regionLabel", JsonPrimitive(it)) }
        value.exitIp?.let { put("exitIp", JsonPrimitive(it)) }
        value.status?.let { put("status", encode(ServiceStatus.serializer(), it)) }
        value.statusLabel?.let { put("statusLabel", JsonPrimitive(it)) }
        value.statusReason?.let { put("statusReason", encode(ReasonSerializer.INSTANCE as kotlinx.serialization.KSerializer<StatusReason>, it)) }
        value.statusNote?.let { put("statusNote", JsonPrimitive(it)) }
        value.resumeAt?.let { put("resumeAt", JsonPrimitive(it)) }
        value.resumeDisplay?.let { put("resumeDisplay", JsonPrimitive(it)) }
        put("connectable", JsonPrimitive(value.connectable))
        value.traffic?.let { put("traffic", encode(StatusStateSerializer, it)) }
        value.expiresAt?.let { put("expiresAt", JsonPrimitive(it)) }
        value.expiresDisplay?.let { put("expiresDisplay", JsonPrimitive(it)) }
        put("autoRenew", JsonPrimitive(value.autoRenew))
        value.configVersion?.let { put("configVersion", JsonPrimitive(it)) }
        value.detailSubtitle?.let { put("detailSubtitle", JsonPrimitive(it)) }
        value.openedAt?.let { put("openedAt", JsonPrimitive(it)) }
        value.openedDisplay?.let { put("openedDisplay", JsonPrimitive(it)) }
        value.expiresFullDisplay?.let { put("expiresFullDisplay", JsonPrimitive(it)) }
        value.terminateAt?.let { put("terminateAt", JsonPrimitive(it)) }
        value.terminateDisplay?.let { put("terminateDisplay", JsonPrimitive(it)) }
        value.bandwidthMbps?.let { put("bandwidthMbps", JsonPrimitive(it)) }
        value.bandwidthLabel?.let { put("bandwidthLabel", JsonPrimitive(it)) }
        value.exit?.let { put("exit", encode(ServiceExitSerializer, it)) }
        value.connectionSwitch?.let { put("connectionSwitch", encode(ConnectionSwitchSerializer, it)) }
        value.whitelist?.let { put("whitelist", encode(WhitelistSerializer.INSTANCE as kotlinx.serialization.KSerializer<Whitelist>, it)) }
        value.appRoute?.let { put("appRoute", encode(AppRouteSerializer.INSTANCE as kotlinx.serialization.KSerializer<AppRoute>, it)) }
        value.publicConnection?.let { put("publicConnection", encode(PublicConnectionSerializer, it)) }
        // recentChanges and notes are lists of raw JsonElement, so their entries are written back
        // as they were read, with no typed model in between.
        value.recentChanges?.let { put("recentChanges", encode(kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonElement.serializer()), it as List<Nothing>)) }
        value.notes?.let { put("notes", encode(kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.json.JsonElement.serializer()), it as List<Nothing>)) }
        // link is written as an object whose "url" is left out when null, so a ServiceLink with no
        // url becomes {} rather than being dropped.
        value.link?.let { link -> put("link", buildJsonObject { link.url?.let { put("url", JsonPrimitive(it)) } }) }
    }
}
