/*
 * Modifier element that carries a checked flag, a shape callback, a border controller and a width
 * into a FlingController node. create builds a fresh node from the four fields; update copies them
 * onto an existing node so the node can be reused. When the checked flag differs from the node's
 * enabled flag, update also hands the node's coroutine scope and a new OverscrollRunnable to
 * fl0.E. equals compares shape by reference, border by value and width through Dp2.areEqual.
 */
package unnamed;

public final class BorderNodeElement extends Element2 {
    public final boolean checked;
    public final LazyInitializer shape;
    public final ScrollController border;
    public final float width;

    public BorderNodeElement(boolean checked, LazyInitializer shape, ScrollController border, float width) {
        this.checked = checked;
        this.shape = shape;
        this.border = border;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderNodeElement) {
                BorderNodeElement that = (BorderNodeElement) other;
                if (this.checked == that.checked && this.shape == that.shape &&
                        ObjectUtils.equals(this.border, that.border) &&
                        Dp2.areEqual(this.width, that.width)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ModifierNode create() {
        ScrollController border = this.border;
        float width = this.width;
        boolean isChecked = this.checked;
        LazyInitializer shape = this.shape;
        return new FlingController(isChecked, shape, border, width);
    }

    @Override
    public void update(ModifierNode node) {
        FlingController controller = (FlingController) node;
        // Each update overwrites all node fields, so the node always reflects the latest element
        // even when equals said nothing changed.
        controller.onOverscroll = this.shape;
        // Set to true on every update, whatever the element holds.
        controller.scrollable = true;
        controller.scrollState = this.border;
        controller.maxFling = this.width;
        boolean currentEnabled = controller.enabled;
        boolean disabledNow = this.checked;
        // The runnable is launched only when the flag flips, so repeated updates with an unchanged
        // flag start no new work.
        if (currentEnabled != disabledNow) {
            controller.enabled = disabledNow;
            fl0.E(controller.coroutineScope(), null, null,
                    new OverscrollRunnable(controller, null, 4), 3);
        }
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.checked);
        // 1231 is Boolean.hashCode(true), folded in as a fixed term after the checked flag.
        result = result * 31 + 1231;
        result = result * 31 + this.shape.hashCode();
        result = result * 31 + this.border.hashCode();
        result = result * 31 + Float.hashCode(this.width);
        return result;
    }
}
