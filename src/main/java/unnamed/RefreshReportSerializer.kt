/*
 * Maps RefreshReport to and from a JSON object, with result and ms required and both versions
 * optional.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** RefreshReport on the wire: the refresh's result, its time and the profile versions before and after. */
object RefreshReportSerializer : JsonModelSerializer<RefreshReport>("com.calvovex.client.engine.RefreshReport") {
    /**
     * The first argument marks which fields came in: 1 and 2 are always set, 4 when a fromVersion
     * key exists and 8 when toVersion is present. For example, result, ms and fromVersion give 7.
     */
    override fun fromJson(json: JsonObject) = RefreshReport(
        1 or 2 or (if (json.containsKey("fromVersion")) 4 else 0) or (if (json.present("toVersion") != null) 8 else 0),
        json.requiredString("result"), json.requiredLong("ms"), json.long("fromVersion")?.toInt(), json.long("toVersion")?.toInt()
    )

    override fun toJson(value: RefreshReport) = buildJsonObject {
        put("result", value.result)
        put("ms", value.ms)
        put("fromVersion", value.fromVersion)
        value.toVersion?.let { put("toVersion", it) }
    }
}
