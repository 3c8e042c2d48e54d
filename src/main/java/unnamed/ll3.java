package unnamed;

/** Set helpers of the kotlin standard library under the short name the callers use. */
public final class ll3 {
    private ll3() {
    }

    /** kotlin's setOf(element): a one-element set. */
    public static java.util.Set L(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The set a buildSet block filled, as its result. */
    public static hl3 g(hl3 builder) {
        return builder;
    }
}
