package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

/**
 * The kind decides how source is read. 0 means a lazily initialized iterator, 1 means a list
 * holder, and any other value means a class descriptor. A mismatched source fails the cast.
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
                iterator = new InitializedIterator((Iterator)((LazyInitializer)source).initialize());
                break;
            case 1:
                iterator = new ListElementIterator((ListHolder) source);
                break;
            default:
                iterator = new ArrayIterable((ClassDescriptor)source);
        }

        return iterator;
    }
}
