package unnamed;

/*
 * Stand-in for Compose's Outline (a shape's outline for a size: tn2 generic path, vn2 rounded
 * rectangle, un2 rectangle), which also carries the static helpers its callers reach under this
 * name: R = updateChangedFlags, h = a composable slot container whose body is not in the first
 * commit.
 */
public abstract class fn1 {
    protected fn1() {
    }

    /** Compose's Velocity(x, y): the two floats packed in a long (x high). */
    public static long l(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The changed flags a restarted composable passes on (updateChangedFlags). */
    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A container composable of a modifier and content; its body is not in the first commit. */
    public static void h(ja2 modifier, ComposerKey content, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** A composable of two texts (ActionDispatcher3 kind 3 restarts it); its body is not in the first commit. */
    public static void j(String first, String second, da1 composer, int changed) {
        throw new UnsupportedOperationException("not in this build");
    }

    /** Compose's AnnotatedString.hasLinks(): whether any annotation of text is a link (LinkAnnotation). */
    public static boolean y(ze text) {
        if (text.e == null) {
            return false;
        }
        for (Object range : text.e) {
            if (((ye) range).a instanceof LinkAnnotationBase) {
                return true;
            }
        }
        return false;
    }

    /** Room's CursorUtil.getColumnIndex: the column's index, also tried as `name` quoted; -1 when absent. */
    public static int r(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }
}
