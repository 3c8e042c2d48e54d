/*
 * LineHeightSpan that forces each line to a fixed height, rounded up, by scaling descent and
 * putting ascent that far above it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int originalLineHeight = fm.descent - fm.ascent;
        // Skipping lines with no positive height also keeps the ratio below from dividing by zero.
        if (originalLineHeight <= 0) {
            return;
        }
        int targetLineHeight = (int) ((float) Math.ceil(this.lineHeight));
        // Example: lineHeight 20.3, ascent -16, descent 4 gives target 21, ratio 1.05, descent
        // ceil(4.2) = 5, ascent 5 - 21 = -16.
        float ratio = ((float) targetLineHeight) * 1.0f / ((float) originalLineHeight);
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetLineHeight;
    }
}
