/*
 * Draws one of three small composable pieces chosen by classId. Variant 0 draws a loading
 * indicator, placed inside a box of a fixed packed size when one is given. Variant 1 draws a
 * progress indicator fed by a ProgressState, and any other value draws a text label. value holds
 * the per-variant object (a Modifier2, ProgressState or String) and packed holds the long passed
 * alongside it; invoke takes the Composer and the Integer flags from its two arguments.
 */
package unnamed;
import kotlin.Unit;

public final class ClipCallback implements PairFunction {
    public final byte classId;
    public final long packed;
    public final Object value;

    public ClipCallback(byte b, int i, long j, Object obj) {
        this.classId = b;
        this.value = obj;
        this.packed = j;
    }

    /**
     * Builds variant 0 directly from a packed size and the modifier meant for the loading
     * indicator.
     */
    public ClipCallback(long j, Modifier2 modifier2) {
        this.classId = 0;
        this.packed = j;
        this.value = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.packed;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        Modifier2 sizedModifier = AlphaUtils.sizeIn(modifier2, PackedDpSize.getWidth(j), PackedDpSize.getHeight(j), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(ComposeDefaults.centerAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        Context3 localScope = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ModifierUtils.materialize(composer, sizedModifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = Typography.constructor;
                        // The node must exist before its properties are written, so it is created
                        // on insertion or reused before any setIfChanged call.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppUtils2.setIfChanged(Typography.setMeasurePolicy, composer, measurePolicy);
                        AppUtils2.setIfChanged(Typography.setCompositionLocals, composer, localScope);
                        Integer num = keyHash;
                        AppUtils2.setIfChanged(Typography.setCompositeKeyHash, composer, num);
                        AppUtils2.DismissEffect(Typography.applyOnDeactivatedNodeAssertion, composer);
                        AppUtils2.setIfChanged(Typography.setModifier, composer, materialized);
                        // The inner indicator gets no modifier of its own, since the surrounding
                        // node already carries the size.
                        LoadingIndicators.DefaultLoadingIndicator(null, composer, 0, 1);
                        // end(true) closes the node and end(false) closes the replace group, in
                        // the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        LoadingIndicators.DefaultLoadingIndicator(modifier2, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ProgressState progressState = (ProgressState) this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // packed goes straight through as the indicator's long argument, together with a
                // fixed Dp.of(1).
                MiscUtilKt.ProgressIndicator(progressState, this.packed, composer2, Dp.of(1));
                return Unit.INSTANCE;
            default:
                String string = (String) this.value;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same shape as variant 1: the String in value and packed are handed to ShowLabel.
                ComposeUtils.ShowLabel(string, this.packed, composer3, Dp.of(1));
                return Unit.INSTANCE;
        }
    }
}
