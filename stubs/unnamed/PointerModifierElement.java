package unnamed;

/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputModifier (see Modifier): gets the
 * touch events of a gesture, x and y in its own box of width by height. Returning true from a
 * MotionEvent.ACTION_DOWN takes the rest of the gesture.
 */
public interface PointerModifierElement extends Modifier.Element {
    boolean onPointerEvent(int action, float x, float y, int width, int height);
}
