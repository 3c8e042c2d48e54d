package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet<Object> implements Set<Object>, SetLike {
   public AbstractSizedSet() {
   }

   /**
    * Subclasses supply the count, and size always returns computeSize.
    */
   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }

   /**
    * The int argument is ignored.
    */
   public AbstractSizedSet(int ignored) {
   }
}
