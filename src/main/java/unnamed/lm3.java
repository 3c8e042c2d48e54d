package unnamed;

import android.content.SharedPreferences;

/** One edit of the settings' SharedPreferences: enum settings are written by name through a(key, value). */
public final class lm3 {
    public final SharedPreferences.Editor a;

    public lm3(SharedPreferences.Editor editor) {
        this.a = editor;
    }

    public final void a(String key, String value) {
        this.a.putString(key, value);
    }
}
