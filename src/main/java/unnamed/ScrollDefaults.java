/*
 * Holds the platform scroll friction from ViewConfiguration, read once when the class is first
 * initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
   public static final float SCROLL_FRICTION;

   static {
      SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
   }
}
