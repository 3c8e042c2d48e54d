/*
 * Modifier element that carries a pointer icon into a PointerHoverIconNode. createNode builds the
 * node from the icon, and updateNode swaps the icon on an existing node, notifying it only when
 * the icon actually changed and the node overrides descendants. Equality and hashing use the icon
 * alone.
 */
package unnamed;

public final class PointerHoverIconModifierElement extends Element2 {
    public final PointerIcon2 icon;

    public PointerHoverIconModifierElement(PointerIcon2 pointerIcon2) {
        this.icon = pointerIcon2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerHoverIconModifierElement)) {
            return false;
        }
        PointerHoverIconModifierElement pointerHoverIconModifierElement = (PointerHoverIconModifierElement) obj;
        return this.icon.equals(pointerHoverIconModifierElement.icon);
    }

    @Override
    public final ModifierNode createNode() {
        return new PointerHoverIconNode(this.icon, null);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        PointerHoverIconNode pointerHoverIconNode = (PointerHoverIconNode) modifierNode;
        PointerIcon2 currentIcon = pointerHoverIconNode.icon;
        PointerIcon2 newIcon = this.icon;
        if (!ObjectUtils.areEqual(currentIcon, newIcon)) {
            pointerHoverIconNode.icon = newIcon;
            // The element has no overrideDescendants of its own, so the node's flag decides
            // whether onIconChanged runs; an equal icon skips both the write and the call.
            if (pointerHoverIconNode.overrideDescendants) {
                pointerHoverIconNode.onIconChanged();
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the overrideDescendants=false that toString
        // prints.
        return (this.icon.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
    }
}
