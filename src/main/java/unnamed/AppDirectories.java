package unnamed;

/**
 * Where the client keeps its files; accounts, the session and the diagnostics queue live under
 * dataDir.
 */
public final class AppDirectories {
    public final String dataDir;

    public AppDirectories(String dataDir) {
        this.dataDir = dataDir;
    }
}
