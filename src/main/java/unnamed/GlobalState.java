package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The crash files' process-wide hooks MultiStepCoroutine kind 3 uses before it reads the crash
 * directory (ClipboardLinkImporter.logDirectory): pendingCrashes gives the StoredCrash list not
 * yet written, saveCrash writes one. Neither body is in the first commit.
 */
public final class GlobalState {
    public static volatile Function0 pendingCrashes = () -> {
        throw new UnsupportedOperationException("not in this build");
    };

    private GlobalState() {
    }

    public static void saveCrash(StoredCrash crash) {
        throw new UnsupportedOperationException("not in this build");
    }
}
