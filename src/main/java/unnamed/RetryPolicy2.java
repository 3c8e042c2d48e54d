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
}
