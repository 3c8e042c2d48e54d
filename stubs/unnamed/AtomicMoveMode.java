package unnamed;

/* Stand-in for kotlinx-io's JVM atomic move support probe result: value 0 when atomic moves are not supported. */
public final class AtomicMoveMode {
    public final int value;

    public AtomicMoveMode(int value) {
        this.value = value;
    }
}
