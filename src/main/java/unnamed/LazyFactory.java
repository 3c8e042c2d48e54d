package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Lazy element serializers of the connect profile's models, by kind: 4, 5 and 6 a list of strings
 * (ProfileEntry's ipv4, ipv6 and transportIds), 25 a list of selection rules (SelectionConfig.rules).
 */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(SelectionRuleSerializer2.INSTANCE);
            default:
                throw new IllegalStateException("LazyFactory kind " + kind);
        }
    }
}
