package unnamed

import java.util.concurrent.ConcurrentHashMap

/* Stand-in for kotlinx.serialization's ParametrizedCacheEntry: serializers of one class by its type arguments. */
class ParametrizedCacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<Any, Any>()
}
