package unnamed;

import kotlinx.coroutines.flow.Flow;

/*
 * Stand-in for WorkManager's BaseConstraintController: a controller over one ConstraintTracker.
 * matches is hasConstraint; getConditionId the stop reason and isInverted whether the tracked
 * value means "constrained" (subclasses that don't give them fail: not in this build). The
 * tracker's state flow is not part of this stand-in.
 */
public abstract class ConstraintController implements Interceptor {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(zo4 spec);

    public int getConditionId() {
        throw new UnsupportedOperationException("not in this build");
    }

    public boolean isInverted(Object value) {
        throw new UnsupportedOperationException("not in this build");
    }

    @Override
    public boolean hasConstraint(zo4 spec) {
        return matches(spec);
    }

    @Override
    public Flow createNetworkCallback(cd0 constraints) {
        throw new UnsupportedOperationException("not in this build");
    }
}
