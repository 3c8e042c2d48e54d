package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that polls a pending release download (kind 19: the release downloader and its
 * partial file). Its body is not in the first commit: like the controller's other launched jobs
 * in this build, it ends at once.
 */
public final class LookupTask implements Function2 {
    public final AuthSessionManager downloader;
    public final PartialFile pending;
    public final byte kind;

    public LookupTask(AuthSessionManager downloader, PartialFile pending, Object continuation, byte kind) {
        this.downloader = downloader;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
