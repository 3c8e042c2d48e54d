/* Helpers the first commit keeps under the one obfuscated name ReportMapper (each member says what it
 * stands in for; other callers' members go here too). invalidKeyKind: kotlinx.serialization.json's
 * InvalidKeyKindException, the error for a map key that is neither primitive nor enum. */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReportMapper {
    private ReportMapper() {
    }

    public static SerializationException invalidKeyKind(SerialDescriptor keyDescriptor) {
        return new SerializationException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\n"
                + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
}
