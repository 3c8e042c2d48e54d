/*
 * Keeps a pair of floats packed in one long and works on such longs through static methods, so
 * arithmetic needs no object allocation; an instance only wraps the long for equality, hashing and
 * printing. Every method splits the halves back into floats, works per component and repacks with
 * the same layout.
 */
package unnamed;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class xi4 {
   /**
    * Equality compares raw bits, so 0.0 and -0.0 differ while a NaN with identical bits equals
    * itself.
    */
   public final long a;

   public xi4(long a) {
      this.a = a;
   }

   // A set bit in mask keeps the packed coordinate instead of the given one (bit 1: x, bit 2: y).
   public static long a(long packed, float x, float y, int mask) {
      // Example: packed (3, 4), x 7, y 9 and mask 1 keep x 3 and take y 9, giving (3, 9); mask 0
      // gives (7, 9).
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      // The low mask stops a negative y's sign-extended bits from overwriting x in the high half.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   public static final float b(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float c(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final long d(long packed, long other) {
      // Subtracts other from packed: (5, 3) minus (1, 2) gives (4, 1).
      float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long e(long packed, long other) {
      float packedX = Float.intBitsToFloat((int) (packed >> 32));
      float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
      float packedY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + packedY;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long f(float factor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static String g(long packed) {
      // Prints, for example, (1.0, 2.0) px/sec; toString uses this too.
      return "(" + b(packed) + ", " + c(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof xi4) {
         long other = ((xi4) o).a;
         if (this.a == other) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(a);
   }

   @Override
   public final String toString() {
      return g(a);
   }
}
