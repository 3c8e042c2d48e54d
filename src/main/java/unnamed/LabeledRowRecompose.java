/*
 * Keeps a labeled row's arguments so the composition can call showLabeledRow again with the
 * composer it passes in when the row has to recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** showLabeledRow's restart block: the same arguments and defaults mask, the caller's changed bits with bit 0 set. */
public final class LabeledRowRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public LabeledRowRecompose(String title, String subtitle, Modifier2 modifier, boolean selected, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is ignored. Unit is returned
        // because Function2 must give back an Object, e.g. changed 4 goes to updateChangedFlags as
        // 5.
        ConnectionScreensKt.showLabeledRow(title, subtitle, modifier, selected, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
