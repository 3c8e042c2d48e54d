package unnamed;

/* Stand-in for androidx.compose.runtime's updateChangedFlags under the name ChangedFlags (see ComposeFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
