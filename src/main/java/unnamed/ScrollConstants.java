/*
 * Fling constants: the platform scroll friction, read once at class load, and a fixed deceleration
 * rate.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
  /** The friction applied to flings. */
  public static final float scrollFriction = ViewConfiguration.getScrollFriction();

  public static final double decelerationRate;

  public static final double decelerationRateMinusOne;

  static {
    decelerationRate = 2.3582018154259448;
    // Worked: 2.3582018154259448 - 1.0 gives about 1.3582.
    decelerationRateMinusOne = 2.3582018154259448 - 1.0;
  }
}
