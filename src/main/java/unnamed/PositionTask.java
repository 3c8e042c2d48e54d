package unnamed;

import kotlin.jvm.functions.Function2;

/* The coroutine a position request launches with its handler; its body is not in the first commit. */
public final class PositionTask implements Function2 {
    public final StateHolder6 holder;
    public final long position;
    public final Handler2 handler;
    public final PositionCallback callback;

    public PositionTask(StateHolder6 holder, long position, Handler2 handler, PositionCallback callback, Object continuation) {
        this.holder = holder;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
