package unnamed;

import java.util.List;
import java.util.Map;

public final class IndexMap {
   public final Map indexByName;
   public final List names;

   /** ProviderFactory kind 10 makes one with no arguments; what it holds then is not in the first
    * commit, so this fails. */
   public IndexMap() {
      throw new UnsupportedOperationException("not in this build");
   }

   public IndexMap(Map indexByName, List names) {
      this.indexByName = indexByName;
      this.names = names;
   }

   /**
    * Returns null for an unknown name. A null name throws a NullPointerException.
    */
   public final Integer indexOf(String name) {
      name.getClass();
      return (Integer)this.indexByName.get(name);
   }
}
