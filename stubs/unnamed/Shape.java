package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/*
 * Stand-in for androidx.compose.ui.graphics.Shape (see ComposerImpl: one small Compose runtime for
 * this project): the outline of a box; null means the plain rectangle.
 */
public interface Shape extends CornerShape, RoundedShape {
    Shape RECTANGLE = (width, height, density) -> null;

    Path outline(int width, int height, float density);

    /** A rectangle with corners of radius dp (RoundedCornerShape). */
    static Shape rounded(float radiusDp) {
        return rounded(radiusDp, radiusDp, radiusDp, radiusDp);
    }

    static Shape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return (width, height, density) -> {
            Path path = new Path();
            float[] radii = {
                topStart * density, topStart * density, topEnd * density, topEnd * density,
                bottomEnd * density, bottomEnd * density, bottomStart * density, bottomStart * density
            };
            path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
            return path;
        };
    }

    /** A circle (or pill) filling the box. */
    Shape CIRCLE = (width, height, density) -> {
        Path path = new Path();
        float r = Math.min(width, height) / 2f;
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return path;
    };

    /** The outline of shape (any object; not a Shape means a rectangle). */
    static Path outlineOf(Object shape, int width, int height, float density) {
        return shape instanceof Shape ? ((Shape) shape).outline(width, height, density) : null;
    }
}
