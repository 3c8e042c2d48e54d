package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.Collections;

public final class ReportMapper {
    private ReportMapper() {
    }

    /** kotlinx.serialization.json's InvalidKeyKindException: the error for a map key that is neither primitive nor enum. */
    public static kotlinx.serialization.SerializationException invalidKeyKind(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor) {
        return new kotlinx.serialization.SerializationException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\n"
                + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /** An Android RectF as the Compose rectangle (ObjectBox) with the same edges. */
    public static ObjectBox toBox(RectF rect) {
        return new ObjectBox(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) laid out with
     * Android's StaticLayout: the style's size and typeface (as ParagraphIntrinsics measures them), at
     * most maxLines lines, as wide as the constraints allow (the text's own width when unbounded).
     */
    public static StaticLayout layout(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver,
                                      int maxLines, int defaults) {
        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, style, Collections.emptyList(), Collections.emptyList(), fontResolver, density);
        long size = style.spanStyle.fontSize;
        float sp = (size & 0xFF00000000L) == 4294967296L ? TextUnit.getRawValue(size) : 14f;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        paint.setTypeface((Typeface) intrinsics.typeface.value);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int width = maxWidth == Constraints.INFINITY ? (int) intrinsics.maxIntrinsicWidth : maxWidth;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setMaxLines(maxLines).build();
    }

    /**
     * Compose's PointerInputChange.positionChangeInternal(ignoreConsumed): how far the pointer moved
     * since its previous event (an Offset packed in a long), zero when a handler consumed it and
     * ignoreConsumed is false.
     */
    public static long toReport(Pointer pointer, boolean ignoreConsumed) {
        if (!ignoreConsumed && pointer.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (pointer.position >>> 32)) - Float.intBitsToFloat((int) (pointer.previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) pointer.position) - Float.intBitsToFloat((int) pointer.previousPosition);
        return (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
