package unnamed;

/**
 * A pending action on a chain (the chain list's secondary menu action, DeferredActionRunner kind 1) that
 * ResultHolder holds as its state: the chain's id.
 */
public final class SecondaryChainEvent implements SubscriptionCommand {
    public final String chainId;

    public SecondaryChainEvent(String chainId) {
        this.chainId = chainId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondaryChainEvent)) {
            return false;
        }
        return ObjectUtils.areEqual(this.chainId, ((SecondaryChainEvent) obj).chainId);
    }

    @Override
    public final int hashCode() {
        return this.chainId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SecondaryChainEvent(chainId=", this.chainId, ")");
    }
}
