package unnamed;

import kotlin.coroutines.Continuation;

/* The config repository update the settings screen runs after stopping the engine (ReflectiveInitializer kinds 9 and 13: a suspend lambda, kinds 0 and 1, with its mode); its body is not in the first commit. */
public final class DefaultQueue extends UnbuiltLambda {
    public final int mode;
    public final byte kind;

    public DefaultQueue(int mode, Continuation completion, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }
}
