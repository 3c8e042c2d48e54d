/*
 * Decides whether a work record carries a network constraint, and builds a flow that watches
 * constraints through ConstraintFlowBlock, using the ConnectivityManager it was given.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements Interceptor {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(zo4 workSpecRecord) {
        cd0 constraints = workSpecRecord.j;
        // True when a network request object is set or the required type is anything other than
        // NOT_REQUIRED; false only when both are absent.
        return constraints.networkRequest.request != null || constraints.requiredNetworkType != wg2.NOT_REQUIRED;
    }

    @Override
    public final FlowBuilder createNetworkCallback(cd0 constraints) {
        // The block receives the constraints and this controller; the flow is created with
        // EmptyCoroutineContext and BufferOverflow.SUSPEND.
        ConstraintFlowBlock block = new ConstraintFlowBlock(constraints, this, null, (byte) 6);
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return new FlowBuilder(block, context, -2, overflow);
    }
}
