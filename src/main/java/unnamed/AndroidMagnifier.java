/*
 * Forwards zoom and position updates to a platform Magnifier, unpacking two floats from each
 * packed long center before calling show.
 */
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier extends MagnifierDelegate {
   @Override
   public final void update(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom as it is.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      // an unspecified magnifier center shows the magnifier at its default position
      if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
         // Each long packs x in its upper 32 bits and y in its lower 32. For example, upper bits
         // holding 10.0f and lower bits holding 20.0f give the point (10, 20).
         this.magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 4294967295L)));
      } else {
         // Only the source point is passed here.
         this.magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 4294967295L)));
      }

   }

   public AndroidMagnifier(Magnifier magnifier) {
      super(magnifier);
   }
}
