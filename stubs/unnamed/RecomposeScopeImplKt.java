package unnamed;

/* Stand-in for androidx.compose.runtime's updateChangedFlags under the name RecomposeScopeImplKt (see ComposeFlags). */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
