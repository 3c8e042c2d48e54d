package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The main screen's error handling job for an event (launched by MultiStepCoroutine cond 5). Its body is not in the first commit: in this build the launched job ends at once. */
public final class ErrorHandlingJob implements Function2 {
    public final NetworkChecker checker;
    public final MainUiViewModel viewModel;
    public final UiEvent event;
    public final Continuation completion;

    public ErrorHandlingJob(NetworkChecker checker, MainUiViewModel viewModel, UiEvent event, Continuation completion) {
        this.checker = checker;
        this.viewModel = viewModel;
        this.event = event;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
