package unnamed;

/**
 * AbstractEncoder.UpdateBanner's dialog callbacks on the controller (kind 18 the update prompt's
 * dismiss: the prompt closes; 19 the install prompt's). Their bodies are not in the first commit;
 * kind 19's fails when called.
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
        if (kind == 18) {
            controller.getUpdatePromptShown().setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("not in this build");
    }
}
