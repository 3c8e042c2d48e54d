package unnamed;

/** Gets the outcome of one PackageInstaller session. */
public interface InstallCallback {
    void onResult(InstallStatus result);
}
