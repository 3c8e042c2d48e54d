package unnamed

/* Stand-in for kotlinx.serialization's KTypeWrapper: a type argument compared by the type it wraps. */
data class TypeKey(val origin: Any?)
