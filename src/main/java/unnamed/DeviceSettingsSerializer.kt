/*
 * Maps DeviceSettings to and from a JSON object by property name. Every field is optional in both
 * directions.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** DeviceSettings as the API's JSON carries it: its seven optional fields by property name, absent when null. */
object DeviceSettingsSerializer : JsonModelSerializer<DeviceSettings>("com.calvovex.client.core.api.contract.DeviceSettings") {
    /**
     * The arguments are positional, so their order must match DeviceSettings' constructor.
     * Swapping two string keys such as privateDnsMode and privateDnsHost would still compile and
     * would silently exchange the two values.
     */
    override fun fromJson(json: JsonObject) = DeviceSettings(
        json.boolean("powerSave"),
        json.boolean("batteryOptimizationExempt"),
        json.string("alwaysOnVpn"),
        json.boolean("alwaysOnLockdown"),
        json.string("privateDnsMode"),
        json.string("privateDnsHost"),
        json.string("dataSaver"),
    )

    /**
     * Each null property is left out instead of being written as JSON null, so an all-null value
     * serializes to {}.
     */
    override fun toJson(value: DeviceSettings) = buildJsonObject {
        value.powerSave?.let { put("powerSave", it) }
        value.batteryOptimizationExempt?.let { put("batteryOptimizationExempt", it) }
        value.alwaysOnVpn?.let { put("alwaysOnVpn", it) }
        value.alwaysOnLockdown?.let { put("alwaysOnLockdown", it) }
        value.privateDnsMode?.let { put("privateDnsMode", it) }
        value.privateDnsHost?.let { put("privateDnsHost", it) }
        value.dataSaver?.let { put("dataSaver", it) }
    }
}
