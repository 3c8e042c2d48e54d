/*
 * Wraps an element descriptor as a collection descriptor. Its b() name is the element's b() value
 * followed by "Array", built once in the constructor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends CollectionDescriptor {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.arrayName = descriptor.b() + "Array";
    }

    @Override
    public final String b() {
        return this.arrayName;
    }
}
