package unnamed;

import kotlin.jvm.functions.Function1;

/* The subscription manager TypedWrapper.runAndWatch drives: i(scope) the read observer for a channel, c(scope) starts a watch and d() ends it. The bodies of its managers are not in the first commit. */
public abstract class WatchManager {
    public Function1 i(rv scope) {
        throw new UnsupportedOperationException("not in this build");
    }

    public void c(rv scope) {
        throw new UnsupportedOperationException("not in this build");
    }

    public void d() {
        throw new UnsupportedOperationException("not in this build");
    }
}
