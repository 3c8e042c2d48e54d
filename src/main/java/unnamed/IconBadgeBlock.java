package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AbstractEncoder.IconBadge: composes the badge again with the same arguments,
 * changed flags and defaults (the first commit names it IconBlock, whose built class is
 * EqualityPolicy.IconContent's restart).
 */
public final class IconBadgeBlock implements Function2<Object, Object, Object> {
    public final IconKind icon;
    public final Modifier2 modifier;
    public final float size;
    public final long color;
    public final float stroke;
    public final String description;
    public final int flags;
    public final int defaults;

    public IconBadgeBlock(IconKind icon, Modifier2 modifier, float size, long color, float stroke, String description, int flags, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.stroke = stroke;
        this.description = description;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AbstractEncoder.IconBadge(icon, modifier, size, color, stroke, description, (UiComposer) composer,
                ComposeFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
