package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks registered in order (DispatchAction kind 10 adds one). */
public final class CallbackRegistry {
    public final List<ActionSource> listeners = new ArrayList<>();
}
