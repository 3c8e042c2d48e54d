package unnamed;

import android.os.Build;

/* Stand-in for the holder of the detected Android API level (zn1.a; UnsafeAccessorHolder picks its
 * accessor by it: below 26 one variant, 26 and up or unknown (null) the other). */
public final class zn1 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private zn1() {
    }
}
