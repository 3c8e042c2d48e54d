package unnamed;

/**
 * The base of the observers (DefaultObserver adds nothing to it); it declares no members.
 */
public abstract class ObserverBase {
}
