package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The generated serializers' missing-field failure (kotlinx's) under the short name the callers use. */
public final class eo1 {
    private eo1() {
    }

    /** Throws MissingFieldException naming the required fields (bits of required) absent from seen. */
    public static void U(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
