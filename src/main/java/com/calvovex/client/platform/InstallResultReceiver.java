/*
 * Receives install-session result broadcasts and passes each result to the callback registered for
 * its session id. Only the com.calvovex.client.INSTALL_RESULT action is handled. The status,
 * message and any follow-up intent are wrapped in an InstallStatus, and a session with no
 * registered callback is ignored.
 */
package com.calvovex.client.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.InstallCallback;
import unnamed.InstallRegistry;
import unnamed.InstallStatus;
import unnamed.ObjectUtils;
import unnamed.PackageCompat;
import unnamed.PendingInstall;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ObjectUtils.safeEquals(intent.getAction(), "com.calvovex.client.INSTALL_RESULT")) {
            int sessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
            // A missing status defaults to 1, which is PackageInstaller.STATUS_FAILURE, and a
            // missing session id reads as -1.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            String statusMessage = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
            // From API 33 the extra is read through PackageCompat; older versions use the untyped
            // getParcelableExtra.
            Intent resultIntent = Build.VERSION.SDK_INT >= 33 ? (Intent) PackageCompat.getIntentExtra(intent)
                    : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            InstallStatus installResult = new InstallStatus(status, statusMessage, resultIntent);
            // Hand the result to whoever is waiting on this install session
            InstallCallback installCallback = (PendingInstall) InstallRegistry.callbacks.get(sessionId);
            if (installCallback != null) {
                installCallback.onResult(installResult);
            }
        }
    }
}
