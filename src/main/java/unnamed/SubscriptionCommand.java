package unnamed;

/**
 * A pending action on a subscription's node list (RenameNode, DeleteSub) that ResultHolder holds as its state.
 */
public interface SubscriptionCommand {
}
