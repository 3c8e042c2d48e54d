package unnamed;

/*
 * Stand-in for Compose UI's OnGloballyPositionedNode under the name ComposeKeyHolder (its
 * OnGloballyPositionedElement) makes: the node holding the element's callback (s), kept as the
 * element is updated. This runtime dispatches no global positions, so the callback is not called.
 */
public final class nv0 extends ia2 {
    public Object s;
}
