package unnamed;

/* Compose's PointerInputChange helpers as the clickable node calls them: changedToDown (isDown), changedToUp (isReleased), changedToUpIgnoreConsumed and isOutOfBounds(size, extendedTouchPadding). */
public final class HandleUtils {
    private HandleUtils() {
    }

    public static boolean isDown(Sample sample) {
        return !sample.consumed && !sample.previousPressed && sample.pressed;
    }

    public static boolean isReleased(Pointer pointer) {
        return !pointer.isConsumed() && pointer.previousPressed && !pointer.pressed;
    }

    public static boolean isReleasedIgnoringConsumed(Pointer pointer) {
        return pointer.previousPressed && !pointer.pressed;
    }

    /** Whether the pointer lies outside size (packed IntSize) extended by padding (packed Size) on each side. */
    public static boolean isOutOfBounds(Pointer pointer, long size, long padding) {
        float x = Float.intBitsToFloat((int) (pointer.position >> 32));
        float y = Float.intBitsToFloat((int) pointer.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
