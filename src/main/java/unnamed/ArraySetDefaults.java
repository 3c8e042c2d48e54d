package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared pieces under one holder: ArraySet's empty tables, the background modifier under the
 * names the screens use (withBackground, background, border, withBackgroundColor), and the list
 * row of the settings and menu screens (showMenuItem, settingsRow, showDialog).
 */
public final class ArraySetDefaults {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    private static final long MUTED = Colors.fromArgb(0xFF6B7080);
    private static final long ALERT = Colors.fromArgb(0xFFD23F3F);

    private ArraySetDefaults() {
    }

    /** kotlin's Grouping.eachCount: how many elements each key has. */
    public static java.util.Map countEach(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /** Fills the box behind what follows with color, in shape (null: a rectangle). */
    public static Modifier withBackground(Object modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    public static Modifier border(Object modifier, long color, Object shape) {
        return ModifierElements.background(modifier, color, shape);
    }

    public static Modifier withBackgroundColor(Object modifier, long color) {
        return ModifierElements.background(modifier, color, null);
    }

    /**
     * A row of a settings list: an optional icon (an IconKind, tinted, on its tile), the title with
     * the subtitle under it, then the value text, the trailing content and, with chevron (unless
     * defaulted, 0x80), a "›". Tapping the row runs onClick. alert draws the title in the alert
     * color. The ints after the composer are the changed flags (two words) and the defaults mask.
     */
    public static void showMenuItem(String title, Object titleModifier, String subtitle, Object icon, long tint, long iconBackground,
            String value, boolean chevron, boolean alert, Object onClick, Object trailing, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2088370312);
        Object row = ModifierElements.padding(ModifierElements.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
        if (onClick != null) {
            row = ModifierElements.clickable(row, true, onClick);
        }
        Foundation.Row(composer, row, Arrangement.spacedBy(12.0F), Alignment.CenterVertically, (Function2<Object, Object, Object>) (c, f) -> {
            ComposerImpl rowComposer = (ComposerImpl) c;
            if (icon instanceof IconKind || icon instanceof TextStyles) {
                // The tile keeps its own size and shape; tint and background pass on unless defaulted.
                int tileDefaults = 0x9E | ((defaults & 0x10) != 0 ? 0x40 : 0) | ((defaults & 0x20) != 0 ? 0x20 : 0);
                ComposeUtils.iconTile(icon, null, 0.0F, 0.0F, 0.0F, iconBackground, tint, null, rowComposer, 0, tileDefaults);
            }
            Foundation.Column(rowComposer, ModifierElements.weight(BaseModifier.INSTANCE, 1.0F, true), Arrangement.Top, Alignment.Start,
                    (Function2<Object, Object, Object>) (cc, ff) -> {
                        ComposerImpl textComposer = (ComposerImpl) cc;
                        Foundation.Text(textComposer, title, BaseModifier.INSTANCE, alert ? ALERT : Colors.UNSPECIFIED, 15.0F, false, 0, null);
                        if (subtitle != null) {
                            Foundation.Text(textComposer, subtitle, BaseModifier.INSTANCE, MUTED, 12.0F, false, 0, null);
                        }
                        return Unit.INSTANCE;
                    });
            if (value != null) {
                Foundation.Text(rowComposer, value, BaseModifier.INSTANCE, MUTED, 13.0F, false, 1, null);
            }
            Foundation.invokeContent(trailing, Foundation.ROW_SCOPE, rowComposer);
            if (chevron && (defaults & 0x80) == 0) {
                Foundation.Text(rowComposer, "\u203A", BaseModifier.INSTANCE, MUTED, 18.0F, false, 1, null);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    public static void settingsRow(String title, Object titleModifier, String subtitle, Object icon, long tint, long iconBackground,
            String value, boolean chevron, boolean alert, Object onClick, Object trailing, ComposerImpl composer, int changed, int changed1, int defaults) {
        showMenuItem(title, titleModifier, subtitle, icon, tint, iconBackground, value, chevron, alert, onClick, trailing, composer, changed, changed1, defaults);
    }

    public static void showDialog(String title, Object titleModifier, String subtitle, Object icon, long tint, long iconBackground,
            String value, boolean chevron, boolean alert, Object onClick, Object trailing, ComposerImpl composer, int changed, int changed1, int defaults) {
        showMenuItem(title, titleModifier, subtitle, icon, tint, iconBackground, value, chevron, alert, onClick, trailing, composer, changed, changed1, defaults);
    }

    /** The app's table of label/value cells (Cell rows) as the detail sheets show it: ComparatorUtils.renderCellList under this name. */
    public static void infoTable(java.util.List rows, Object modifier, boolean flag, Composer2 composer, int changed, int defaults) {
        ComparatorUtils.renderCellList(rows, (Modifier2) modifier, flag, composer, changed, defaults);
    }
}
