package unnamed;

/**
 * Holds the process-wide ConfigRepository. CalvoVexApp creates it under LOCK from the first
 * ClientController, so every later caller gets the same one.
 */
public final class RecoverableRequestExecutor {
    public static final Object LOCK = new Object();
    public static ConfigRepository instance;

    private RecoverableRequestExecutor() {
    }
}
