package unnamed;

/** The state of the update prompt's subscription (BackgroundTask kind 2 compares it to the default). */
public interface SubscriptionState {
}
