package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** ChangeNotice on the wire: its text and, where the old setting still runs for a while, until when. */
object ChangeNoticeSerializer : JsonModelSerializer<ChangeNotice>("com.calvovex.client.core.model.ChangeNotice") {
    override fun fromJson(json: JsonObject) = ChangeNotice(
        1 or (if (json.present("oldUntil") != null) 2 else 0) or (if (json.present("oldUntilDisplay") != null) 4 else 0),
        json.requiredString("text"), json.string("oldUntil"), json.string("oldUntilDisplay")
    )

    override fun toJson(value: ChangeNotice) = buildJsonObject {
        put("text", value.text)
        value.oldUntil?.let { put("oldUntil", it) }
        value.oldUntilDisplay?.let { put("oldUntilDisplay", it) }
    }
}
