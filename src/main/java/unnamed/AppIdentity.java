package unnamed;

/**
 * Who this installation is: the application id (the package name) and the install id kept under
 * "install"/"id".
 */
public final class AppIdentity {
    public final String appId;
    public final String installId;

    public AppIdentity(String appId, String installId) {
        this.appId = appId;
        this.installId = installId;
    }
}
