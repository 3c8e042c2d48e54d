package unnamed

/**
 * The repository's "enabled" preference as its readers take it: SuspendLambdaContinuation's label 6
 * publishes a copy with the flag flipped (ConfigRepository.listStateFlow), the settings action
 * (ReflectiveInitializer kind 10) reads `enabled` to pick the page it opens.
 */
data class Lookup(@JvmField val enabled: Boolean = false)
