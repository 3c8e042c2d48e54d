package unnamed

/* Stand-in for kotlinx.serialization's CacheEntry: the cached serializer of a class (null when it has none). */
class CacheEntry(@JvmField val serializer: ElementSerializer?)
