package unnamed

/** Lets the API client reach the engine (set on it once the engine exists). */
class EngineLink(@JvmField val engine: EngineHost)
