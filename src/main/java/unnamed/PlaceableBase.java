/*
 * Base for placed layout items that keeps a measured size and constraints, plus the coerced x and
 * y and the centering offset derived from them. setSize and setConstraints recompute those fields
 * only when the new value differs.
 */
package unnamed;

public abstract class PlaceableBase {
   public int x;
   public int y;
   public long size = 0L;
   public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;
   public long offset = 0L;

   public Object getParentData() {
      return null;
   }

   public abstract void placeAt(long position, float zIndex, ValueCallback layerBlock);

   /**
    * getX and getY return the width and height halves of the measured size, not the coerced x and
    * y fields.
    */
   public int getX() {
      return (int)(this.size >> 32);
   }

   public int getY() {
      return (int)(this.size & 4294967295L);
   }

   public abstract int measure(AlignLine key);

   // coerces the size into the constraints and centers the content in the result
   public final void recalculate() {
      long constraints = this.constraints;
      long size = this.size;
      this.x = ArrayUtils.coerceInt((int)(size >> 32), ConstraintHelper.minWidth(constraints), ConstraintHelper.maxWidth(constraints));
      this.y = ArrayUtils.coerceInt((int)(size & 4294967295L), ConstraintHelper.minHeight(constraints), ConstraintHelper.maxHeight(constraints));
      // The offset is half the gap between coerced and measured size on each axis. For example,
      // size 100x50 with widths 120 to 200 and heights 0 to 40 gives x 120, y 40 and offset (10,
      // -5); the mask keeps -5 in the low half.
      this.offset = (long)((this.x - (int)(size >> 32)) / 2) << 32 | (long)((this.y - (int)(size & 4294967295L)) / 2) & 4294967295L;
   }

   public final void setSize(long size) {
      if (!PackedSize.isEqual(this.size, size)) {
         this.size = size;
         this.recalculate();
      }
   }

   public final void setConstraints(long constraints) {
      if (!ConstraintHelper.isEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculate();
      }
   }
}
