/*
 * Packs many single-argument callbacks into one class, choosing the behavior in execute by the
 * mode byte. Modes 0 to 17 are created once as shared static instances, and the two extra
 * constructors fix modes 18 and 19 and keep none of their arguments. Node callbacks check
 * attachment before requesting remeasure, relayout or semantics work, and several modes only cast
 * their argument and do nothing. Most modes return Unit, while 12 and 13 return values read from
 * the argument and the default returns Boolean.TRUE.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class UnitAction extends ByteBackedValue implements NameResolver {
    public static final UnitAction ACTION_0;
    public static final UnitAction ACTION_1;
    public static final UnitAction ACTION_10;
    public static final UnitAction ACTION_11;
    public static final UnitAction ACTION_12;
    public static final UnitAction ACTION_13;
    public static final UnitAction ACTION_14;
    public static final UnitAction ACTION_15;
    public static final UnitAction ACTION_16;
    public static final UnitAction ACTION_17;
    public static final UnitAction ACTION_2;
    public static final UnitAction ACTION_3;
    public static final UnitAction ACTION_4;
    public static final UnitAction ACTION_5;
    public static final UnitAction ACTION_6;
    public static final UnitAction ACTION_7;
    public static final UnitAction ACTION_8;
    public static final UnitAction ACTION_9;
    /**
     * Chooses the branch in execute; 18 disables a presenter, and any value outside 0 to 18 runs
     * the default branch.
     */
    public final byte mode;

    static {
        // Every shared instance passes the same value 1 to the superclass; only the mode differs.
        int i = 1;
        ACTION_0 = new UnitAction(i, (byte) 0);
        ACTION_1 = new UnitAction(i, (byte) 1);
        ACTION_2 = new UnitAction(i, (byte) 2);
        ACTION_3 = new UnitAction(i, (byte) 3);
        ACTION_4 = new UnitAction(i, (byte) 4);
        ACTION_5 = new UnitAction(i, (byte) 5);
        ACTION_6 = new UnitAction(i, (byte) 6);
        ACTION_7 = new UnitAction(i, (byte) 7);
        ACTION_8 = new UnitAction(i, (byte) 8);
        ACTION_9 = new UnitAction(i, (byte) 9);
        ACTION_10 = new UnitAction(i, (byte) 10);
        ACTION_11 = new UnitAction(i, (byte) 11);
        ACTION_12 = new UnitAction(i, (byte) 12);
        ACTION_13 = new UnitAction(i, (byte) 13);
        ACTION_14 = new UnitAction(i, (byte) 14);
        ACTION_15 = new UnitAction(i, (byte) 15);
        ACTION_16 = new UnitAction(i, (byte) 16);
        ACTION_17 = new UnitAction(i, (byte) 17);
    }

    /** The no-op layer block (mode 0), the default a painter's layer runs. */
    public static final UnitAction DEFAULT = ACTION_0;

    /** The lookahead-measure commit callback (mode 4), as the node measure state observes reads with it. */
    public static final UnitAction INSTANCE = ACTION_4;

    /** The empty placement block (mode 11: takes the placement scope and places nothing). */
    public static final UnitAction EMPTY_BLOCK = ACTION_11;

    public UnitAction(int i, byte b) {
        super(i);
        this.mode = b;
    }

    /**
     * Sets mode 19, which has no case of its own and so reaches the default branch; the handler
     * argument is not stored.
     */
    public UnitAction(ClickHandler onClick) {
        super(1);
        this.mode = 19;
    }

    /**
     * Sets mode 18, whose branch disables the presenter; neither argument is stored, so isEnabled
     * does not affect the result.
     */
    public UnitAction(ActionInvoker onClick, boolean isEnabled) {
        super(1);
        this.mode = 18;
    }

    @Override
    public final Object execute(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ActivityHost activityHost = (ActivityHost) obj;
                UiNode nodeCoordinator = (UiNode) activityHost.getLayoutNode();
                try {
                    if (activityHost.isPending()) {
                        activityHost.setPending(true);
                    }
                    return unit2;
                } catch (Throwable th) {
                    nodeCoordinator.Y(th);
                    throw null;
                }
            }
            case 1: {
                ModelHolder modelHolder = (ModelHolder) obj;
                if (modelHolder.isPending()) {
                    modelHolder.model.commit();
                }
                return unit2;
            }
            case 2: {
                UiNode nodeCoordinator2 = (UiNode) obj;
                // The attachment check keeps detached nodes from receiving a remeasure request;
                // modes 2 and 3 behave identically.
                if (nodeCoordinator2.isAttached()) {
                    UiNode.requestRemeasure(nodeCoordinator2, false);
                }
                return unit2;
            }
            case 3: {
                UiNode nodeCoordinator3 = (UiNode) obj;
                if (nodeCoordinator3.isAttached()) {
                    UiNode.requestRemeasure(nodeCoordinator3, false);
                }
                return unit2;
            }
            case 4: {
                UiNode nodeCoordinator4 = (UiNode) obj;
                // Lookahead counterpart of the remeasure branches, again only for attached nodes;
                // modes 4 and 5 are identical.
                if (nodeCoordinator4.isAttached()) {
                    UiNode.requestLookaheadRemeasure(nodeCoordinator4, false);
                }
                return unit2;
            }
            case 5: {
                UiNode nodeCoordinator5 = (UiNode) obj;
                if (nodeCoordinator5.isAttached()) {
                    UiNode.requestLookaheadRemeasure(nodeCoordinator5, false);
                }
                return unit2;
            }
            case 6: {
                UiNode nodeCoordinator6 = (UiNode) obj;
                // Modes 6 and 7 request a normal relayout and a lookahead relayout respectively,
                // each only for an attached node.
                if (nodeCoordinator6.isAttached()) {
                    UiNode.requestRelayout(nodeCoordinator6, false);
                }
                return unit2;
            }
            case 7: {
                UiNode nodeCoordinator7 = (UiNode) obj;
                if (nodeCoordinator7.isAttached()) {
                    UiNode.requestLookaheadRelayout(nodeCoordinator7, false);
                }
                return unit2;
            }
            case 8: {
                UiNode nodeCoordinator8 = (UiNode) obj;
                // Semantics are invalidated only while the node is attached.
                if (nodeCoordinator8.isAttached()) {
                    nodeCoordinator8.invalidateSemantics();
                }
                return unit2;
            }
            case 9: {
                // Modes 9, 11, 14 and 16 do nothing beyond the cast, which still throws
                // ClassCastException for an argument of the wrong type.
                Presenter presenter = (Presenter) obj;
                return unit2;
            }
            case 10: {
                ChildView childView = (ChildView) obj;
                // The child view refreshes only while it is attached to a window.
                if (childView.isAttachedToWindow()) {
                    childView.refresh();
                }
                return unit2;
            }
            case 11: {
                DirectionalPainter directionalPainter = (DirectionalPainter) obj;
                return unit2;
            }
            case 12:
                // Modes 12 and 13 are the only modes that return a value taken from the argument
                // instead of Unit.
                return ((sb3) obj).b;
            case 13:
                return ((sb3) obj).c.b();
            case 14: {
                List list = (List) obj;
                return unit2;
            }
            case 15: {
                // Modes 15 and 17 read the scroll value and discard it, so a null state still
                // throws.
                int i = ((ScrollState2) obj).value;
                return unit2;
            }
            case 16: {
                List list2 = (List) obj;
                return unit2;
            }
            case 17: {
                int i2 = ((ScrollState2) obj).value;
                return unit2;
            }
            case 18:
                ((Presenter) obj).setEnabled(false);
                return unit2;
            default:
                ((ModifierNodeBase) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
