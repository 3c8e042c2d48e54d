package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx's Long serializer (LongSerializer.INSTANCE) under the name ProviderFactory uses. */
public final class LongSerializer2 {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongSerializer2() {
    }
}
