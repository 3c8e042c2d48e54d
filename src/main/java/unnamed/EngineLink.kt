package unnamed

/**
 * Lets the API client reach the engine's local proxy (set on it once the engine exists). The
 * engine host holds no running engine in this build, so there is no proxy and the client takes its
 * direct route.
 */
class EngineLink(@JvmField val engine: EngineHost) : ValueSource {
    override fun read(): Any? = null
}
