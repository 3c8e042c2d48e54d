/*
 * A text span that changes the paint either through font feature settings or through a typeface,
 * chosen by a type tag. It applies the same change for drawing and for measuring, so the measured
 * and drawn text agree.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * 0 means value is a font feature settings String; any other tag means value is a Typeface,
     * and a value of the wrong class fails with ClassCastException when the span is applied.
     */
    public final byte type;
    public final Object value;

    public FontSpan(final Object value, final byte type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.type) {
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.type) {
            case 0: {
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            }
            default: {
                textPaint.setTypeface((Typeface) this.value);
                return;
            }
        }
    }
}
