/*
 * Wraps a source sequence together with a transform and picks its iterator by kind: kind 0 builds
 * a FilterIterator and any other kind a TransformIterator. Each iterator() call builds a new
 * iterator around this sequence, which gives it access to source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements SourceIterable {
   public final byte kind;
   public final SourceIterable source;
   public final ActionSource transform;

   public TransformingSequence(SourceIterable source, ActionSource transform, byte kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new FilterIterator(this);
         default:
            return new TransformIterator(this);
      }
   }
}
