/*
 * Composable content that emits one box layout node and renders the captured content inside it,
 * with the captured color and a resolved text style provided as locals. invoke skips the group
 * when shouldExecute declines. Otherwise it builds the sized, shaped modifier and creates or
 * reuses the node. It then updates the node's measure policy, composition locals, key hash and
 * modifier, runs the content and closes the node.
 */
package unnamed;
import kotlin.Unit;

public final class IconContentLambda implements TwoArgFunction {
    public final float $width;
    public final long $color;
    public final ComposerKey $content;

    public IconContentLambda(float width, long color, ComposerKey composerKey) {
        this.$width = width;
        this.$color = color;
        this.$content = composerKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2Var = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer2Var.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer2Var.skipToGroupEnd();
        } else {
            Modifier2 a = ComposeComponents.withCallback(SizeModifiers.sizeIn(EmptyModifier.INSTANCE, 40.0f, 24.0f, this.$width, 8), IconShapes.shape);
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(ClipboardLinkImporter.boxAlignment, false);
            int hashCode = Long.hashCode(composer2Var.compoundKeyHash);
            Context3 localMap = composer2Var.currentCompositionLocalMap();
            Modifier2 applyModifier = SharedSupport.materializeModifier(composer2Var, a);

            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // startReusableNode and the end(true) below must stay paired. Between them createNode
            // runs when the composer is inserting, and useNode runs when the existing node is
            // reused.
            composer2Var.startReusableNode();
            if (composer2Var.inserting) {
                composer2Var.createNode(nodeFactory);
            } else {
                composer2Var.useNode();
            }
            AppUtils2.setIfChanged(NodeSetters.measurePolicySetter, composer2Var, measurePolicy);
            AppUtils2.setIfChanged(NodeSetters.localMapSetter, composer2Var, localMap);
            SlotKey slotKey = NodeSetters.keyHashSetter;
            // The key hash is written on insert or when it differs from the remembered value, so
            // an unchanged hash causes no write.
            if (composer2Var.inserting || !CoreFunctions.areEqual(composer2Var.rememberedValue(), hashCode)) {
                ResourceReader.applyKeyHash(hashCode, composer2Var, hashCode, slotKey);
            }
            AppUtils2.setIfChanged(NodeSetters.modifierSetter, composer2Var, applyModifier);
            // The content color from $color and the resolved text style are provided together in
            // one call, so the content sees both.
            ProvidedEntry[] remappers = new ProvidedEntry[2];
            TextStyleSpec textStyle = TextStyles.resolve(SharedSupport.defaultTextStyleKey, composer2Var);
            remappers[0] = ContentColorLocal.LOCAL.provides(new ParserConstants(this.$color));
            remappers[1] = TextStyleLocal.LOCAL.provides(textStyle);
            DebugFlagProvider.provideAll(remappers, this.$content, composer2Var, 8);
            composer2Var.end(true);
        }
        return Unit.INSTANCE;
    }
}
