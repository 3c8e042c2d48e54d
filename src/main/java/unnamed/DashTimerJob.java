package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The main screen's dashboard timer job (kind 7, launched by MultiStepCoroutine cond 5). Its body is not in the first commit: in this build the launched job ends at once. */
public final class DashTimerJob implements Function2 {
    public final MainUiViewModel viewModel;
    public final Continuation completion;
    public final byte kind;

    public DashTimerJob(MainUiViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
