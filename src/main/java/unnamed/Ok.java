package unnamed;

/** A share link that gave a node. */
public final class Ok {
    public final ProxyNode node;

    public Ok(ProxyNode node) {
        this.node = node;
    }
}
