package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one value of a joined list; kind 6 writes a notification switch as its boolean text. */
public final class SwitchFormatter implements Function1 {
    public final byte kind;

    public SwitchFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
