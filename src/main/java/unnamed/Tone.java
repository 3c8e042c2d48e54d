package unnamed;

/**
 * How a step of the connection check stands: done, failed, waiting its turn, or running (the
 * order the check list's badge switch reads by ordinal).
 */
public enum Tone {
    Ok,
    Bad,
    Wait,
    Running
}
