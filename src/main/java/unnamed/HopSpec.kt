package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One hop of a node chain that NodeLatencyChecker.probeNodeChain tests and
 * ConfigBuilderKt.buildSingBoxConfig chains: its name, its sing-box outbound (server/server_port or
 * peers[0]; `json` as the builder reads it), whether it is probed over UDP and whether it belongs
 * in the config's endpoints section rather than its outbounds.
 */
class HopSpec(val name: String, val outbound: JsonObject, val udp: Boolean, @JvmField val endpoint: Boolean = false) {
    @JvmField
    val json: JsonObject = outbound
}
