/*
 * Stand-in for Compose foundation's DefaultFlingBehavior as FloatAnimateSuspend (its performFling)
 * reads it: the decay a fling follows and the context it runs in (the motion duration scale).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class FlingOwner(
    @JvmField val decaySpec: FlingDecay = FlingDecay(),
    @JvmField val dispatcher: CoroutineContext = EmptyCoroutineContext,
)
