package unnamed;

import android.content.Intent;

/** Intent extras read with the API 33 typed lookup. */
public final class PackageCompat {
    private PackageCompat() {
    }

    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }
}
