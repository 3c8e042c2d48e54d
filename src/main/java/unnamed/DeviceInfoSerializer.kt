package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * DeviceInfo on the wire (a connect attempt's and a session summary's device): {"osVersion",
 * "model", "manufacturer"}, all three required.
 */
object DeviceInfoSerializer : JsonModelSerializer<DeviceInfo>("com.calvovex.client.diagnostics.model.DeviceInfo") {
    override fun fromJson(json: JsonObject) =
        DeviceInfo(json.requiredString("osVersion"), json.requiredString("model"), json.requiredString("manufacturer"))

    override fun toJson(value: DeviceInfo) = buildJsonObject {
        put("osVersion", value.osVersion)
        put("model", value.model)
        put("manufacturer", value.manufacturer)
    }
}
