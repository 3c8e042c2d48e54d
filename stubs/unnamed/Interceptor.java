package unnamed;

import kotlinx.coroutines.flow.Flow;

/*
 * Stand-in for WorkManager's ConstraintController (androidx.work.impl.constraints.controllers):
 * whether a work spec (zo4) has this controller's constraint, and the flow of its state for the
 * spec's constraints (cd0).
 */
public interface Interceptor {
    boolean hasConstraint(zo4 spec);

    Flow createNetworkCallback(cd0 constraints);
}
