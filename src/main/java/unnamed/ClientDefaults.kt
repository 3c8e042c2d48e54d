package unnamed

/**
 * Fixed starting values of the client graph.
 */
object ClientDefaults {
    /** The engine state before anything has been connected. */
    @JvmField
    val initialEngineState = EngineState.Idle

    /** The text of a signing value (EmbeddedKeys hands them over as given). */
    @JvmStatic
    fun decode(value: EncodedString): String = value.text
}
