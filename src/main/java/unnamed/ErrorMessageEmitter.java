package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * The launch block of a subscription row's toolbar action (DeferredAction2 kind 2: the repository, the
 * screen's message emitter and the subscription). Its body is not in the first commit, so running it
 * fails, as the row's other actions (RowActionHandler) do.
 */
public final class ErrorMessageEmitter implements Function2 {
    public final ConfigRepository repository;
    public final Context2 emitter;
    public final SubRecord record;
    public final byte kind;

    public ErrorMessageEmitter(ConfigRepository repository, Context2 emitter, SubRecord record, kotlin.coroutines.Continuation continuation, byte kind) {
        this.repository = repository;
        this.emitter = emitter;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
