package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/* Stand-in for Compose foundation's BackgroundElement: fills the box in shape with a colour or a
 * brush (Brush2), behind its content. */
public final class BackgroundElement implements DrawModifierElement {
    public final long color;
    public final Brush2 brush;
    public final Object shape;
    public final int kind;

    public BackgroundElement(long color, Brush2 brush, Object shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public void draw(DrawScope scope) {
        Paint paint = null;
        // With both a brush and a colour set, this stub paints only the brush, while Compose
        // paints the colour and then the brush over it.
        if (brush != null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(brush.createShader(scope.width, scope.height));
        } else if (Colors.isSpecified(color)) {
            paint = DrawScope.fill(color);
        }
        if (paint != null) {
            Path path = Shape.outlineOf(shape, scope.width, scope.height, scope.density);
            if (path == null) {
                scope.canvas.drawRect(0, 0, scope.width, scope.height, paint);
            } else {
                scope.canvas.drawPath(path, paint);
            }
        }
        scope.drawContent();
    }
}
