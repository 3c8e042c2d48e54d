package unnamed;

/* Stand-in for a Compose snapshot state read handed to an observer hub. */
public final class Observation {
    public final Object state;

    public Observation(Object state) {
        this.state = state;
    }
}
