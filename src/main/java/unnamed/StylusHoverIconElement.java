/*
 * Pointer-icon modifier element that accepts only types 3 and 4 as hover icons and reports the
 * stylus hover icon class name.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeBase {
   @Override
   public final boolean isHoverIcon(int type) {
      return type == 3 || type == 4;
   }

   @Override
   public final Object getClassName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusHoverIconElement(PointerIcon2 icon, ModifierScope listener) {
      super(icon, listener);
   }
}
