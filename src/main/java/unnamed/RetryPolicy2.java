package unnamed;

import android.app.Application;

/**
 * One class for several small roles, picked by kind. Kind 0 is the application's entry in the
 * holder that CalvoVexApp hands to ClientController beside the engine-session factory.
 */
public final class RetryPolicy2 {
    public final byte kind;
    public final Object payload;

    public RetryPolicy2(Application app) {
        this.kind = 0;
        this.payload = app;
    }

    /** The suspend function ProcessContinuation is the frame of; its body is not in the first commit. */
    public Object resume(Object input, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
