package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** An install session waiting for its outcome; the receiver completes it. */
public final class PendingInstall implements InstallCallback {
    public final int sessionId;
    public final CompletableDeferred<InstallStatus> result = CompletableDeferredKt.CompletableDeferred(null);

    public PendingInstall(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void onResult(InstallStatus installResult) {
        result.complete(installResult);
    }
}
