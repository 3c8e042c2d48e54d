package unnamed;

import kotlin.coroutines.Continuation;

/** A collector of network events (a suspend call: the result, or COROUTINE_SUSPENDED); EqualityPolicy's ignores them. */
public interface ConfigElement {
    Object resolve(NetworkEvent event, Continuation continuation);
}
