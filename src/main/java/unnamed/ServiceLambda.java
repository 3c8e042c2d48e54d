package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job BackgroundTask kind 5 launches for the services' names (kind 18). Its body is not in the first commit. */
public final class ServiceLambda implements Function2 {
    public final ConfigRepository repository;
    public final List names;
    public final byte kind;

    public ServiceLambda(ConfigRepository repository, List names, Continuation continuation, byte kind) {
        this.repository = repository;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
