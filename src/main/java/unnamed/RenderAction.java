/*
 * Two-argument function object that renders one row composable. kind chooses which of two row
 * renderers is called with the values captured at construction. Each constructor fixes kind and
 * stores its arguments in the shared untyped fields, and invoke casts them back to the types that
 * constructor took. The first invoke argument is the composer. The second is only checked to be a
 * non-null Integer; the changed flags come from ChangedFlags.update with a fixed value instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderAction implements Function2 {

    public final byte kind;
    public final Object node;
    public final Object label;
    public final Object detail;
    public final LambdaBase callback;
    public final Modifier2 modifier;
    public final boolean flag;

    /**
     * Kind 0 holds an IconKind, two strings and an ActionInvoker for YamlAccessor.ActionRow.
     */
    public RenderAction(IconKind node, String label, String detail, ActionInvoker callback, Modifier2 modifier, boolean flag, int extra) {
        kind = 0;
        this.node = node;
        this.label = label;
        this.detail = detail;
        this.callback = callback;
        this.modifier = modifier;
        this.flag = flag;
    }

    /**
     * Kind 1 keeps label as its second parameter and callback as its sixth, which is the order
     * SelectableRow.render takes them in.
     */
    public RenderAction(RowState node, ComposerKey label, RowStyle detail, Modifier2 modifier, boolean flag, ComposerKey callback, int extra) {
        kind = 1;
        this.node = node;
        this.label = label;
        this.detail = detail;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        Unit unit = Unit.INSTANCE;

        // Kind 0 goes to YamlAccessor.ActionRow, and any other kind goes to SelectableRow.render.
        switch (kind) {
            case 0: {
                IconKind action = (IconKind) this.node;
                String title = (String) this.label;
                String subtitle = (String) this.detail;
                ActionInvoker onClick = (ActionInvoker) this.callback;

                CompositionComposer da = (CompositionComposer) p1;
                ((Integer) p2).getClass();

                int j = ChangedFlags.update(7);

                YamlAccessor.ActionRow(action, title, subtitle, onClick, modifier, flag, da, j);

                return unit;
            }
            default: {
                RowState action = (RowState) this.node;
                ComposerKey title = (ComposerKey) this.label;
                RowStyle style = (RowStyle) this.detail;
                ComposerKey content = (ComposerKey) this.callback;

                CompositionComposer da = (CompositionComposer) p1;
                ((Integer) p2).getClass();

                int j = ChangedFlags.update(100663345);

                SelectableRow.render(action, title, style, modifier, flag, content, da, j);

                return unit;
            }
        }
    }
}
