/*
 * Set base whose final size() returns the subclass's computeSize(); AbstractSet builds its other
 * queries on that count and on the subclass iterator().
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet<Object> implements Set<Object>, KMappedMarker {
   public AbstractSizedSet() {
   }

   public abstract int computeSize();

   @Override
   public final int size() {
      return this.computeSize();
   }

   public AbstractSizedSet(int ignored) {
   }
}
