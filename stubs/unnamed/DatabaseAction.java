package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for WorkManager's work-spec statements by kind; kind 5 resets the scheduled state of
 * unfinished work and gives the rows changed: this build's work database keeps no work specs, so 0. */
public final class DatabaseAction implements Function1 {
    public final byte kind;

    public DatabaseAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return 0;
    }
}
