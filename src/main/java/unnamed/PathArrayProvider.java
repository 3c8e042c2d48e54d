package unnamed;

/**
 * Builds one descriptor per element, named prefix + "." + element name, so prefix "Mode" with
 * element "A" gives "Mode.A". count must not exceed spec.elementNames.length.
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
      ElementDescriptor[] descriptors = new ElementDescriptor[count];

      for (int index = 0; index < count; index++) {
         StringBuilder builder = new StringBuilder(this.prefix);
         builder.append('.');
         builder.append(this.spec.elementNames[index]);
         descriptors[index] = AppUtils.buildSerialDescriptor(builder.toString(), FontFamilyType.Placeholder, new ElementDescriptor[0]);
      }

      return descriptors;
   }
}
