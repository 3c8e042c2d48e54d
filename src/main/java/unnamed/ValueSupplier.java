/*
 * LazyInitializer over one OffsetController, where kind picks the value. Kinds 0 and 1 compute the
 * current anchor value, kind 2 returns the anchors, and any other kind pairs the anchors with the
 * offset animation's value. Kinds 0 and 1 prefer a non-null otherState. Otherwise they fall back
 * to targetState and use the float offset when it is not NaN.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;

public final class ValueSupplier implements LazyInitializer {

    public final byte kind;
    public final OffsetController owner;

    public ValueSupplier(OffsetController owner, byte kind1) {
        this.kind = kind1;
        this.owner = owner;
    }

    @Override
    public final Object initialize() {
        Object targetValue;
        byte b = this.kind;
        OffsetController offsetController = this.owner;
        switch (b) {
            case 0:
                // A non-null otherState is returned as it is.
                targetValue = ((StateFlow) offsetController.otherState).getValue();
                if (targetValue == null) {
                    float floatValue = ((FloatState) offsetController.offsetState).getFloatValue();
                    if (!Float.isNaN(floatValue)) {
                        // Asks findNextAnchor from the current offset, passing 0.0f and the
                        // current target.
                        return offsetController.findNextAnchor(floatValue, 0.0f, ((StateFlow) offsetController.targetState).getValue());
                    }
                    // With a NaN offset, targetState is returned unchanged.
                    return ((StateFlow) offsetController.targetState).getValue();
                }
                return targetValue;
            case 1:
                targetValue = ((StateFlow) offsetController.otherState).getValue();
                if (targetValue == null) {
                    float floatValue = ((FloatState) offsetController.offsetState).getFloatValue();
                    if (!Float.isNaN(floatValue)) {
                        Object value = ((StateFlow) offsetController.targetState).getValue();
                        SheetStateMap anchors = offsetController.getAnchors();
                        float position = anchors.positionOf(value);
                        // If the target already sits at the offset, or its position is NaN, the
                        // target itself is returned.
                        if (position != floatValue && !Float.isNaN(position)) {
                            Object result;
                            // A target below the offset searches with true and one above with
                            // false. For example, position 100 and offset 250 calls
                            // nextAnchor(250, true).
                            if (position < floatValue) {
                                result = anchors.nextAnchor(floatValue, true);
                            } else {
                                result = anchors.nextAnchor(floatValue, false);
                            }
                            // A null from nextAnchor falls back to the target value.
                            if (result != null) {
                                return result;
                            }
                        }
                        return value;
                    }
                    return ((StateFlow) offsetController.targetState).getValue();
                }
                return targetValue;
            case 2:
                return offsetController.getAnchors();
            default:
                // Reads the anchors and the animation value in one call and returns them as a
                // Pair.
                return new Pair(offsetController.getAnchors(), ((androidx.compose.runtime.State) offsetController.offsetAnimation).getValue());
        }
    }
}
