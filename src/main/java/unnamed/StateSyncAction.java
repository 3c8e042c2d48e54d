/*
 * Function reference whose behaviour is chosen by mode. Modes 0 and 1 react to a focus state
 * change from oldState to newState on their receiver node. On gain they call a() on an item found
 * through hp1.E and keep it on the node; on loss they call b() on the kept item and clear it. Mode
 * 1 also notifies a listener, starts work through fl0.E, calls hp1.q and yp1.X, and emits t51/u51
 * interactions. Any other mode computes a boolean for a descriptor element, stores it in the
 * receiver and returns it.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateSyncAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final byte mode;

    public StateSyncAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ku1 pinnableItem = null;
        Object receiver = f;
        switch (mode) {
            case 0: {
                j61 oldState = (j61) obj;
                j61 newState = (j61) obj2;
                m61 focusAwareNode = (m61) receiver;
                // Nothing happens unless the node's r flag is set, and then only when the b()
                // value differs between the two states.
                if (focusAwareNode.r) {
                    boolean isFocused = newState.b();
                    if (isFocused != oldState.b()) {
                        if (isFocused) {
                            i33 valueBox = new i33();
                            // hp1.E fills valueBox.e through BoundsLambda. A found item gets a()
                            // and is kept in v; if none is found, v becomes null.
                            hp1.E(focusAwareNode, new BoundsLambda(valueBox, focusAwareNode, (byte) 4));
                            ku1 pinnableItem2 = (ku1) valueBox.e;
                            if (pinnableItem2 != null) {
                                pinnableItem2.a();
                                pinnableItem = pinnableItem2;
                            }
                            focusAwareNode.v = pinnableItem;
                        } else {
                            // On loss, the kept item gets b() before v is cleared, so every item
                            // that got a() here gets b() when focus leaves.
                            ku1 pinnableItem3 = focusAwareNode.v;
                            if (pinnableItem3 != null) {
                                pinnableItem3.b();
                            }
                            focusAwareNode.v = null;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                j61 oldState = (j61) obj;
                j61 newState = (j61) obj2;
                u61 focusNodeBase = (u61) receiver;
                // This follows the same guards as mode 0, but the kept item lives in x instead of
                // v.
                if (focusNodeBase.r) {
                    boolean isFocused2 = newState.b();
                    if (isFocused2 != oldState.b()) {
                        // The listener hears the new value before any other step runs.
                        f focusListener = focusNodeBase.v;
                        if (focusListener != null) {
                            focusListener.e(isFocused2);
                        }
                        d changeKind = v61.s;
                        if (isFocused2) {
                            // On gain, fl0.E is called with B0() and a SheetCallback for this
                            // node.
                            fl0.E(focusNodeBase.B0(), null, null, new SheetCallback(focusNodeBase, null, (byte) 5), 3);
                            i33 valueBox2 = new i33();
                            hp1.E(focusNodeBase, new SwitchingTask(valueBox2, focusNodeBase, (byte) 2));
                            ku1 pinnableItem4 = (ku1) valueBox2.e;
                            if (pinnableItem4 != null) {
                                pinnableItem4.a();
                            } else {
                                pinnableItem4 = null;
                            }
                            focusNodeBase.x = pinnableItem4;
                            mh2 coordinates = focusNodeBase.y;
                            // On gain, hp1.q runs with v61.s only when coordinates are set, their
                            // T0().r flag is set and the node is still r. On loss, only the r flag
                            // is checked.
                            if (coordinates != null && coordinates.T0().r && focusNodeBase.r) {
                                hp1.q(focusNodeBase, changeKind);
                            }
                        } else {
                            ku1 pinnableItem5 = focusNodeBase.x;
                            if (pinnableItem5 != null) {
                                pinnableItem5.b();
                            }
                            focusNodeBase.x = null;
                            if (focusNodeBase.r) {
                                hp1.q(focusNodeBase, changeKind);
                            }
                        }
                        // yp1.X runs on every change, whether focus was gained or lost.
                        yp1.X(focusNodeBase);
                        gc2 interactionSource = focusNodeBase.u;
                        if (interactionSource != null) {
                            t51 focusInteraction = focusNodeBase.w;
                            if (isFocused2) {
                                // On gain, any interaction still open is ended with a u51 that
                                // wraps it, then a new t51 is emitted and kept in w. On loss, the
                                // kept interaction is ended. Nothing is emitted when u is null.
                                if (focusInteraction != null) {
                                    focusNodeBase.Q0(interactionSource, new u51(focusInteraction));
                                    focusNodeBase.w = null;
                                }
                                t51 newInteraction = new t51();
                                focusNodeBase.Q0(interactionSource, newInteraction);
                                focusNodeBase.w = newInteraction;
                            } else if (focusInteraction != null) {
                                focusNodeBase.Q0(interactionSource, new u51(focusInteraction));
                                focusNodeBase.w = null;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                bp1 booleanHolder = (bp1) receiver;
                booleanHolder.getClass();
                // The value is true only when descriptor.k(index) is false and h() holds for the
                // element descriptor from j(index). It is both stored in b and returned, boxed.
                boolean value = !descriptor.k(intValue) && descriptor.j(intValue).h();
                booleanHolder.b = value;
                return value;
            }
        }
    }
}
