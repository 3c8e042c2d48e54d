/*
 * Holds the flow default concurrency, read once at class initialization by getLongProperty with 16
 * as the default and 1 and Int.MAX_VALUE as the bounds.
 */
package unnamed;

public abstract class ConcurrencyDefaults {
    static {
        DEFAULT_CONCURRENCY = (int) CommonUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final int DEFAULT_CONCURRENCY;
}
