package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * The connection's saved preferences (ProxyConnectionManager): the line that last connected for
 * each memory tag ("service-<id>"), kept as a NodeStamp (when, the line's label, its entry's id
 * and its transport's id) under "entry_memory_<tag>".
 */
class AppPreferences(val preferences: SharedPreferences) {

    /** The line remembered under [tag], or null when none is (or it can't be read). */
    fun loadEntryMemory(tag: String): NodeStamp? {
        val text = preferences.getString(KEY_PREFIX + tag, null) ?: return null
        return try {
            val json = Json.parseToJsonElement(text) as JsonObject
            NodeStamp(
                json["at"]?.jsonPrimitive?.longOrNull ?: return null,
                json["label"]?.jsonPrimitive?.contentOrNull ?: return null,
                json["entry"]?.jsonPrimitive?.contentOrNull ?: return null,
                json["transport"]?.jsonPrimitive?.contentOrNull ?: return null,
            )
        } catch (e: Exception) {
            null
        }
    }

    /** Remembers [line] under [tag], stamped now. */
    fun rememberEntry(tag: String, line: ProxyLine) {
        val identity = line.identity()
        val json = buildJsonObject {
            put("at", System.currentTimeMillis())
            put("label", JsonPrimitive(identity.name))
            put("entry", JsonPrimitive(identity.groupName))
            put("transport", JsonPrimitive(identity.nodeName))
        }
        preferences.edit().putString(KEY_PREFIX + tag, json.toString()).apply()
    }

    /** Forgets the line remembered under [tag]. */
    fun clearEntryMemory(tag: String) {
        preferences.edit().remove(KEY_PREFIX + tag).apply()
    }

    private companion object {
        const val KEY_PREFIX = "entry_memory_"
    }
}
