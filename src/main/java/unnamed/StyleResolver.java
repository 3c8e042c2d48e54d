package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Decides from the resources whether a system bar is to be drawn dark. Kind 9 follows the night
 * mode of the resources' configuration.
 */
public final class StyleResolver {
    public final byte kind;

    public StyleResolver(byte kind) {
        this.kind = kind;
    }

    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
