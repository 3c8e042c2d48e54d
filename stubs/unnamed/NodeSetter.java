package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...) and node actions
 * (see UiNodeOps): block(node, value) run by the composer on the current LayoutNode.
 */
public final class NodeSetter implements Function2<Object, Object, Unit>, SlotKey, SlotApplier, UiLambda, Icon2, KeyHashApplier {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int COMPOSITE_KEY_HASH = 3;
    /** Node actions with nothing to do on this runtime's nodes (ApplyOnDeactivatedNodeAssertion, density, ...). */
    public static final int NONE = 4;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (kind) {
                case MEASURE_POLICY:
                    layoutNode.setMeasurePolicy(value);
                    break;
                case MODIFIER:
                    layoutNode.setModifier(value);
                    break;
                case LOCALS:
                    layoutNode.setLocals(value);
                    break;
                case COMPOSITE_KEY_HASH:
                    layoutNode.setCompositeKeyHash(value instanceof Number ? ((Number) value).intValue() : 0);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
