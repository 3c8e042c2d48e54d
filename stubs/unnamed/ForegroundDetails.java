/* Stand-in for WorkManager's androidx.work.ForegroundInfo: the notification id, the notification and the foreground service type a worker runs in the foreground with. */
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundDetails(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
