package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements Interceptor {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpecRecord workSpecRecord) {
        WorkConstraints constraints = workSpecRecord.constraints;
        return constraints.networkRequestHolder.request != null || constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public final FlowBuilder createNetworkCallback(WorkConstraints constraints) {
        ConstraintFlowBlock block = new ConstraintFlowBlock(constraints, this, null, (byte) 6);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        // The flow runs in an empty context, and producers suspend when its buffer is full.
        return new FlowBuilder(block, context, -2, overflow);
    }
}
