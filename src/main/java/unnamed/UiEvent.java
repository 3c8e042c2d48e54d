package unnamed;

/** An event the main screen's jobs receive (MultiStepCoroutine cond 5 hands it to the connect and error-handling jobs). */
public interface UiEvent {
}
