/*
 * Concrete ObserverBase that adds no members, so it behaves exactly as its base class.
 */
package unnamed;

public final class DefaultObserver extends ObserverBase {
}
