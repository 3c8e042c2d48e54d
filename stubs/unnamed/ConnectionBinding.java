package unnamed;

import java.util.Map;

/* Stand-in for what SwitchingTask kind 10 builds: a connection's info and parameters with an (empty) map of extras. */
public final class ConnectionBinding {
    public final ConnectionInfo info;
    public final Map extras;
    public final ConnectionParameters parameters;

    public ConnectionBinding(ConnectionInfo info, Map extras, ConnectionParameters parameters) {
        this.info = info;
        this.extras = extras;
        this.parameters = parameters;
    }
}
