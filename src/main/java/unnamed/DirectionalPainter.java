/*
 * Places child placeables at packed positions and mirrors x for layouts that are not
 * left-to-right. Subclasses supply the layout direction and the available length. Every placing
 * path first copies isDirty onto the placeable through applyModifiers, then calls placeAt with the
 * position combined with the placeable's layer by ValueEquality.withLayer.
 */
package unnamed;

public abstract class DirectionalPainter implements ContinuationContext {
    /**
     * Copied onto each MutablePlaceable before placement; other placeables do not receive it.
     */
    public boolean isDirty;

    public final void applyModifiers(Placeable placeable) {
        if (placeable instanceof MutablePlaceable) {
            ((MutablePlaceable)placeable).setDirty(this.isDirty);
        }

    }

    public abstract Scope getLayoutDirection();

    public abstract int getLength();

    public float measureFloat(Measurement measurement) {
        // Returns NaN for every measurement unless a subclass overrides it.
        return java.lang.Float.NaN;
    }

    public final void paintWithPadding(Placeable placeable, int x, int y, float zIndex) {
        this.applyModifiers(placeable);
        // x goes in the high 32 bits and y in the low 32. Masking y stops a negative y from
        // filling the high half: x 3 and y -1 pack to 0x00000003FFFFFFFF.
        placeable.placeAt(ValueEquality.withLayer((long)x << 32 | (long)y & 4294967295L, placeable.layer), zIndex, null);
    }

    public static void paintSpan(DirectionalPainter painter, Placeable placeable, int x, int y) {
        painter.paintWithPadding(placeable, x, y, 0.0F);
    }

    public static void paintOffset(DirectionalPainter painter, Placeable placeable, long position) {
        painter.applyModifiers(placeable);
        placeable.placeAt(ValueEquality.withLayer(position, placeable.layer), 0.0F, null);
    }

    // Mirrors the x position when the layout direction is not left-to-right
    public static void paintBidi(DirectionalPainter painter, Placeable placeable, int x, int y) {
        long position = (long)x << 32 | (long)y & 4294967295L;
        long target;
        // A length of zero also skips mirroring, leaving the position unchanged.
        if (painter.getLayoutDirection() == Scope.Ltr || painter.getLength() == 0) {
            painter.applyModifiers(placeable);
            target = ValueEquality.withLayer(position, placeable.layer);
        } else {
            int length = painter.getLength();
            int width = placeable.width;
            x = (int)(position >> 32);
            // The mirrored x is length - width - x. With length 100, width 20 and x 10 it is 70,
            // so the right edge sits 10 from the far side. The low half keeps y.
            long high = (long)(length - width - x) << 32;
            long low = (long)((int)(position & 4294967295L)) & 4294967295L;
            painter.applyModifiers(placeable);
            target = ValueEquality.withLayer(high | low, placeable.layer);
        }

        placeable.placeAt(target, 0.0F, null);
    }

    /**
     * Same as paintBidi, except that placeAt receives UnitAction.DEFAULT as the layer block
     * instead of null.
     */
    public static void paintBidiWithFont(DirectionalPainter painter, Placeable placeable, int x, int y) {
        int defaultFlags = LayoutConstants.DEFAULT_FLAGS;
        UnitAction layerBlock = UnitAction.DEFAULT;
        long position = (long)x << 32 | (long)y & 4294967295L;
        long target;
        if (painter.getLayoutDirection() == Scope.Ltr || painter.getLength() == 0) {
            painter.applyModifiers(placeable);
            target = ValueEquality.withLayer(position, placeable.layer);
        } else {
            int length = painter.getLength();
            int width = placeable.width;
            x = (int)(position >> 32);
            long high = (long)(length - width - x) << 32;
            long low = (long)((int)(position & 4294967295L)) & 4294967295L;
            painter.applyModifiers(placeable);
            target = ValueEquality.withLayer(high | low, placeable.layer);
        }

        placeable.placeAt(target, 0.0F, layerBlock);
    }

    public static void paintModified(DirectionalPainter painter, Placeable placeable, ActionSource layerBlock) {
        painter.applyModifiers(placeable);
        // Packed position 0 means x and y are both zero.
        placeable.placeAt(ValueEquality.withLayer(0L, placeable.layer), 0.0F, layerBlock);
    }
}
