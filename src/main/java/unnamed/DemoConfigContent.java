package unnamed;

/* The demo settings' composable rows over the controller and the demo configuration state, by kind (0: the connect row's extra, 1: the login section, 2: the update section). Its body is not in the first commit, so composing it fails. */
public final class DemoConfigContent extends UnbuiltLambda {
    public final Object viewModel;
    public final Object settings;
    public final byte kind;

    public DemoConfigContent(Object viewModel, Object settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }
}
