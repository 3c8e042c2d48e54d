package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a serializer on first use, picked by [kind]: 1 is the list of strings of ChainRecord.hops. */
public final class IndexedLazyInitializer implements Function0 {
    public final byte kind;

    public IndexedLazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalStateException("IndexedLazyInitializer kind " + kind);
    }
}
