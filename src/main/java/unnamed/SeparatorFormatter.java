package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small functions picked by [kind]: 2 sets up the lenient Json that reads VMess link bodies, 3 writes
 * a query pair as "name=value".
 */
public final class SeparatorFormatter implements Function1 {
    public final byte kind;

    public SeparatorFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((JsonBuilder) value).setLenient(true);
                return Unit.INSTANCE;
            case 3: {
                ro2 pair = (ro2) value;
                return pair.e + "=" + pair.f;
            }
            default:
                throw new IllegalStateException("SeparatorFormatter kind " + kind);
        }
    }
}
