/*
 * Draw action that places one Placeable inside a container: it packs the segment's size into a
 * long, asks the owner's alignment measurer for an offset within containerSize in left-to-right
 * direction, and paints there.
 */
package unnamed;
import kotlin.Unit;

public final class ChunkCopier extends ByteBackedValue implements ActionSource {
   public final AlignmentLayout owner;
   public final Placeable segment;
   public final long containerSize;

   public ChunkCopier(AlignmentLayout owner, Placeable segment, long containerSize) {
      super(1);
      this.owner = owner;
      this.segment = segment;
      this.containerSize = containerSize;
   }

   @Override
   public Object execute(Object input) {
      DrawScope scope = (DrawScope)input;
      Measurer measurer = this.owner.spec.alignment;
      Placeable segment = this.segment;
      int width = segment.width;
      // Width goes in the high 32 bits and height in the low 32, e.g. width 10 and height 4 pack
      // to (10 << 32) | 4.
      DrawScope.paintOffset(scope, segment, measurer.align(segment.height & 4294967295L | (long)width << 32, this.containerSize, Scope.Ltr));
      return Unit.INSTANCE;
   }
}
