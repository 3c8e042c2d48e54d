/*
 * Two-argument callback whose kind byte picks one of three updates linking a LayoutNode to the
 * owner's StateObserver. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateAction extends ByteBackedValue implements Function2 {
    public final byte kind;
    public final StateOwner owner;

    public StateAction(StateOwner stateOwner, byte b) {
        // The arity passed to the base is 2, matching the two invoke arguments.
        super(2);
        this.kind = b;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        StateOwner stateOwner = this.owner;
        switch (b) {
            case 0: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                StateObserver a = stateOwner.requireObserver();
                a.modifier = modifier;
                break;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                StateObserver a2 = stateOwner.requireObserver();
                String passwordGenerator = a2.passwordGenerator;
                // Enqueues a StateTask on the node. It carries the observer, the given function
                // and the observer's passwordGenerator string as read at this moment.
                layoutNode.enqueue(new StateTask(a2, function2, passwordGenerator));
                break;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) obj;
                StateOwner stateOwner2 = (StateOwner) obj2;
                ValueMatcher valueMatcher = stateOwner.matcher;
                StateObserver stateObserver = layoutNode.stateObserver;
                // Reuses the node's observer, or creates one with the owner's matcher and stores
                // it on the node, so later calls share it.
                if (stateObserver == null) {
                    stateObserver = new StateObserver(layoutNode, valueMatcher);
                    layoutNode.stateObserver = stateObserver;
                }
                stateOwner.observer = stateObserver;
                stateOwner.requireObserver().commit();
                StateObserver a3 = stateOwner.requireObserver();
                // The observer's matcher is replaced only when it differs. The replacement is
                // followed by notifyChanged(false) and a layer invalidation of its root.
                if (a3.matcher != valueMatcher) {
                    a3.matcher = valueMatcher;
                    a3.notifyChanged(false);
                    LayoutNode.invalidateLayer(a3.root, false, 7);
                }
                break;
            }
        }
        return unit;
    }
}
