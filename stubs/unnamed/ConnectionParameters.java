package unnamed;

import java.util.Map;

/* Stand-in for the connection parameters SwitchingTask kind 10 binds: named values. */
public final class ConnectionParameters {
    public final Map values;

    public ConnectionParameters(Map values) {
        this.values = values;
    }
}
