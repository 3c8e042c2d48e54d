/*
 * Maps PauseInfo to and from JSON, writing only the fields that differ from their defaults.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** PauseInfo on the wire: why the service is paused and, when known, when it resumes. */
object PauseInfoSerializer : JsonModelSerializer<PauseInfo>("com.calvovex.client.core.model.PauseInfo") {
    /**
     * The mask always marks reason (1) and adds 2 only when resumeAt is present, so {"reason":"x"}
     * gives 1; daily and durationMs are set afterwards, false and 0 when absent.
     */
    override fun fromJson(json: JsonObject) = PauseInfo(
        1 or (if (json.present("resumeAt") != null) 2 else 0), json.requiredString("reason"), json.string("resumeAt")
    ).also {
        it.daily = json.boolean("daily") ?: false
        it.durationMs = json.long("durationMs") ?: 0L
    }

    override fun toJson(value: PauseInfo) = buildJsonObject {
        put("reason", value.reason)
        value.resumeAt?.let { put("resumeAt", it) }
        if (value.daily) put("daily", true)
        if (value.durationMs != 0L) put("durationMs", value.durationMs)
    }
}
