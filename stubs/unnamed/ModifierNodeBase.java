package unnamed;

/*
 * Stand-in for Compose's HoverIconModifierNode (PointerHoverIconNode, StylusHoverIconElement): a node
 * that shows its icon (updatePointerIcon) on the host view for the pointer types it is for
 * (isHoverIcon: a PointerType, 3 stylus, 4 eraser). Its traverse key goes by two names here
 * (getTypeName, getClassName). UnitAction mode 19 only checks one for null.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public PointerIcon2 icon;
    public boolean overrideDescendants;
    /** How far beyond its bounds the node takes hover (Compose's TouchBoundsExpansion); null: none. */
    public final ModifierScope touchBoundsExpansion;

    protected ModifierNodeBase(PointerIcon2 icon, ModifierScope touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** Shows pointerIcon (null: the default icon) on the host view. */
    public void updatePointerIcon(PointerIcon2 pointerIcon) {
    }

    public boolean isHoverIcon(int type) {
        return type != 3 && type != 4;
    }

    public Object getTypeName() {
        return getClass().getName();
    }

    public Object getClassName() {
        return getTypeName();
    }

    /** The icon changed: the node shows the new one. */
    public void onIconChanged() {
        updatePointerIcon(icon);
    }
}
