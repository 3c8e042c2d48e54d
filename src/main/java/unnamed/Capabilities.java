package unnamed;

/**
 * What the network tracker keeps of a network's capabilities: its transport rank (3 ethernet,
 * 2 wifi, 1 other, 0 cellular), whether it is a VPN, has internet and is validated.
 */
public final class Capabilities {
    public final int transport;
    public final boolean vpn;
    public final boolean internet;
    public final boolean validated;

    public Capabilities(int transport, boolean vpn, boolean internet, boolean validated) {
        this.transport = transport;
        this.vpn = vpn;
        this.internet = internet;
        this.validated = validated;
    }
}
