package unnamed;

/**
 * Its semantics hook is empty, so the node contributes nothing there.
 */
public final class DefaultModifierNode extends ia2 implements dg3 {
    @Override
    public final void l0(og3 receiver) {
        // Adds no semantics properties.
    }
}
