package unnamed;

/** A hop's proxy protocol, and whether it carries its traffic over UDP (so the hop before must pass UDP). */
public final class HopProtocol {
    public final String name;
    public final boolean requiresUdp;

    public HopProtocol(String name, boolean requiresUdp) {
        this.name = name;
        this.requiresUdp = requiresUdp;
    }
}
