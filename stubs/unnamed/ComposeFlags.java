package unnamed;

/*
 * Stand-in for androidx.compose.runtime's updateChangedFlags (see ComposerImpl): the changed flags a
 * restarted body is called with. This runtime never skips a body, so the flags pass through.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateChangedFlags(short flags) {
        return flags;
    }
}
