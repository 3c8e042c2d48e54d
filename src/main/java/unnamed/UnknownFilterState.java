/*
 * A LenientEnumSerializer for FilterState. Its shared DEFAULT instance uses FilterState's
 * serializer and entry list, and passes FilterState.Unknown as the fallback.
 */
package unnamed;

import java.util.List;

public final class UnknownFilterState extends LenientEnumSerializer {
   public static final UnknownFilterState DEFAULT = new UnknownFilterState(
      (ar1) FilterState.serializer.getValue(), FilterState.entryList, FilterState.Unknown);

    public UnknownFilterState(ar1 serializer, List entries, Enum fallback) {
      super(serializer, entries, fallback);
   }
}
