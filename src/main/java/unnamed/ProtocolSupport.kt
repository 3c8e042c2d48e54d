package unnamed

import java.net.Inet6Address
import java.net.NetworkInterface

/** The outbound types the proxy core runs: the ones the app's outbound builders write, and wireguard. */
object ProtocolSupport {
    val supported: Set<String> = setOf(
        "socks", "http", "shadowsocks", "vmess", "vless", "trojan", "hysteria", "hysteria2", "tuic", "anytls", "wireguard",
    )

    /** The core version whose config format the builders write (typed DNS servers, domain_resolver: sing-box 1.12). */
    const val coreVersion = "1.12.0"

    /** Whether an interface that is up has a global IPv6 address (neither loopback, link-, site- nor unique local fc00::/7). */
    fun ipv6Available(): Boolean = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { network ->
        network.isUp && network.inetAddresses.toList().any {
            it is Inet6Address && !it.isLoopbackAddress && !it.isLinkLocalAddress && !it.isSiteLocalAddress &&
                (it.address[0].toInt() and 0xfe) != 0xfc
        }
    }
}
