package unnamed;

import java.util.List;

public final class DefaultSpec extends LenientEnumSerializer {
   public static final DefaultSpec DEFAULT;

   static {
      DefaultSpecKind.Companion.getClass();
      // Shared instance built from DefaultSpecKind's cached serializer and entries, with Unknown
      // passed as the fallback.
      DEFAULT = new DefaultSpec((ar1) DefaultSpecKind.cachedSerializer.getValue(), DefaultSpecKind.entries, DefaultSpecKind.Unknown);
   }

   public DefaultSpec(ar1 serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
