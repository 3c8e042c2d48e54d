package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/** A service's traffic use and allowance; json keeps every field the server sent. */
class StatusState(val json: JsonObject) {
    /** The fields the service detail's traffic card reads (ReportPageContent), under the names it reads. */
    @JvmField val title = text("title")
    @JvmField val subtitle = text("subtitle")
    @JvmField val primaryLine = text("primaryLine")
    @JvmField val secondaryLine = text("secondaryLine")
    @JvmField val warning = (json["warning"] as? JsonPrimitive)?.booleanOrNull
    @JvmField val footer = text("footer")

    private fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
}

/** StatusState on the wire: the JSON object as sent. */
object StatusStateSerializer : JsonModelSerializer<StatusState>("com.calvovex.client.core.api.contract.StatusState") {
    override fun fromJson(json: JsonObject) = StatusState(json)

    override fun toJson(value: StatusState) = value.json
}
