package unnamed;

/**
 * A helper object chosen by kind, shared by several callers (a default text dimension, a list
 * key, the type of WorkManager's tracer, ...); this build gives it no members beyond its kind.
 */
public final class MultiFunctionHelper {
    public final byte kind;

    public MultiFunctionHelper(byte kind) {
        this.kind = kind;
    }
}
