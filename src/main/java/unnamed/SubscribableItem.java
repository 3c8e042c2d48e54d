package unnamed;

/**
 * Something one can subscribe to, by name, and whether one has (ComposeLambda3 kind 2's switch);
 * value is what the switch's toggle (TaskRunner kind 11) hands its callback.
 */
public final class SubscribableItem {
    public final String name;
    public final boolean subscribed;
    public final Object value;

    public SubscribableItem(String name, boolean subscribed, Object value) {
        this.name = name;
        this.subscribed = subscribed;
        this.value = value;
    }
}
