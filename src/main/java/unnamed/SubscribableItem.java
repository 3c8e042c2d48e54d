package unnamed;

/** Something one can subscribe to, by name, and whether one has (ComposeLambda3 kind 2's switch). */
public final class SubscribableItem {
    public final String name;
    public final boolean subscribed;

    public SubscribableItem(String name, boolean subscribed) {
        this.name = name;
        this.subscribed = subscribed;
    }
}
