package unnamed;

/* Stand-in for androidx.compose.runtime's updateChangedFlags under the name ChangedFlagsUtil (see ComposeFlags). */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
