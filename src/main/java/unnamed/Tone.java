package unnamed;

/** How a step of the connection check stands: done, running, waiting its turn, or failed. */
public enum Tone {
    Ok,
    Running,
    Wait,
    Bad
}
