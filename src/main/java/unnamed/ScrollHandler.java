/*
 * Lays out a single container node and runs caller-supplied content inside it, with two variants
 * chosen by the constructor used. Variant 0 builds a vertically scrolling column over a
 * TicketState. Variant 1 builds a box whose modifier comes from a MenuHolder wrapping a Callback3,
 * and it passes a ScrollState to the content. In both variants source and target hold the
 * variant-specific objects, and onScroll is the content block invoked with the composer.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollHandler implements PairFunction {
    public final byte classId;
    public final ComposerKey onScroll;
    public final Object source;
    public final Object target;

    /**
     * Variant 0: source is the base modifier and target is the TicketState the column scrolls
     * with.
     */
    public ScrollHandler(Modifier2 modifier2, TicketState ticketState, ComposerKey composerKey) {
        this.classId = 0;
        this.source = modifier2;
        this.target = ticketState;
        this.onScroll = composerKey;
    }

    /**
     * Variant 1: source is the callback that becomes the box modifier, and target is the
     * ScrollState handed to the content.
     */
    public ScrollHandler(Callback3 callback3, ComposerKey composerKey, ScrollState scrollState) {
        this.classId = 1;
        this.source = callback3;
        this.onScroll = composerKey;
        this.target = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.target;
        ComposerKey composerKey = this.onScroll;
        Object obj4 = this.source;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The chain wraps from the inside out: first the base modifier with
                    // offsetDefaults arguments 0 and 8, then vertical fill, then verticalScroll
                    // bound to the TicketState with the flag true.
                    Modifier2 scrollModifier = ScrollModifiers.verticalScroll(AlphaUtils.fillVertical(ComposeComponents.offsetDefaults((Modifier2) obj4, 0.0f, 8.0f, 1)), (TicketState) obj3, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.defaultArrangement, ComposeDefaults.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    Context3 localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = ModifierUtils.materialize(composer, scrollModifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = Typography.constructor;
                    // The node is created on insertion and reused otherwise; it must exist before
                    // the setters below write into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.setMeasurePolicy, composer, columnPolicy);
                    AppUtils2.setIfChanged(Typography.setCompositionLocals, composer, localScope);
                    KeyHashSetter keyHashSetter = Typography.setCompositeKeyHash;
                    // ensureGroup runs only on insertion or when the remembered value differs from
                    // the current key hash; with an unchanged hash it is skipped.
                    if (composer.inserting || !KotlinUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormatter.ensureGroup(keyHash, composer, keyHash, keyHashSetter);
                    }
                    AppUtils2.setIfChanged(Typography.setModifier, composer, materialized);
                    // The content runs inside the column node with DefaultSpecFactory.INSTANCE as
                    // its first argument and 6 as its flags; end(true) then closes the node.
                    composerKey.invoke(DefaultSpecFactory.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Callback3 callback3 = (Callback3) obj4;
                    // The box modifier is an ElementHolder around a MenuHolder built from the
                    // callback with byte 4.
                    MenuHolder menuHolder = new MenuHolder(callback3, (byte) 4);
                    ElementHolder elementHolder = new ElementHolder(menuHolder);
                    ScrollState scrollState = (ScrollState) obj3;
                    // Uses a plain measure policy with default alignment and false, in place of
                    // variant 0's column policy.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(ComposeDefaults.defaultAlignment, false);
                    int keyHash2 = Long.hashCode(composer2.compoundKey);
                    Context3 localScope2 = composer2.currentCompositionLocalScope();
                    Modifier2 materialized2 = ModifierUtils.materialize(composer2, elementHolder);
                    UiNode.companion.getClass();
                    NodeConstructor constructor2 = Typography.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.setIfChanged(Typography.setMeasurePolicy, composer2, measurePolicy);
                    AppUtils2.setIfChanged(Typography.setCompositionLocals, composer2, localScope2);
                    KeyHashSetter keyHashSetter2 = Typography.setCompositeKeyHash;
                    if (composer2.inserting || !KotlinUtils.areEqual(composer2.rememberedValue(), keyHash2)) {
                        StringFormatter.ensureGroup(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    AppUtils2.setIfChanged(Typography.setModifier, composer2, materialized2);
                    // Here the content receives the ScrollState instead of a fixed scope object.
                    composerKey.invoke(scrollState, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
