package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's String serializer (StringSerializer.INSTANCE) under the short name the serializer suppliers use. */
public final class ov3 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private ov3() {
    }
}
