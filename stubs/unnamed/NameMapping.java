package unnamed;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/*
 * Stand-in for kotlinx.serialization.json's JsonNamesMap helpers (SwitchingTask kind 8): the naming
 * strategy that applies to a descriptor and the check that one JSON name stands for one property only.
 */
public final class NameMapping {
    private NameMapping() {
    }

    /** The configured naming strategy; it applies to classes only. */
    public static JsonNamingStrategy strategyFor(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }

    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        Integer other = names.get(name);
        if (other != null) {
            throw new EncodingException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName(other) + " in " + descriptor, null, null, 12);
        }
        names.put(name, index);
    }
}
