package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The main screen's connection status job (launched by MultiStepCoroutine cond 5). Its body is not in the first commit: in this build the launched job ends at once. */
public final class ConnectionStatusJob implements Function2 {
    public final MainUiViewModel viewModel;
    public final Continuation completion;

    public ConnectionStatusJob(MainUiViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
