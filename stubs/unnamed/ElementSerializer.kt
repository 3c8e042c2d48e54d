package unnamed

import kotlinx.serialization.KSerializer

/* The serializer a kotlinx.serialization serializer cache holds. */
typealias ElementSerializer = KSerializer<*>
