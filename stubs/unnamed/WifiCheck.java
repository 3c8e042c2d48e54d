package unnamed;

/* Stand-in for WorkManager's NetworkNotRoamingController (before API 28): work needing a network that is not roaming. */
public final class WifiCheck extends ConstraintController {
    public WifiCheck(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean matches(zo4 spec) {
        return spec.j.requiredNetworkType == wg2.NOT_ROAMING;
    }

    @Override
    public int getConditionId() {
        return 7;
    }

    @Override
    public boolean isInverted(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        return !status.connected || !status.notRoaming;
    }
}
