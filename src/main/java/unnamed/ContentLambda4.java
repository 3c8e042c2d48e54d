/*
 * Composable content lambda whose kind byte picks one of three bodies, each given a composer and
 * an int of change bits. Kind 0 emits the optional leading content in its own group and then the
 * main content. Kind 1 wraps a kind 0 lambda with the same two keys in a themed provider. Any
 * other kind emits a layout node with a box policy and runs the main content inside it. Each body
 * skips to the group end when shouldExecute returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    public final byte kind;
    public final ComposerKey leading;
    public final ComposerKey content;

    public ContentLambda4(ComposerKey composerKey, ComposerKey composerKey2, byte b) {
        this.kind = b;
        this.leading = composerKey;
        this.content = composerKey2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerKey composerKey = this.content;
        ComposerKey composerKey2 = this.leading;
        switch (b) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // Only the low two bits of the change int matter here: bit 0 is passed as is, and
                // the second argument is false only when those two bits equal 2, for example 6
                // gives 6 & 3 = 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches open a group with a distinct key, so the composer can tell
                    // compositions with and without leading content apart. The group is closed
                    // before the main content runs.
                    if (composerKey2 == null) {
                        composer.startGroup(-1102039173);
                    } else {
                        composer.startGroup(795734342);
                        composerKey2.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    composerKey.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ThemeSpec themeSpec = ThemeHolder2.INSTANCE;
                    // Builds a fresh kind 0 lambda on each run with the same leading and main
                    // keys, so kind 1 only adds the theme wrapper around it.
                    ThemeHolder2.provide(ComposableLambda2.composable(-459506658, new ContentLambda4(composerKey2, composerKey, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer2 composer3 = (Composer2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The first padding value is 12 when leading content is present and 0
                    // otherwise; the other three are 0.
                    Modifier2 paddingDefaults = ComposeComponents.paddingDefaults(weightModifier, composerKey2 != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    BoxPolicy measurePolicy = BoxLayouts.boxPolicy(ClipboardLinkImporter.TOP_START, false);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    Context3 localScope = composer3.localScope();
                    Modifier2 resolved = ModifierUtils.materialize(composer3, paddingDefaults);
                    UiNode.Companion.getClass();
                    EdgeSpec edgeSpec = a40.b;
                    composer3.startNodeGroup();
                    // A node is created only while inserting; on recomposition the existing node
                    // is kept and the setters below update it.
                    if (composer3.inserting) {
                        composer3.createNode(edgeSpec);
                    } else {
                        composer3.skipNode();
                    }
                    ComposerUtils.setIfChanged(a40.f, composer3, measurePolicy);
                    ComposerUtils.setIfChanged(a40.e, composer3, localScope);
                    SlotKey slotKey = a40.g;
                    // The composite hash is written when inserting or when the stored slot value
                    // differs, so an unchanged hash causes no write.
                    if (composer3.inserting || !ObjectUtils.equals(composer3.nextSlot(), hashCode)) {
                        ComposerUtils.update(slotKey, composer3, hashCode);
                    }
                    ComposerUtils.setIfChanged(a40.d, composer3, resolved);
                    // The main content runs after every node property is set and before the node
                    // group closes, so whatever it emits nests inside this node.
                    composerKey.invoke(composer3, 0);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
