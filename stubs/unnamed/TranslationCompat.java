package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/* Stand-in for Compose UI's API 31 translation helper: the translated text value of a view translation response. */
public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue extractValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
