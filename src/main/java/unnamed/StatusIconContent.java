/*
 * Composable content lambda whose mode byte, fixed at construction, picks one small piece of
 * status UI drawn with the captured NmColors palette. invoke receives the composer and a change
 * bitmask. Each mode asks shouldExecute whether to draw and otherwise calls skipToGroupEnd, which
 * keeps what was composed before. Modes 0, 1 and 5, and any mode outside 0 to 6, draw an icon in
 * the muted color; mode 4 emits a padded box that holds a small rounded bar; mode 6 draws a text
 * string in the ink color. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusIconContent implements Function2 {
    /**
     * Read on every invoke; values outside 0 to 6 all take the default branch.
     */
    public final byte mode;
    public final NmColors item;

    public StatusIconContent(NmColors nmColors, byte mode)
    {
        this.mode = mode;
        this.item = nmColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        byte mode = this.mode;
        Unit unitObj = Unit.INSTANCE;
        NmColors color = item;
        switch (mode) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                // Only the low two bits of i are read. Bit 0 is passed directly, and the second
                // argument is false only when those bits are binary 10: for i = 2 it is false, and
                // for i = 3 it is true.
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    long color2 = color.muted;
                    // Down icon at size 18 in the muted color; the trailing integers are the same
                    // in every icon mode.
                    ComposeUtils.ShowIcon(TextStyles.Down, null, 18f, color2, 0f, null, composer2, 390, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 1: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    long color2 = color.muted;
                    // Draws exactly what mode 0 draws.
                    ComposeUtils.ShowIcon(TextStyles.Down, null, 18f, color2, 0f, null, composer2, 390, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 2: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Modes 2, 3 and 6 differ only in the string resource. Each draws it in the
                    // ink color with the body text style. The strings of modes 2 and 3 are named by
                    // no supplier or record of the first commit, and no caller there builds these
                    // two modes.
                    throw new UnsupportedOperationException("not in this build: the text of StatusIconContent mode 2");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 3: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    throw new UnsupportedOperationException("not in this build: the text of StatusIconContent mode 3");
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 4: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    BaseModifier anchor = BaseModifier.INSTANCE;
                    // Starts from the bare modifier at full alpha and then applies
                    // paddingDefaults; the same anchor is reused for the inner bar below.
                    Modifier padded = ComposeComponents.paddingDefaults(SizeModifiers.alpha(anchor, 1f), 0f, 12f, 0f, 12f, 5);
                    // Box measure policy aligned by ClipboardLinkImporter.alignment.
                    MeasurePolicy layout = Boxes.measurePolicy(ClipboardLinkImporter.alignment, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its two halves; for
                    // a currentKey of 0x100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.currentKey);
                    CompositionLocalMap locals = composer2.getCompositionLocalMap();
                    Object layoutModifier = ComposerUtils.materialize(composer2, padded);
                    UiNode.Companion.getClass();
                    LayoutNodeFactory constructor = NodeSetters.constructor;
                    // beginNode is paired with the endNode call below; the setters between them
                    // act on the node that was just created or reused.
                    composer2.beginNode();
                    // Create a fresh layout node while inserting, otherwise reuse the existing one
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    AppUtils2.setIfChanged(NodeSetters.setMeasurePolicy, composer2, layout);
                    AppUtils2.setIfChanged(NodeSetters.setLocals, composer2, locals);
                    Integer keyHashObj = keyHash;
                    AppUtils2.setIfChanged(NodeSetters.setCompositeKeyHash, composer2, keyHashObj);
                    AppUtils2.DismissEffect(NodeSetters.keyHashApplier, composer2);
                    AppUtils2.setIfChanged(NodeSetters.setModifier, composer2, layoutModifier);
                    // The bar is sized 34 by 4, clipped with Shape.rounded(2f), and then bordered
                    // in the fieldLine color with the circle shape.
                    Modifier palletteIcon = SizeModifiers.size(anchor, 34f, 4f);
                    palletteIcon = ComposeUtils.withColorFilter(palletteIcon, Shape.rounded(2f));
                    long borderColor = color.fieldLine;
                    Shape circle = ShapeFactory.circle;
                    Modifier border = ArraySetDefaults.border(palletteIcon, borderColor, circle);
                    Foundation.Box(composer2, border, null);
                    // Closes the layout node that beginNode opened.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 5: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    long color2 = color.muted;
                    // Same as mode 0, but at size 19.
                    ComposeUtils.ShowIcon(TextStyles.Down, null, 19f, color2, 0f, null, composer2, 390, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            case 6: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The text is the ticketCopyNumber string set resolved through the composer,
                    // and the trailing integers are passed as given.
                    final String title = StringResources.resolve((NamedSet) UiStrings.ticketCopyNumber.getValue(), composer2);
                    final TextStyle body = DefaultTextStyles.body;
                    BasicText.Text(title, null, color.ink, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
            default: {
                Composer2 composer2 = (Composer2) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    long color2 = color.muted;
                    // Copy icon instead of Down, at size 18 in the muted color.
                    ComposeUtils.ShowIcon(TextStyles.Copy, null, 18f, color2, 0f, null, composer2, 390, 50);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObj;
            }
        }
    }
}
