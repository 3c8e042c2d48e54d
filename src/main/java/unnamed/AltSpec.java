/*
 * Exposes DEFAULT, one shared LenientEnumSerializer for AltSpecKind, built once at class load from
 * that enum's cached serializer and entries, with Unknown passed as the fallback.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class AltSpec extends LenientEnumSerializer {
   public static final AltSpec DEFAULT;

   static {
      AltSpecKind.Companion.getClass();
      DEFAULT = new AltSpec((KSerializer) AltSpecKind.cachedSerializer.getValue(), AltSpecKind.entries, AltSpecKind.Unknown);
   }

   public AltSpec(KSerializer serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
