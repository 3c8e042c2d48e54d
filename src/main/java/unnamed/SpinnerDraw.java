package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * AbstractEncoder.CircularSpinner's drawing (kind 3): three quarters of a circle stroked 2dp wide
 * in the spinner's colour, inside its box.
 */
public final class SpinnerDraw implements ActionSource {
    public final long color;
    public final byte kind;

    public SpinnerDraw(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object execute(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float stroke = 2f * scope.density;
        Paint paint = DrawScope.fill(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float half = stroke / 2f;
        scope.canvas.drawArc(new RectF(half, half, scope.width - half, scope.height - half), -90f, 270f, false, paint);
        return Unit.INSTANCE;
    }
}
