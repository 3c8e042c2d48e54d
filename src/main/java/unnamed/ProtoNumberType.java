package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The missing-field error of a generated deserializer. */
public final class ProtoNumberType {
    private ProtoNumberType() {
    }

    /** Throws MissingFieldException naming the required elements of [descriptor] absent from [seen]. */
    public static void throwUnsupportedFlags(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
