/*
 * Provides four shared FontFamilyType constants. Each is a separate instance built with the same
 * kind value 15, which the constructor passes straight to FontProvider.
 */
package unnamed;

public final class FontFamilyType extends FontProvider {
   public static final FontFamilyType Default = new FontFamilyType((byte)15);
   public static final FontFamilyType Generic = new FontFamilyType((byte)15);
   public static final FontFamilyType Fallback = new FontFamilyType((byte)15);
   public static final FontFamilyType Placeholder = new FontFamilyType((byte)15);

   public FontFamilyType(byte kind) {
      super(kind);
   }
}
