package unnamed;

/**
 * AbstractEncoder.UpdateBanner's install callback (kind 3) for a downloaded release on the
 * controller. Its body is not in the first commit, so it fails when called.
 */
public final class InstallAction implements LazyInitializer {
    public final ClientController controller;
    public final Object release;
    public final byte kind;

    public InstallAction(ClientController controller, Object release, byte kind) {
        this.controller = controller;
        this.release = release;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
