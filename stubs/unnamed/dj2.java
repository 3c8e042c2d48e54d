package unnamed;
import android.app.NotificationManager;
import android.content.Context;

/* Stand-in for androidx.core's NotificationManagerCompat: a the NotificationManager. */
public final class dj2 {
    public final NotificationManager a;

    public dj2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
