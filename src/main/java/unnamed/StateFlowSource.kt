package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * A state the controller publishes, as SuspendLambdaContinuation's flow jobs read it: its state
 * flow (`stateFlow`).
 */
interface StateFlowSource {
    val stateFlow: StateFlow<Any?>
}
