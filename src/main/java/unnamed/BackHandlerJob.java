package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/*
 * Stand-in for the coroutine androidx.activity's predictive back handler launches per back gesture:
 * it hands the handler's onBack the gesture's events as a flow (ended when the channel closes).
 */
public final class BackHandlerJob implements Function2<Object, Continuation<Object>, Object> {
    public final BackHandler backHandler;

    public BackHandlerJob(BackHandler backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        BackEventChannel channel = backHandler.job;
        if (channel == null) {
            return kotlin.Unit.INSTANCE;
        }
        return backHandler.handler.invoke(channel.asFlow(), continuation);
    }
}
