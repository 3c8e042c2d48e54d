package unnamed;

/**
 * What a subscription screen's action ended with (such as SelectionResult) that ResultHolder holds
 * as its result, beside its pending SubscriptionCommand.
 */
public interface SubscriptionResult {
}
