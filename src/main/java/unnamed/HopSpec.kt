package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * One hop of a node chain that NodeLatencyChecker.probeNodeChain tests: its name, its sing-box
 * outbound (server/server_port or peers[0]) and whether it is probed over UDP.
 */
class HopSpec(val name: String, val outbound: JsonObject, val udp: Boolean)
