/*
 * Places one stored Placeable when invoked with a PlacementScope, and always returns Unit. The
 * $primitive byte picks the branch. Every branch puts the placeable at offset 0, 0, except case 3,
 * which computes a right-aligned offset when the parent is right-to-left.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayoutOffsetHandler implements Function1 {
    public final byte $primitive;
    public final Placeable $placeable;

    public LayoutOffsetHandler(Placeable placeable, byte b) {
        this.$primitive = b;
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        // Cases 4, 6 and 8 call place, while 0, 1, 2, 5, 7 and the default call placeRelative.
        switch (this.$primitive) {
            case 0:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                // A zero parent width also takes the origin path, so no offset is computed from an
                // empty parent.
                if (scope.getParentLayoutDirection() == Scope.Ltr || scope.getParentWidth() == 0) {
                    scope.handleMotionFrameOfReferencePlacement(this.$placeable);
                    Placeable placeable = this.$placeable;
                    placeable.placeAt(ValueEquality.withLayer(0L, placeable.layer), 0.0f, null);
                } else {
                    // Right-to-left: shift the placeable so it lines up with the right edge.
                    long offset = (long) (scope.getParentWidth() - this.$placeable.width) << 32;
                    scope.handleMotionFrameOfReferencePlacement(this.$placeable);
                    Placeable placeable2 = this.$placeable;
                    placeable2.placeAt(ValueEquality.withLayer(offset, placeable2.layer), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 4:
                scope.place(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                scope.place(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 7:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                scope.place(this.$placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                scope.placeRelative(this.$placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
