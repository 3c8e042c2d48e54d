package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.List;

/* Stand-in for Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform): a
 * paragraph's widths measured with Android's paint in the style's size (sp, 14 when unspecified, at
 * the density's font scale) and the typeface FontResolver gives for its family and weight. The max
 * intrinsic width is the widest line, the min the widest word. Stale when its typeface may not be
 * cached (a font still loading). */
public final class ParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spans;
    public final List placeholders;
    public final FontResult typeface;
    /** The resolver typefaces of the spans are resolved with (Compose's fontFamilyResolver). */
    public final FontResolver resolver;
    /** Span typefaces resolved without an immutable result, newest first (Compose's resolvedTypefaces). */
    public ResultNode pending;
    public final float minIntrinsicWidth;
    public final float maxIntrinsicWidth;
    /** The paint the widths were measured with (TextLayoutCache lays the paragraph out in it). */
    public final TextPaint paint;

    public ParagraphIntrinsics(String text, TextStyle style, List spans, List placeholders, FontResolver fontResolver,
                               Density density) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.resolver = fontResolver;
        SpanStyle span = style.spanStyle;
        FontWeight weight = span.fontWeight != null ? span.fontWeight : FontWeight.Normal;
        this.typeface = fontResolver.resolveWeighted(span.fontFamily, weight, 0, 0);
        long size = span.fontSize;
        float sp = (size & 0xFF00000000L) == 4294967296L ? TextUnit.getRawValue(size) : 14f;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        paint.setTypeface((Typeface) typeface.value);
        this.paint = paint;
        float widestLine = 0f;
        for (String line : text.split("\n", -1)) {
            widestLine = Math.max(widestLine, paint.measureText(line));
        }
        float widestWord = 0f;
        for (String word : text.split("\\s+")) {
            widestWord = Math.max(widestWord, paint.measureText(word));
        }
        this.maxIntrinsicWidth = (float) Math.ceil(widestLine);
        this.minIntrinsicWidth = (float) Math.ceil(widestWord);
    }

    public float getMinIntrinsicWidth() {
        return minIntrinsicWidth;
    }

    public float getMaxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }

    public boolean isStale() {
        return !typeface.isCancellable();
    }
}
