/*
 * Applies a pointer icon to the view reached through the pointerIconLocal value. When the icon is
 * null, it falls back to ObjectsUtil.defaultPointerIcon.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {
    @Override
    public final void updatePointerIcon(PointerIcon2 pointerIcon) {
        ViewAttachment holder = (ViewAttachment) AlphaUtils.currentValueOf(this, ComposeRuntime.pointerIconLocal);
        // When currentValueOf returns null, no icon is applied at all.
        if (holder != null) {
            AccessibilityBinder binder = (AccessibilityBinder) holder;
            if (pointerIcon == null) {
                Defaults7.DEFAULT_CONFIG.getClass();
                pointerIcon = ObjectsUtil.defaultPointerIcon;
            }
            PointerIconHelper.INSTANCE.applyPointerIcon(binder.view, pointerIcon);
        }
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(PointerIcon2 pointerIcon, ModifierScope scope) {
        super(pointerIcon, scope);
    }
}
