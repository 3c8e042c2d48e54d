package unnamed

import java.util.UUID

/** A random unique id, e.g. for a multipart boundary. */
class UniqueIds private constructor(private val uuid: UUID) {
    fun text(): String = uuid.toString().replace("-", "")

    companion object {
        @JvmStatic
        fun next(): UniqueIds = UniqueIds(UUID.randomUUID())
    }
}
