package unnamed;

/* The demo settings' composable rows over the controller, the navigator and a text, by kind (0: the line-change row's extra, 1: the tickets row's extra). Its body is not in the first commit, so composing it fails. */
public final class DemoJobContent extends UnbuiltLambda {
    public final Object viewModel;
    public final Object job;
    public final Object text;
    public final byte kind;

    public DemoJobContent(Object viewModel, Object job, Object text, byte kind) {
        this.viewModel = viewModel;
        this.job = job;
        this.text = text;
        this.kind = kind;
    }
}
