package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The server group a service profile belongs to; json keeps every field the server sent. */
class ServerGroup(@JvmField val json: JsonObject) {
    /** The group's revision, which tells two profiles of the same version apart. */
    @JvmField
    val revision: String? = (json["revision"] as? JsonPrimitive)?.contentOrNull

    /**
     * The group's sing-box outbounds and endpoints (each a JSON object with tag, type and
     * server_port), in that order; null when the group sends neither.
     */
    @JvmField
    val outbounds: List<OutboundSpec>? =
        if (json["outbounds"] == null && json["endpoints"] == null) null
        else listOf("outbounds", "endpoints").flatMap { section ->
            (json[section] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let { o -> OutboundSpec.fromJson(o, section) } }
        }

    override fun equals(other: Any?) = other is ServerGroup && other.json == json

    override fun hashCode() = json.hashCode()

    override fun toString() = "ServerGroup($json)"

    companion object : ServerGroupCompanion()
}

/** ServerGroup's companion as the Java callers name it. */
open class ServerGroupCompanion {
    fun serializer(): KSerializer<ServerGroup> = ServerGroupSerializer
}

/** ServerGroup on the wire: the JSON object as sent. */
object ServerGroupSerializer : JsonModelSerializer<ServerGroup>("com.calvovex.client.core.api.contract.ServerGroup") {
    override fun fromJson(json: JsonObject) = ServerGroup(json)

    override fun toJson(value: ServerGroup) = value.json
}
