/*
 * Exposes DEFAULT, one shared LenientEnumSerializer for DefaultSpecKind, created once when the
 * class loads from the enum's cached serializer and its entries, with Unknown passed as the
 * fallback.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class DefaultSpec extends LenientEnumSerializer {
   public static final DefaultSpec DEFAULT;

   static {
      DefaultSpecKind.Companion.getClass();
      DEFAULT = new DefaultSpec((KSerializer) DefaultSpecKind.cachedSerializer.getValue(), DefaultSpecKind.entries, DefaultSpecKind.Unknown);
   }

   public DefaultSpec(KSerializer serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
