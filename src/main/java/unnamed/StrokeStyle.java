/*
 * Value that describes a stroke: width, miter limit, cap and join codes and an optional path
 * effect. The constructor fills in defaults chosen by mask bits. equals and hashCode cover all
 * five fields, and toString turns the cap and join codes into names.
 */
package unnamed;

public final class StrokeStyle extends ComposeComponents {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;
   public final StrokePathEffect pathEffect;

   // Bits of mask mark arguments that take their default values
   public StrokeStyle(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int mask) {
      // Bit 2 gives miter 4.0, bit 4 cap 0, bit 8 join 0 and bit 16 a null pathEffect. width has
      // no default bit and is always taken as passed. Example: mask 6 keeps the given join and
      // pathEffect but sets miter to 4.0 and cap to 0.
      if((mask & 2) != 0) {
         miter = 4.0F;
      }

      if((mask & 4) != 0) {
         cap = 0;
      }

      if((mask & 8) != 0) {
         join = 0;
      }

      if((mask & 16) != 0) {
         pathEffect = null;
      }

      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
      this.pathEffect = pathEffect;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StrokeStyle)) {
         return false;
      } else {
         StrokeStyle stroke = (StrokeStyle)other;
         float otherWidth = stroke.width;
         if(this.width == otherWidth && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join) {
            if(!ObjectsUtil.areEqual(this.pathEffect, stroke.pathEffect)) {
               return false;
            }
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.width) * 31;
      hash = StringFormatter.hashFloat(this.miter, hash, 31);
      hash = StringFormatter.hashInt(this.cap, hash, 31);
      hash = StringFormatter.hashInt(this.join, hash, 31);
      StrokePathEffect effect = this.pathEffect;
      return hash + (effect != null ? effect.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Stroke(width=")).append(this.width).append(", miter=").append(this.miter).append(", cap=");
      int value = this.cap;
      Object capName;
      // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes as Miter, Round and
      // Bevel; any other code prints Unknown. With mask 30 and width 2.0 the result is
      // Stroke(width=2.0, miter=4.0, cap=Butt, join=Miter, pathEffect=null).
      if(value == 0) {
         capName = "Butt";
      } else if(value == 1) {
         capName = "Round";
      } else if(value == 2) {
         capName = "Square";
      } else {
         capName = "Unknown";
      }

      value = this.join;
      Object joinName;
      if(value == 0) {
         joinName = "Miter";
      } else if(value == 1) {
         joinName = "Round";
      } else if(value == 2) {
         joinName = "Bevel";
      } else {
         joinName = "Unknown";
      }

      return builder.append(capName).append(", join=").append(joinName).append(", pathEffect=").append(this.pathEffect).append(')').toString();
   }
}
