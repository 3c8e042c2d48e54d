/*
 * Maps StepReport to and from a JSON object in which step and result are required and ms,
 * errorCode and note are optional.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** StepReport on the wire: the step and its result, and when known its time, error code and note. */
object StepReportSerializer : JsonModelSerializer<StepReport>("com.calvovex.client.engine.StepReport") {
    /**
     * The first argument is a presence mask. Step and result give 3, and ms, errorCode and note
     * add 4, 8 and 16 when present. An object with step, result and ms gives 7.
     */
    override fun fromJson(json: JsonObject) = StepReport(
        3 or (if (json.present("ms") != null) 4 else 0) or (if (json.present("errorCode") != null) 8 else 0) or
            (if (json.present("note") != null) 16 else 0),
        json.long("ms"), json.requiredString("step"), json.requiredString("result"), json.string("errorCode"), json.string("note")
    )

    /**
     * Absent optional fields are left out of the object rather than written as null.
     */
    override fun toJson(value: StepReport) = buildJsonObject {
        put("step", value.step)
        put("result", value.result)
        value.ms?.let { put("ms", it) }
        value.errorCode?.let { put("errorCode", it) }
        value.note?.let { put("note", it) }
    }
}
