package unnamed;

/**
 * The base of the timed records (TimedBase2, which adds the timestamp); it adds nothing.
 */
public abstract class TimedBase {
}
