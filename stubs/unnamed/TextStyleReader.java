package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/*
 * Reads what Text needs (color, font size, weight, alignment) from a text style object of the
 * first commit (TextStyle: spanStyle.fontSize / fontWeight.weight / getColor(), paragraphStyle.textAlign)
 * for this project's small Compose runtime (see Foundation.StyledText). Members it can't find
 * leave the value unspecified.
 */
public final class TextStyleReader {
    private TextStyleReader() {
    }

    private static Object field(Object target, String name) {
        if (target == null) {
            return null;
        }
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The style's color (a Compose color), or Colors.UNSPECIFIED. */
    public static long color(Object style) {
        if (style == null) {
            return Colors.UNSPECIFIED;
        }
        try {
            Method m = style.getClass().getMethod("getColor");
            Object value = m.invoke(style);
            return value instanceof Long ? (Long) value : Colors.UNSPECIFIED;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Colors.UNSPECIFIED;
        }
    }

    /** The style's font size in sp, or NaN. */
    public static float fontSizeSp(Object style) {
        Object size = field(field(style, "spanStyle"), "fontSize");
        return size instanceof Long ? TextUnits.sp((Long) size) : Float.NaN;
    }

    /** The style's font weight (100..900), or 0. */
    public static int weight(Object style) {
        Object weight = field(field(field(style, "spanStyle"), "fontWeight"), "weight");
        return weight instanceof Integer ? (Integer) weight : 0;
    }

    /** The style's text align (Compose TextAlign: 1 left, 2 right, 3 center, 5 start, 6 end), or 0. */
    public static int textAlign(Object style) {
        Object align = field(field(style, "paragraphStyle"), "textAlign");
        return align instanceof Integer ? (Integer) align : 0;
    }

    /** Compose TextUnit longs: the unit type in the high 32 bits (1 sp, 2 em), the value's float bits low. */
    public static final class TextUnits {
        private TextUnits() {
        }

        /** The value in sp of a TextUnit, NaN when unspecified (em is taken as 14sp times the value). */
        public static float sp(long unit) {
            long type = unit >>> 32 & 0xFFL;
            float value = Float.intBitsToFloat((int) unit);
            if (type == 1L) {
                return value;
            }
            if (type == 2L) {
                return value * 14f;
            }
            return Float.NaN;
        }
    }
}
