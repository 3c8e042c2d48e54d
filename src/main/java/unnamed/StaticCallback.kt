package unnamed

/** One-argument callbacks that need no receiver, picked by kind: 8 is the event uploader's batch time (ISO-8601, UTC). */
class StaticCallback(@JvmField val kind: Int) : (Long) -> String? {
    override fun invoke(millis: Long): String? = when (kind) {
        8 -> java.time.Instant.ofEpochMilli(millis).toString()
        else -> throw IllegalStateException("static callback $kind is not in this build")
    }
}
