// Stand-in for WorkManager's androidx.work.impl.foreground.SystemForegroundService (not served as
// a jar): the service that shows a foreground worker's notification; the app starts it with an
// Intent and hands it to its notification helper.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
