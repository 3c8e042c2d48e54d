package unnamed;

/* The state of a settable future (Guava AbstractFuture) as ComparatorUtils' compare-and-set helpers
 * update it under its monitor: the value (null while pending), the listeners and the waiters. */
public class PendingResult {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}
