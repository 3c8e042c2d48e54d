package unnamed

/**
 * The device's network when a connect starts: whether it is connected, its local IP, the Wi-Fi
 * name and network id (which selection rules match) and whether it is metered.
 */
data class NetworkSnapshot(
    val connected: Boolean,
    val localIp: String?,
    val ssid: String?,
    val networkId: String?,
    val metered: Boolean?,
)
