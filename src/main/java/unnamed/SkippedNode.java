package unnamed;

/**
 * A line CommonHelpers.resolveConfig left out: the entry that lists it (null when none does), the
 * address it would have dialled, that address's family, its node and the reason.
 */
public final class SkippedNode {
    public final ProfileEntry owner;
    public final String ip;
    public final IpFamily family;
    public final Transport node;
    public final SkipState state;

    public SkippedNode(ProfileEntry owner, String ip, IpFamily family, Transport node, SkipState state) {
        this.owner = owner;
        this.ip = ip;
        this.family = family;
        this.node = node;
        this.state = state;
    }

    /** The line and its reason in one text: entry, node, address, reason. */
    public String describe() {
        String entry = owner != null ? owner.name : "-";
        return entry + " / " + node.id + " (" + ip + "): " + state;
    }
}
