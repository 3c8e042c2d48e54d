/*
 * A text span that reserves no leading margin and uses its margin-drawing callback only to shift
 * drawing. When it is called for the last line of the layout and that line is ellipsized, it
 * translates the canvas horizontally by the sum of xz.G and xz.H for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {

    @Override public int getLeadingMargin(boolean first) { return 0; }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint,
                                  int x, int direction, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first,
                                  Layout layout) {
        if (layout == null || paint == null) return;
        final int line = layout.getLineForOffset(start);
        // Lines other than the layout's last line are left untouched.
        if (line != layout.getLineCount() - 1) return;
        final ThreadLocal pool = c44.a;
        if (layout.getEllipsisCount(line) <= 0) return;

        // Shift the ellipsized last line by its computed offset.
        final float left = xz.G(layout, line, paint)
                + xz.H(layout, line, paint);
        // A zero offset skips the translate call.
        if (left == 0f) return;
        canvas.translate(left, 0f);
    }
}
