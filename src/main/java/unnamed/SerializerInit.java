/*
 * Each invoke call builds a new ListSerializer around the element serializer chosen by kind, so
 * separate calls never return a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazy element serializers of ConnectProfile, by kind: 25 its transports, 26 its entries. */
public final class SerializerInit implements Function0 {
    public final byte kind;

    public SerializerInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(Transport.Serializer.INSTANCE);
            case 26:
                return BuiltinSerializersKt.ListSerializer(ProfileEntrySerializer.INSTANCE);
            // Any kind other than 25 or 26 throws IllegalStateException naming that kind.
            default:
                throw new IllegalStateException("SerializerInit kind " + kind);
        }
    }
}
