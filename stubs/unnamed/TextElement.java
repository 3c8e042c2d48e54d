/*
 * Lays the text out again with one StaticLayout on every measure, and draw paints that last
 * layout; bold maps only to Typeface.DEFAULT_BOLD, so unlike Compose's FontWeight, no other weight
 * can show.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/*
 * Stand-in for androidx.compose.foundation.text's text modifier (TextStringSimpleElement) for this
 * project's small Compose runtime (see ComposerImpl): lays the text out with Android's
 * StaticLayout in the incoming width and draws it. Size in sp, color a Compose color.
 */
public final class TextElement implements LayoutModifierElement, DrawModifierElement {
    public final CharSequence text;
    public final long color;
    public final float fontSizeSp;
    public final boolean bold;
    public final int maxLines;
    public final boolean ellipsis;
    /** Layout.Alignment of the lines: ALIGN_NORMAL, ALIGN_CENTER or ALIGN_OPPOSITE. */
    public final Layout.Alignment alignment;
    private StaticLayout layout;

    public TextElement(CharSequence text, long color, float fontSizeSp, boolean bold, int maxLines, boolean ellipsis, Layout.Alignment alignment) {
        this.text = text == null ? "" : text;
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.bold = bold;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.ellipsis = ellipsis;
        this.alignment = alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment;
    }

    public TextPaint paint(float density, float fontScale) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.isSpecified(color) ? Colors.toArgb(color) : 0xFF000000);
        paint.setTextSize((Float.isNaN(fontSizeSp) || fontSizeSp <= 0 ? 14f : fontSizeSp) * density * fontScale);
        if (bold) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return paint;
    }

    public StaticLayout getLayout() {
        return layout;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
        TextPaint paint = paint(scope.density, scope.fontScale);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, maxWidth == Constraints.INFINITY ? desired : Math.min(desired, maxWidth));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setIncludePad(false);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        layout = builder.build();
        int w = Constraints.constrainWidth(constraints, width);
        int h = Constraints.constrainHeight(constraints, layout.getHeight());
        Placeable inner = wrapped.measure(Constraints.fixed(w, h));
        return scope.layout(w, h, placement -> placement.place(inner, 0, 0));
    }

    @Override
    public void draw(DrawScope scope) {
        if (layout != null) {
            // Clips on every draw, where Compose clips only when the text overflows and overflow
            // is not Visible.
            scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            layout.draw(scope.canvas);
            scope.canvas.restore();
        }
        scope.drawContent();
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
