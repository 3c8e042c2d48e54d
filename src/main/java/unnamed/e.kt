package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A kind-byte suspend block over one value (called with its receiver and continuation). AppRuntime
 * launches kind 2 on the controller's scope when it is built: it waits for the system to start the
 * VPN service as the always-on VPN (the tunnel state "always_on"), takes that start and hands it to
 * the runtime (AppRuntime.startAlwaysOn). The first commit has no body for the other kinds; they
 * end at once.
 */
class e(@JvmField val a: Any?, @JvmField val b: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind.toInt() != 2) return Unit
        val block: suspend () -> Unit = {
            BaseVpnService.tunnelStateFlow.collect { state ->
                if (state == ALWAYS_ON && BaseVpnService.tunnelState.update(state, TunnelState(null))) (a as AppRuntime).startAlwaysOn()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        /** The tunnel state a start by the system (always-on) leaves, named as TriggerReason.AlwaysOn's wire name. */
        @JvmField
        val ALWAYS_ON = TunnelState("always_on")
    }
}
