package unnamed;

/**
 * AbstractEncoder.UpdateBanner's dialog callbacks on the controller (kind 18 the update prompt's,
 * 19 the install prompt's). Their bodies are not in the first commit, so they fail when called.
 */
public final class ViewModelAction implements LazyInitializer {
    public final ClientController controller;
    public final byte kind;

    public ViewModelAction(ClientController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object initialize() {
        throw new UnsupportedOperationException("not in this build");
    }
}
