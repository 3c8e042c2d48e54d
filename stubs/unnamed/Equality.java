package unnamed;

/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the first commit's files use (Equality.areEqual). */
public final class Equality {
    private Equality() {
    }

    /** Kotlin's ==: both null, or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
