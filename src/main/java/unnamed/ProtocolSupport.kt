package unnamed

/** The outbound types the proxy core runs: the ones the app's outbound builders write, and wireguard. */
object ProtocolSupport {
    val supported: Set<String> = setOf(
        "socks", "http", "shadowsocks", "vmess", "vless", "trojan", "hysteria", "hysteria2", "tuic", "anytls", "wireguard",
    )
}
