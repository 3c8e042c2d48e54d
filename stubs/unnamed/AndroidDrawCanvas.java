/*
 * Forwards lines and rects to the Android canvas; offsets unpack x high, y low.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/* Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a DrawCanvas over an Android canvas. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public final Canvas canvas;

    public AndroidDrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void drawLine(long start, long end, PaintHolder paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (Paint) paint.nativePaint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintHolder paint) {
        canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }
}
