package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/* The config repository update the settings screen runs for the diagnosed services' ids after stopping the engine (ReflectiveInitializer kind 15: a suspend lambda, kind 1); its body is not in the first commit. */
public final class SelectionTask extends UnbuiltLambda {
    public final List ids;
    public final byte kind;

    public SelectionTask(List ids, Continuation completion, byte kind) {
        this.ids = ids;
        this.kind = kind;
    }
}
