package unnamed;

import android.content.Context;

/** The engine session's bridge to the application (its context). */
public final class a6 {
    public final Context app;

    public a6(Context app) {
        this.app = app;
    }
}
