/*
 * Modifier element that carries a Function2 into a StateNode. create builds the node, wraps it in
 * a NodeCallback of kind 3 inside a NodeHandler and attaches the handler. update only swaps the
 * function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

final class StateElement extends Element2 {

    public final Function2 source;

    public StateElement(Function2 source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses ==, so two elements are equal only when they hold the same Function2 instance.
        if (obj instanceof StateElement node && source == node.source) {
            return true;
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        StateNode stateNode = new StateNode();
        stateNode.function = source;
        NodeCallback callback = new NodeCallback(stateNode, (byte) 3);
        NodeHandler handler = new NodeHandler();
        handler.callback = callback;
        // The handler is attached here only. update leaves it in place and replaces just the
        // function.
        stateNode.attachHandler(handler);
        return stateNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((StateNode) node).function = source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
