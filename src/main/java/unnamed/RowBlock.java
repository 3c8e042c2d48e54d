/*
 * Holds every argument of one ComparatorUtils.listRow call and, when invoked with a composer,
 * calls listRow again with those same values, so the row can be drawn again on its own without its
 * caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* The restart block of ComparatorUtils.listRow: recomposes the row with the captured (resolved) arguments. */
public final class RowBlock implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier2 modifier;
    public final String subtitle;
    public final IconKind icon;
    public final long iconBackground;
    public final long iconForeground;
    public final String value;
    public final boolean showChevron;
    public final boolean highlighted;
    public final Function0<?> onClick;
    public final ComposerKey trailing;
    /**
     * The two changed words and defaults are the flag ints listRow was given; they are only stored
     * here and passed on in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RowBlock(String title, Modifier2 modifier, String subtitle, IconKind icon, long iconBackground, long iconForeground,
            String value, boolean showChevron, boolean highlighted, Function0<?> onClick, ComposerKey trailing, int changed,
            int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconForeground = iconForeground;
        this.value = value;
        this.showChevron = showChevron;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read, and a composer that is not a Composer2 throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first flags word gets its lowest bit set before updateChangedFlags; the second
        // word goes through as captured, and defaults is passed unchanged.
        ComparatorUtils.listRow(title, modifier, subtitle, icon, iconBackground, iconForeground, value, showChevron, highlighted,
                onClick, trailing, (Composer2) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1),
                ChangedFlagsUtil.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
