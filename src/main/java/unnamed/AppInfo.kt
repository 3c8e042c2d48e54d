/*
 * Lists the client platforms. Each serializer() call builds a WireEnumSerializer that pairs each
 * constant, by position, with its lowercase wire name, and passes Unknown as the final argument.
 */
package unnamed

import kotlinx.serialization.KSerializer

/** The client platform, as the API names it. */
enum class AppInfo {
    Android, Ios, Macos, Windows, Linux, Unknown;

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppInfo> = WireEnumSerializer(
            "com.calvovex.client.core.api.contract.Platform", entries.toTypedArray<Enum<*>>(),
            arrayOf("android", "ios", "macos", "windows", "linux", "unknown"), Unknown
        ) as KSerializer<AppInfo>
    }
}
