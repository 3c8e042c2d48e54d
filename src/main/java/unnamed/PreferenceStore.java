package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named preferences file of the app ("app_settings", "engine_success", "update_notify", ...).
 */
public final class PreferenceStore extends Holder {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        super(context.getSharedPreferences(name, Context.MODE_PRIVATE));
        this.preferences = (SharedPreferences) value;
    }
}
