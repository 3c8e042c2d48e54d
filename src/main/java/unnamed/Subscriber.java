package unnamed;

/** What subscribes to a registry (TaskRunner kind 6 removes its subscription from it). */
public final class Subscriber {
    public final SubscriptionRegistry registry;

    public Subscriber(SubscriptionRegistry registry) {
        this.registry = registry;
    }
}
