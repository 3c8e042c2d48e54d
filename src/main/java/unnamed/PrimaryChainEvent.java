package unnamed;

/**
 * A pending action on a chain (the chain list's primary menu action, DeferredActionRunner kind 0) that
 * ResultHolder holds as its state: the chain's id.
 */
public final class PrimaryChainEvent implements SubscriptionCommand {
    public final String chainId;

    public PrimaryChainEvent(String chainId) {
        this.chainId = chainId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimaryChainEvent)) {
            return false;
        }
        return ObjectUtils.areEqual(this.chainId, ((PrimaryChainEvent) obj).chainId);
    }

    @Override
    public final int hashCode() {
        return this.chainId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PrimaryChainEvent(chainId=", this.chainId, ")");
    }
}
