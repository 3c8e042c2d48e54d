package unnamed;

/* Stand-in for Compose calls under the names LinkActionsContent gives them: Modifier.clip(shape)
 * (withColorFilter), material3's HorizontalDivider (ShowDivider) and a file's icon in a tile
 * (ShowProgressBar: the icon tile of a list row, ArraySetDefaults.showMenuItem). */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static Modifier withColorFilter(Object modifier, Object shape) {
        return ModifierElements.clip(modifier, shape);
    }

    public static void ShowDivider(Object modifier, long color, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.divider(modifier, color, composer, changed, defaults);
    }

    public static void ShowProgressBar(IconKind icon, Object modifier, float size, float iconSize, float radius, long tint,
            long background, Object shape, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.iconTile(icon, modifier, size, iconSize, radius, tint, background, shape, composer, changed, defaults);
    }
}
