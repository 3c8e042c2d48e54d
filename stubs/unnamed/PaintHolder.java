package unnamed;

import android.graphics.Paint;

/* Stand-in for androidx.compose.ui.graphics.AndroidPaint: an android Paint with Compose's style, blend
 * mode, cap, join, colour filter and path effect. */
public final class PaintHolder {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public Object pathEffect;
    /** BlendMode ordinal (3: SrcOver). */
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** Compose's Paint.color: a Compose color (see Colors). */
    public void setColor(long color) {
        paint().setColor(Colors.toArgb(color));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint().setColorFilter(filter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) filter : null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }
}
