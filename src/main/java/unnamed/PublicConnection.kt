package unnamed

import kotlinx.serialization.json.JsonObject

/** The public connection a service offers; json keeps every field the server sent. */
class PublicConnection(val json: JsonObject)

/** PublicConnection on the wire: the JSON object as sent. */
object PublicConnectionSerializer : JsonModelSerializer<PublicConnection>("com.calvovex.client.core.api.contract.PublicConnection") {
    override fun fromJson(json: JsonObject) = PublicConnection(json)

    override fun toJson(value: PublicConnection) = value.json
}
