package unnamed;

/* Stand-in for Compose's OnPositionedDispatcher: the pending request and the dispatch of
 * onGloballyPositioned callbacks. */
public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatch();
}
