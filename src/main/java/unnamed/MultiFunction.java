/*
 * A single Function2 whose behaviour is chosen by caseIndex. Kind 0 is composable content that
 * does nothing but skip, and kind 1 builds an IntrinsicHolder from remembered view bounds inside a
 * composition group. Any other kind saves a packed colour as an ARGB Integer, or as Boolean.FALSE
 * when the colour is unspecified.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.WeakHashMap;

public final class MultiFunction implements Function2 {
    public static final MultiFunction SKIPPABLE_CONTENT = new MultiFunction((byte) 0);
    public static final MultiFunction BOUNDS_PROVIDER = new MultiFunction((byte) 1);
    public static final MultiFunction COLOR_SAVER = new MultiFunction((byte) 2);
    /** The third variant (kind 2, the colour saver's save function) under the name ConnectProfileCodecs uses. */
    public static final MultiFunction THIRD = COLOR_SAVER;
    public final byte caseIndex;

    public MultiFunction(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeScope composer = (ComposeScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                // The second argument is the change mask: bit 0 is passed as is, and the flag is
                // false only when the low two bits equal 2, so mask 6 gives false and mask 7 gives
                // true; when shouldExecute declines, the group is skipped.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ComposeScope composer2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // This startGroup is matched by the endGroup before the return, which keeps the
                // composer's group stack balanced.
                composer2.startGroup(-511854661);
                float base = Dimens.base;
                WeakHashMap viewMap = LayoutNodeWrapper.instances;
                BoundsMeasurable bounds = AppUtils.rememberViewState().bounds;
                IntrinsicHolder holder = new IntrinsicHolder(bounds);
                composer2.endGroup(false);
                return holder;
            // Every caseIndex other than 0 and 1 lands here, including COLOR_SAVER and its alias
            // THIRD.
            default:
                SaverScope scope = (SaverScope) obj;
                long packed = ((PackedValue) obj2).packed;
                // 16 marks an unspecified value, which is not saved
                return packed == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Colors.toArgb(packed));
        }
    }
}
