package unnamed;

public final class xl4 implements f72 {
   public final Alignment a;

   public xl4(Alignment a) {
      this.a = a;
   }

   // Centers the content when it does not fit, otherwise places it by the alignment bias within the free space.
   @Override
   public final int a(sl1 bounds, long size, int contentWidth, Scope direction) {
      // The available width is taken from the high 32 bits of size.
      int available = (int)(size >> 32);
      int offset;
      if (contentWidth >= available) {
         // The direction factor is 1 either way. For example, available 100 and content 120 give
         // -10, an even overflow on both sides.
         offset = Math.round((1.0F + (direction == Scope.Ltr ? 0.0F : -0.0F)) * ((float)(available - contentWidth) / 2.0F));
      } else {
         // Left to right, bias -1 gives 0 and bias 1 gives all the free space; right to left mirrors
         // the bias. Available 100, content 60 and bias 0 give 20.
         offset = im1.n(Math.round((1.0F + (direction == Scope.Ltr ? this.a.horizontalBias : -this.a.horizontalBias)) * ((float)(available - contentWidth) / 2.0F)), 0, available - contentWidth);
      }

      return offset;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = false;
      if (this == o) {
         result = true;
      } else if (o instanceof xl4 && this.a.equals(((xl4)o).a)) {
         result = true;
      }

      return result;
   }

   /**
    * Hashes only the bias, matching equality on a.
    */
   @Override
   public final int hashCode() {
      return Float.hashCode(this.a.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      return "Horizontal(alignment=" + this.a + ", margin=0)";
   }
}
