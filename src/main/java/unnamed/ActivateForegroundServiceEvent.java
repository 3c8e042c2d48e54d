package unnamed;

/** A ConnectivityEvent (MultiStepCoroutine kind 0). The foreground service was activated: the app opens ShowInterstitialAdScreen. */
public final class ActivateForegroundServiceEvent implements ConnectivityEvent {
    public static final ActivateForegroundServiceEvent INSTANCE = new ActivateForegroundServiceEvent();

    private ActivateForegroundServiceEvent() {
    }

    @Override
    public String toString() {
        return "ActivateForegroundServiceEvent";
    }
}
