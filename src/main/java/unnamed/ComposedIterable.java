package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

import java.util.Iterator;

/**
 * The kind decides how source is read. 0 means a lazily initialized iterator, 1 means a list
 * holder (a descriptor's element descriptors), and any other value means a class descriptor
 * (its element names). A mismatched source fails the cast.
 */
public final class ComposedIterable implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public ComposedIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    public Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        Iterator iterator;
        switch (kind) {
            case 0:
                iterator = (Iterator)((LazyInitializer)source).initialize();
                break;
            case 1:
                iterator = SerialDescriptorKt.getElementDescriptors((SerialDescriptor) source).iterator();
                break;
            default:
                iterator = SerialDescriptorKt.getElementNames((SerialDescriptor) source).iterator();
        }

        return iterator;
    }
}
