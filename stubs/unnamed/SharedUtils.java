package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-ins for helpers under the name AbstractEncoder calls: kotlin's Intrinsics (areEqual, the
 * stack trace trimmed to the caller), the AlertDialog default colour roles (material3 DialogTokens:
 * icon Secondary, headline OnSurface, supporting text OnSurfaceVariant, button labels Primary), an infinitely repeated
 * tween (RepeatSpec) and graphicsLayer's rotation. */
public final class SharedUtils {
    public static final ColorRole iconColorToken = ColorRole.Secondary;
    public static final ColorRole titleColorToken = ColorRole.OnSurface;
    public static final ColorRole textColorToken = ColorRole.OnSurfaceVariant;
    public static final ColorRole buttonColorToken = ColorRole.Primary;

    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Drops the stack frames up to the last one of className, so the trace starts at its caller. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** infiniteRepeatable(tween(durationMillis, easing)); repeatMode 2 is Restart. */
    public static RepeatSpec infiniteTween(int durationMillis, int repeatMode, FloatEasing easing) {
        return new RepeatSpec(durationMillis, repeatMode, easing);
    }

    /** graphicsLayer with only rotationZ (degrees, about the centre) given. */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float unusedScale, float rotationZ, Object shape, int defaultsMask) {
        return modifier.then(new Rotation(rotationZ));
    }

    /** Draws the content turned by degrees about its centre. */
    public static final class Rotation implements DrawModifierElement {
        public final float degrees;

        public Rotation(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void draw(DrawScope scope) {
            int save = scope.canvas.save();
            scope.canvas.rotate(degrees, scope.width / 2f, scope.height / 2f);
            scope.drawContent();
            scope.canvas.restoreToCount(save);
        }
    }
}
