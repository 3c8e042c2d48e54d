package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/** An id as text and a status, as the lookups that name it read them (ServiceRepository's items are ServiceItem). */
data class LookupResult(val id: String, val status: ServiceStatus)

/** The stored form of a service profile: the profile as the server sent it, its ETag and the change note kept with it. */
class ServiceProfileDto(val etag: String?, val group: ServiceProfile, val support: SupportMessage?) {
    companion object {
        fun serializer(): KSerializer<ServiceProfileDto> = ServiceProfileDtoSerializer
    }
}

object ServiceProfileDtoSerializer : JsonModelSerializer<ServiceProfileDto>("unnamed.ServiceProfileDto") {
    override fun fromJson(json: JsonObject) =
        ServiceProfileDto(json.string("etag"), json.decode("group", ServiceProfile.serializer())!!, json.decode("support", ProfileChangeSerializer.instance) as SupportMessage?)

    override fun toJson(value: ServiceProfileDto) = buildJsonObject {
        value.etag?.let { put("etag", JsonPrimitive(it)) }
        put("group", encode(ServiceProfile.serializer(), value.group))
        value.support?.let { put("support", encode(ProfileChangeSerializer.instance, it)) }
    }
}

/** Maps the API's service models to what ServiceRepository caches. */
object ServiceMappers {
    /** A service of the account's list as the services screen lists it (the list does not say tunnel or proxy). */
    fun toItem(summary: ServiceSummary) =
        ServiceItem(summary.id.toString(), summary.name ?: "", summary.subtitle ?: "", null, null, null, summary.status)

    /** The detail is cached as the server sent it. */
    fun toDetail(dto: ServiceDetail) = dto

    /** The server's profile (settings are not read here) with the ETag it came with and the time and old validity of the change note, when one is kept. */
    fun toProfile(group: ServiceProfile, etag: String?, support: SupportMessage?, settings: Any?) = ServiceProfile(
        group.serviceId, group.version, group.updatedAt, group.expectedExitIp, ArrayList(group.transports),
        support?.changedAt ?: group.lastChange, support?.oldValidUntil ?: group.oldValidUntil, group.dto, etag,
    )
}

/** The JSON format of stored records. */
object JsonCodec {
    @JvmField
    val DEFAULT: Json = HttpClient.json

    fun <T> decode(serializer: KSerializer<T>, raw: String): T = DEFAULT.decodeFromString(serializer, raw)

    fun <T> encode(serializer: KSerializer<T>, value: T): String = DEFAULT.encodeToString(serializer, value)
}
