// Stand-in for profileinstaller's androidx.profileinstaller.ProfileInstallReceiver (not served as
// a jar): the broadcast receiver whose result code the app's install diagnostics set.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
