package unnamed

import kotlin.coroutines.Continuation

/** The engine's callback into the controller. */
class EngineCallback(@JvmField val controller: ClientController, @JvmField val completion: Continuation<*>?)
