/*
 * The private constructor leaves INSTANCE as the one default subscription state value.
 */
package unnamed;

/** The default (initial) subscription state. */
public final class SubscriptionStateDefault implements SubscriptionState {
    public static final SubscriptionStateDefault INSTANCE = new SubscriptionStateDefault();

    private SubscriptionStateDefault() {
    }
}
