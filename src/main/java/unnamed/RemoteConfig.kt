package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app configuration from /app/config: the API bases to use from now on, the app's links and,
 * when a newer build is out, the update; json keeps every field the server sent.
 */
class RemoteConfig(val apiBaseUrls: List<String>, val links: AppLinks?, val update: AppUpdate?, val json: JsonObject) {
    object Serializer : JsonModelSerializer<RemoteConfig>("com.calvovex.client.core.api.contract.AppConfig") {
        override fun fromJson(json: JsonObject) = RemoteConfig(
            json.strings("apiBaseUrls"), json.decode("links", AppLinks.serializer()), json.decode("update", AppUpdate.serializer()), json
        )

        override fun toJson(value: RemoteConfig) =
            JsonObject(value.json + ("apiBaseUrls" to JsonArray(value.apiBaseUrls.map { JsonPrimitive(it) })))
    }

    companion object {
        fun serializer(): KSerializer<RemoteConfig> = Serializer
    }
}
