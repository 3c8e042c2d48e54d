package unnamed;

/**
 * Options picked by a kind byte; EmptyOptions passes 0.
 */
public abstract class BaseOptions {
    public final byte kind;

    public BaseOptions(byte kind) {
        this.kind = kind;
    }
}
