package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a serializer on first use, picked by [kind]: 1 and 2 a list of strings (ChainRecord.hops,
 * SubRecord.removed), 3 a map of strings to strings (SubRecord.renamed).
 */
public final class IndexedLazyInitializer implements Function0 {
    public final byte kind;

    public IndexedLazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        if (kind == 3) {
            return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("IndexedLazyInitializer kind " + kind);
    }
}
