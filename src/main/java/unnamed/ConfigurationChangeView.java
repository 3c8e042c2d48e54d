/*
 * Android View that runs the given listener each time a configuration change is reported to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationChangeView extends View {
    public final ConfigurationListener onChange;

    public ConfigurationChangeView(ConfigurationListener onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // A null configuration throws NullPointerException here, so the listener does not run.
        newConfig.getClass();
        this.onChange.run();
    }
}
