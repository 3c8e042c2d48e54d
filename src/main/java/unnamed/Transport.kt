package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One transport of a service profile: its id, the servers reached through it, its index (the
 * number its outbound tag "t<index>" and probe results carry) and its sing-box outbound (config).
 */
class Transport(
    @JvmField val id: String,
    @JvmField val servers: List<ServerEntry>,
    @JvmField val index: Int = 0,
    @JvmField val config: JsonObject = JsonObject(emptyMap()),
    /** The oldest core version that can run this transport (null: any); resolveConfig skips it for older cores. */
    @JvmField val minCoreVersion: String? = null,
    /** The network group it belongs to; resolveConfig ranks a profile's lines by the first transport's group. */
    @JvmField val network: String? = null,
) {
    /** Its name in a line's description: its id. */
    val name: String get() = id

    /** Its outbound's server port: server_port, else the first peer's port; 0 when neither is a number. */
    val port: Int
        get() = (config["server_port"] as? JsonPrimitive)?.intOrNull
            ?: (((config["peers"] as? JsonArray)?.firstOrNull() as? JsonObject)?.get("port") as? JsonPrimitive)?.intOrNull
            ?: 0

    /** The user its outbound signs in as (username, else uuid); null when it has none. */
    val user: String? get() = text("username") ?: text("uuid")

    /** The secret its outbound signs in with (password, else private_key); null when it has none. */
    val secret: String? get() = text("password") ?: text("private_key")

    /** Its outbound's type (vless, trojan, hysteria2, ...). */
    val type: String? get() = text("type")

    /** What a probe of this line carries: udp for the UDP-based outbound types, else tcp. */
    val protocol: String
        get() = when (type) {
            "wireguard", "hysteria2", "hysteria", "hy2", "tuic" -> "udp"
            else -> "tcp"
        }

    /** The port a probe of this line names: its outbound's server port. */
    fun probePort(): Int = port

    private fun text(key: String): String? = (config[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    override fun equals(other: Any?) = other is Transport && other.id == id && other.servers == servers

    override fun hashCode() = id.hashCode() * 31 + servers.hashCode()

    override fun toString() = "Transport(id=$id, servers=$servers)"

    object Serializer : JsonModelSerializer<Transport>("com.calvovex.client.core.api.contract.Transport") {
        override fun fromJson(json: JsonObject) = Transport(
            json.string("id") ?: "",
            (json.present("servers") as? JsonArray)?.map { ServerEntrySerializer.fromJson(it as JsonObject) } ?: emptyList(),
            (json.present("index") as? JsonPrimitive)?.intOrNull ?: 0,
            json.present("config") as? JsonObject ?: JsonObject(emptyMap()),
            json.string("minCoreVersion"),
            json.string("network"),
        )

        override fun toJson(value: Transport) = buildJsonObject {
            put("id", value.id)
            put("servers", JsonArray(value.servers.map { ServerEntrySerializer.toJson(it) }))
            put("index", value.index)
            put("config", value.config)
            value.minCoreVersion?.let { put("minCoreVersion", it) }
            value.network?.let { put("network", it) }
        }
    }

    companion object {
        fun serializer(): KSerializer<Transport> = Serializer
    }
}
