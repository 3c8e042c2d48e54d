package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks of the serialization protocol. */
public final class Protocol {
    private Protocol() {
    }

    /**
     * Throws MissingFieldException naming the required elements (bits of required) that seen
     * lacks.
     */
    public static void throwUnsupportedFlags(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
