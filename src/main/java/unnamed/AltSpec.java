package unnamed;

import java.util.List;

public final class AltSpec extends LenientEnumSerializer {
   public static final AltSpec DEFAULT;

   static {
      AltSpecKind.Companion.getClass();
      // Shared instance built from AltSpecKind's cached serializer and entries, with Unknown as
      // the fallback.
      DEFAULT = new AltSpec((ar1) AltSpecKind.cachedSerializer.getValue(), AltSpecKind.entries, AltSpecKind.Unknown);
   }

   public AltSpec(ar1 serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
