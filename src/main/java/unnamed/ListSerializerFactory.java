package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer that kind selects. */
public final class ListSerializerFactory implements Function0 {
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                // ConfigVersions.services: one item per service.
                return new ArrayListSerializer(ConfigVersionItemSerializer.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
