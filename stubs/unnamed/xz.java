package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/* kotlinx.coroutines' top-level functions under the obfuscated name xz: x = delay(ms); also G/H, Compose text's ellipsized line paddings (EllipsisIndentSpan). */
public final class xz {
    private xz() {
    }

    /** androidx.collection's binarySearch over the first size keys: the index of key, or -(insertion point) - 1. */
    public static int m(int size, int key, int[] keys) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /** androidx.collection's binarySearch over the first size keys of a long array: the index of key, or -(insertion point) - 1. */
    public static int n(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static Object x(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Compose text's Layout.getEllipsizedLeftPadding (IndentationFixSpan): for an ellipsized
     * left-to-right line that starts left of 0, how far to shift it right so the ellipsis shows.
     */
    public static float G(android.text.Layout layout, int lineIndex, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        if (layout.getEllipsisCount(lineIndex) > 0
                && layout.getParagraphDirection(lineIndex) == android.text.Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f) {
            int ellipsisIndex = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = horizontal - lineLeft + paint.measureText("\u2026");
            int divideFactor = layout.getParagraphAlignment(lineIndex) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return Math.abs(lineLeft) + (layout.getWidth() - length) / divideFactor;
        }
        return 0f;
    }

    /**
     * Compose text's Layout.getEllipsizedRightPadding (IndentationFixSpan): for an ellipsized
     * right-to-left line that ends past the layout's width, how far to shift it (negative: left).
     */
    public static float H(android.text.Layout layout, int lineIndex, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(lineIndex);
        if (layout.getEllipsisCount(lineIndex) > 0
                && layout.getParagraphDirection(lineIndex) == android.text.Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < lineRight) {
            int ellipsisIndex = layout.getLineStart(lineIndex) + layout.getEllipsisStart(lineIndex);
            float horizontal = layout.getPrimaryHorizontal(ellipsisIndex);
            float length = lineRight - horizontal + paint.measureText("\u2026");
            int divideFactor = layout.getParagraphAlignment(lineIndex) == android.text.Layout.Alignment.ALIGN_CENTER ? 2 : 1;
            return layout.getWidth() - lineRight - (layout.getWidth() - length) / divideFactor;
        }
        return 0f;
    }
}
