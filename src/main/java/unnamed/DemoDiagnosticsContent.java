package unnamed;

/* The demo settings' diagnostics section over the controller, the demo configuration and the screen's states. Its body is not in the first commit, so composing it fails. */
public final class DemoDiagnosticsContent extends UnbuiltLambda {
    public final Object viewModel;
    public final Object first;
    public final Object settings;
    public final Object colors;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DemoDiagnosticsContent(Object viewModel, Object first, Object settings, Object colors, Object second, Object third, Object fourth) {
        this.viewModel = viewModel;
        this.first = first;
        this.settings = settings;
        this.colors = colors;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
