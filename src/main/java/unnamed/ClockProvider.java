package unnamed;

/** Gives the current time. */
public interface ClockProvider {
    Timestamp getClockSource();
}
