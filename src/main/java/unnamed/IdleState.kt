package unnamed

/** The connection state with no session: nothing connected or connecting (the first state, and the one after a stop). */
object IdleState : StateValue {
    override fun toString(): String = "Idle"
}
