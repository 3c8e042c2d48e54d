package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/* Stand-in for androidx.navigation's RouteDecoder: decodes a route object from an entry's argument
 * bundle, element by element name, the values as the bundle holds them (typeMap: name -> NavType). */
public final class RouteArgs extends AbstractDecoder {
    public final Bundle bundle;
    public final Map typeMap;
    private int index = -1;
    private String name;

    public RouteArgs(Bundle bundle, Map typeMap) {
        this.bundle = bundle;
        this.typeMap = typeMap;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++index < descriptor.getElementsCount()) {
            name = descriptor.getElementName(index);
            if (bundle.containsKey(name)) {
                return index;
            }
        }
        return -1; // CompositeDecoder.DECODE_DONE
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(name) != null;
    }

    @Override
    public Object decodeValue() {
        return bundle.get(name);
    }
}
