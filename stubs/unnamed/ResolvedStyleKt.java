package unnamed;

/* The value a styled modifier node resolves; its body is not in the first commit. */
public final class ResolvedStyleKt {
    private ResolvedStyleKt() {
    }

    public static Object getResolvedValue(ModifierNode node) {
        throw new UnsupportedOperationException("not in this build");
    }
}
