package unnamed;

/** Which file API the platform offers: kind 1 when java.nio.file.Files loads, kind 0 otherwise (LazyValueFactory kind 13). */
public final class y21 {
    public final byte kind;

    public y21(byte kind) {
        this.kind = kind;
    }
}
