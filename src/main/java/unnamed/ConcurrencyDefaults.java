package unnamed;

public abstract class ConcurrencyDefaults {
    static {
        CommonUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final int DEFAULT_CONCURRENCY = 0;
}
