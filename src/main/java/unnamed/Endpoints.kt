package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object Endpoints {
    /**
     * The port and host of the core's clash API in a core config
     * (`experimental.clash_api.external_controller`, "host:port"). Fails if the config has none.
     */
    @JvmStatic
    fun parseAddress(config: JsonObject): Pair<Int, String> {
        val controller = config["experimental"]?.jsonObject?.get("clash_api")?.jsonObject
            ?.get("external_controller")?.jsonPrimitive?.content
            ?: throw IllegalArgumentException("The core config has no clash API address")
        val colon = controller.lastIndexOf(':')
        return Pair(controller.substring(colon + 1).toInt(), controller.substring(0, colon))
    }

    /** The secret of the core's clash API in a core config, or "" when it sets none. */
    @JvmStatic
    fun secret(config: JsonObject): String =
        config["experimental"]?.jsonObject?.get("clash_api")?.jsonObject?.get("secret")?.jsonPrimitive?.content ?: ""
}
