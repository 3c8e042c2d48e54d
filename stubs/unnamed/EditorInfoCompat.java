package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

/* Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.setInitialSurroundingText on API 30
 * and later, where EditorInfo stores the text itself (ComparatorUtils.configureEditorInfo writes the
 * extras for older releases). */
public final class EditorInfoCompat {
    private EditorInfoCompat() {
    }

    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            info.setInitialSurroundingText(text);
        }
    }
}
