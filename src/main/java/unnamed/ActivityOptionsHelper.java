package unnamed;

import android.app.ActivityOptions;

/** Options for sending a text-classification action's PendingIntent from API 34 on. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the PendingIntent start its activity from the background, as the menu click is the user's. */
    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
