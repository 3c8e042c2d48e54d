/*
 * Text span that copies a drawing style onto the TextPaint: the no-op style switches the paint to
 * fill, and a StrokeStyle switches it to stroke and applies width, miter, join, cap and path
 * effect. Any other style falls through to Logger.noBranchMatched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final ComposeComponents style;

    public PaintStyleSpan(ComposeComponents style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        android.graphics.Paint.Join join;
        android.graphics.Paint.Cap cap;
        // A null paint is ignored and nothing is changed.
        if (textPaint != null) {
            if (ObjectUtils.areEqual(this.style, NoOpStrategy.INSTANCE)) {
                // Only the style is set here; any stroke width, join, cap and path effect left
                // from earlier draws stay on the paint.
                textPaint.setStyle(android.graphics.Paint.Style.FILL);
                return;
            }
            if (this.style instanceof StrokeStyle) {
                textPaint.setStyle(android.graphics.Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) this.style;
                textPaint.setStrokeWidth(strokeStyle.width);
                float f = strokeStyle.miter;
                textPaint.setStrokeMiter(f);
                int i2 = strokeStyle.join;
                if (i2 != 0) {
                    // Join codes: 1 gives ROUND, 2 gives BEVEL, and any other value, 0 included,
                    // gives MITER.
                    join = i2 == 1 ? android.graphics.Paint.Join.ROUND : i2 == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER;
                } else {
                    join = android.graphics.Paint.Join.MITER;
                }
                textPaint.setStrokeJoin(join);
                int i3 = strokeStyle.cap;
                if (i3 != 0) {
                    // Cap codes follow the same pattern: 1 gives ROUND, 2 gives SQUARE, and any
                    // other value gives BUTT.
                    cap = i3 == 1 ? android.graphics.Paint.Cap.ROUND : i3 == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT;
                } else {
                    cap = android.graphics.Paint.Cap.BUTT;
                }
                textPaint.setStrokeCap(cap);
                PathEffectData pathEffectData = strokeStyle.pathEffect;
                // A null pathEffect passes null, which clears any effect an earlier style left on
                // the paint.
                textPaint.setPathEffect(pathEffectData != null ? pathEffectData.effect : null);
                return;
            }
            Logger.noBranchMatched();
        }
    }
}
