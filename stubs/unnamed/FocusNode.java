package unnamed;

/*
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode as the focus order comparator and
 * ComparatorUtils' focus helpers read it: a modifier node, attached or not, on the layout node it
 * sits on. This runtime moves no focus between nodes, so a node's state is what was last set on it
 * (Inactive unless set), and its coordinator is the node itself while it is attached.
 */
public class FocusNode extends ModifierNode {
    /** FocusStateImpl, in its order: Active, ActiveParent, Captured, Inactive. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive
    }

    public State state = State.Inactive;

    public State focusState() {
        return state;
    }

    /** The node's coordinator while attached, else null. */
    public ModifierNode getCoordinator() {
        return isAttached() ? this : null;
    }

    /** The focus rectangle in the given coordinates: this runtime keeps no node bounds, so none. */
    public ObjectBox focusRect(Object coordinates) {
        return ObjectBox.EMPTY;
    }

    /** requestFocus(focusDirection) as a focus search hands it the found node: the node takes focus. */
    public Boolean moveFocus(int focusDirection) {
        state = State.Active;
        return Boolean.TRUE;
    }

    /** Reads the node's focus properties again (FocusTargetNode.invalidateFocus): this runtime keeps none, so the state stays. */
    public void invalidateFocus() {
    }

    /** The focus state of a node as its properties leave it (ReflectiveInitializer kind 24); this runtime has no properties. */
    public static State resolve(FocusNode node) {
        return node.focusState();
    }
}
