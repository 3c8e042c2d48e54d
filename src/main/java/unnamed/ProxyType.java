package unnamed;

/** The node protocols, in the order the manual node form lists them. */
public enum ProxyType {
    VLESS("VLESS"),
    VMESS("VMess"),
    TROJAN("Trojan"),
    SHADOWSOCKS("Shadowsocks"),
    HYSTERIA2("Hysteria2"),
    HYSTERIA("Hysteria"),
    TUIC("TUIC"),
    ANYTLS("AnyTLS"),
    SOCKS("SOCKS"),
    HTTP("HTTP"),
    WIREGUARD("WireGuard");

    public final String displayName;
    public final String label;

    ProxyType(String displayName) {
        this.displayName = displayName;
        this.label = displayName;
    }
}
