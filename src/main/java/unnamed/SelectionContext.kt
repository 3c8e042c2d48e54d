package unnamed

/**
 * The device side of an entry selection (ProxyConnectionManager.planEntries): the Wi-Fi name and
 * network id the selection rules match, whether the network is metered, the remembered line (null
 * for none) and the current time in ms.
 */
data class SelectionContext(
    val ssid: String? = null,
    val networkId: String? = null,
    val metered: Boolean? = null,
    val memory: NodeStamp? = null,
    val now: Long,
)
