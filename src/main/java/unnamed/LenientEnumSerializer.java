package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

import java.util.List;

/**
 * Lenient enum serializer: decodes by the element descriptor's names and returns [defaultValue]
 * instead of failing when the decoded name matches no entry.
 */
public abstract class LenientEnumSerializer implements KSerializer {
  public final KSerializer elementSerializer;
  /**
   * Must list entries in the same order as the element descriptor's names, since a decoded index
   * is read straight from this list.
   */
  public final List values;
  public final Enum defaultValue;
  public final PrimitiveDescriptor descriptor;

  public LenientEnumSerializer(final KSerializer elementSerializer, final List values, final Enum defaultValue) {
    // These getClass() calls fail fast with NullPointerException on a null argument.
    elementSerializer.getClass();
    values.getClass();
    defaultValue.getClass();
    this.elementSerializer = elementSerializer;
    this.values = values;
    this.defaultValue = defaultValue;
    // For example, serial name Mode gives a descriptor named Mode.Lenient.
    this.descriptor = new PrimitiveDescriptor(elementSerializer.getDescriptor().getSerialName() + ".Lenient", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public final Object deserialize(final Decoder decoder) {
    final int idx = elementSerializer.getDescriptor().getElementIndex(decoder.decodeString());
    // Only -3, the no-match index, maps to defaultValue.
    return idx == -3 ? defaultValue : (Enum) values.get(idx);
  }

  @Override
  public final void serialize(final Encoder encoder, final Object value) {
    Enum enumValue = (Enum) value;
    enumValue.getClass();
    // Writes the element name at the enum's ordinal, so descriptor order must follow ordinal
    // order.
    encoder.encodeString(elementSerializer.getDescriptor().getElementName(enumValue.ordinal()));
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
