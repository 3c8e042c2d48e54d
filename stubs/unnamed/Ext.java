/* Stand-in for the SDK extension check androidx.activity's photo picker contract makes: the R (API 30)
 * extension version, from android.os.ext.SdkExtensions (0 below API 30). */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class Ext {
    private Ext() {
    }

    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
