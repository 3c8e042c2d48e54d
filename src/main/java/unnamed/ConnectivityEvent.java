package unnamed;

/**
 * An event of ConnectivityViewModel that the signed-in app answers by navigating
 * (MultiStepCoroutine kind 0): ConnectivityEventNone, ActivateForegroundServiceEvent,
 * OpenServersEvent, ShowToastEvent, ShowErrorToastEvent.
 */
public interface ConnectivityEvent {
}
