/*
 * Element-wise writer for structured serialization. Each method writes one element, picked out by
 * a descriptor and an element index, as a primitive, a string, a nested message, a list or a map.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public interface FieldWriter {
    void writeFloat(SerialDescriptor arrayTypeName, int i, float f);

    void beginMessage(SerialDescriptor descriptor);

    /**
     * Defaults to writing every element; the getClass call makes a null descriptor throw
     * NullPointerException. Implementations can override this to skip elements.
     */
    default boolean shouldWrite(SerialDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    void writeShort(SerialDescriptor arrayTypeName, int i, short s);

    void writeChar(SerialDescriptor arrayTypeName, int i, char c);

    void writeMessageField(int i, int i2, SerialDescriptor descriptor);

    void writeLong(SerialDescriptor descriptor, int i, long j);

    void writeString(SerialDescriptor descriptor, int i, String str);

    void writeBoolean(SerialDescriptor descriptor, int i, boolean z);

    /**
     * Returns an Encoder for the element at the given index instead of writing a value itself.
     */
    Encoder startGroup(SerialDescriptor arrayTypeName, int i);

    void writeMap(SerialDescriptor descriptor, int i, KSerializer keySerializer, Object obj);

    void writeByte(SerialDescriptor arrayTypeName, int i, byte b);

    void writeList(SerialDescriptor descriptor, int i, KSerializer keySerializer, Object obj);

    void writeDouble(SerialDescriptor arrayTypeName, int i, double d);
}
