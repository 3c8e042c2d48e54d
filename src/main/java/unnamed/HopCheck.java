package unnamed;

/**
 * One hop of a chain as ConfigBuilderKt.buildDiffOps checks it: the key that tells two hops apart,
 * its name, detail and label, its protocol, how far it carries UDP, whether it is reached through
 * another hop (chained) and whether that chaining is to be warned about. It is also the hop of a
 * chain selection (VpnConnectionController.resolved) as the connection card lists it.
 */
public final class HopCheck extends HopInfo {
    public final String key;
    public final String name;
    public final String detail;
    public final String label;
    public final HopProtocol protocol;
    public final SupportLevel udpSupport;
    public final boolean chained;
    public final boolean chainWarning;

    public HopCheck(String key, String name, String detail, String label, HopProtocol protocol, SupportLevel udpSupport,
            boolean chained, boolean chainWarning) {
        super(key);
        this.key = key;
        this.name = name;
        this.detail = detail;
        this.label = label;
        this.protocol = protocol;
        this.udpSupport = udpSupport;
        this.chained = chained;
        this.chainWarning = chainWarning;
    }
}
