package unnamed;

/* The state in which a pending release download may be polled (INSTANCE). */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }
}
