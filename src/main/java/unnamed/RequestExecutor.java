package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * Holds everything needed to run one request: context, key, cache, lock, tags and clock. All
 * fields are fixed at construction; only cacheMap's contents can change.
 */
public final class RequestExecutor {

    public final RequestContext context;

    public final String key;

    public final RequestCache cache;

    public final ExecutionLock lock;

    public final Set tags;

    public final Function0 clock;

    public final boolean retainOnFailure;

    public final Object mutex;

    public final HashMap cacheMap;

    public RequestExecutor(RequestContext context, String key, RequestCache cache, ExecutionLock lock,
                           Set tags, Function0 clock, ClashApiClient client) {
        // The shorter constructor always sets retainOnFailure to true.
        this(context, key, cache, lock, tags, clock, true, client);
    }

    public RequestExecutor(RequestContext context, String key, RequestCache cache, ExecutionLock source,
                           Set set, Function0 clock, boolean z, ClashApiClient client) {
        this.context = context;
        this.key = key;
        this.cache = cache;
        this.lock = source;
        this.tags = set;
        this.clock = clock;
        this.retainOnFailure = z;
        // Each executor gets its own mutex and its own empty cacheMap.
        this.mutex = new Object();
        this.cacheMap = new HashMap();
    }

    public final Object executeForRequest(Token token, long timeoutMs, ContinuationImpl c) {
        String key = token.key;
        String info = token.info;
        TokenDetails task = token.details;
        // The cache key combines the details' index and label with the token's key and info.
        CacheKey task1 = new CacheKey(task.getIndex(), key, info, task.label);
        return execute(task1, timeoutMs, c);
    }

    public final Object execute(CacheKey key, long timeoutMs, ContinuationImpl c) {
        // This throws NullPointerException here when lock is null, before any callback is created.
        lock.getClass();
        return xz.v(new RequestCallback(this, key, timeoutMs, null), c);
    }
}
