package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds one descriptor per element, named prefix + "." + element name, so prefix "Mode" with
 * element "A" gives "Mode.A". count must not exceed spec's element count.
 */
public final class PathArrayProvider implements LazyInitializer {
   public final int count;
   public final String prefix;
   public final ClassDescriptor spec;

   public PathArrayProvider(int count, String prefix, ClassDescriptor spec) {
      this.count = count;
      this.prefix = prefix;
      this.spec = spec;
   }

   @Override
   public final Object initialize() {
      int count = this.count;
      SerialDescriptor[] descriptors = new SerialDescriptor[count];

      for (int index = 0; index < count; index++) {
         StringBuilder builder = new StringBuilder(this.prefix);
         builder.append('.');
         builder.append(this.spec.getElementName(index));
         descriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(builder.toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
      }

      return descriptors;
   }
}
