package unnamed;

/**
 * A failed result as kotlin's runCatching holds it (Result.Failure) under the short name the
 * callers use: the value slot holds this instead of a value, and e is what was thrown.
 */
public final class v63 {
    public final Throwable e;

    public v63(Throwable e) {
        this.e = e;
    }
}
