/*
 * Defers one call to sink.openLink(key, port.address, value) until initialize runs, then returns
 * Unit. The kind byte is fixed by the constructor used, and it decides whether an empty value is
 * passed on unchanged or as null.
 */
package unnamed;
import kotlin.Unit;

public final class CallAction implements LazyInitializer {
    public final byte kind;
    public final ActionTarget port;
    public final String value;
    public final ThreadActions sink;
    public final ConfigRepository key;

    public CallAction(ActionTarget port, String address, ThreadActions sink, ConfigRepository key) {
        // Kind 0 passes the value on unchanged, even when it is empty.
        this.kind = (byte) 0;
        this.port = port;
        this.value = address;
        this.sink = sink;
        this.key = key;
    }

    public CallAction(ThreadActions sink, ConfigRepository key, ActionTarget port, String chainSummary) {
        // Kind 1 takes the same four references in a different parameter order. The value must be
        // non-null, because initialize calls length() on it.
        this.kind = (byte) 1;
        this.sink = sink;
        this.key = key;
        this.port = port;
        this.value = chainSummary;
    }

    @Override
    public final Object initialize() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        ActionTarget port = this.port;
        ConfigRepository key = this.key;
        ThreadActions sink = this.sink;
        switch (kind) {
            case 0:
                sink.openLink(key, port.address, value);
                return unit;
            default:
                // An empty value is passed on as null.
                sink.openLink(key, port.address, value.length() == 0 ? null : value);
                return unit;
        }
    }
}
