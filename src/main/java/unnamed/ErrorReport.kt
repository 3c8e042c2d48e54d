package unnamed

import kotlinx.serialization.json.Json

/**
 * What a crash report says about the run it comes from (ClipboardLinkImporter.anrEnabled gives it):
 * whether connected, the service and the config version (PendingEvent's connected, serviceId,
 * configVersion); unknown unless set.
 */
class ReportMeta(val flag: Boolean? = null, val number: Long? = null, val count: Int? = null)

/** The JSON formats the app writes its files with. */
object JsonFormats {
    @JvmField
    val reports = Json { encodeDefaults = true }
}
