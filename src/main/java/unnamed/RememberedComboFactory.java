/*
 * Supplies ComboFlow instances built on the stored ComboSource; create ignores its node id, vault
 * and scope arguments.
 */
package unnamed;

public final class RememberedComboFactory implements ComboFactory {
    public final ComboSource dispatcher;

    public RememberedComboFactory(ComboSource dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ShapeOutline create(long nodeId, Scope vault, ContinuationContext scope) {
        return new ComboFlow(dispatcher);
    }
}
