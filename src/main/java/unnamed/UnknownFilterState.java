/*
 * A LenientEnumSerializer for FilterState. Its shared DEFAULT instance uses FilterState's
 * serializer and entry list, and passes FilterState.Unknown as the fallback.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class UnknownFilterState extends LenientEnumSerializer {
   public static final UnknownFilterState DEFAULT = new UnknownFilterState(
      (KSerializer) FilterState.serializer.getValue(), FilterState.entryList, FilterState.Unknown);

    public UnknownFilterState(KSerializer serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
