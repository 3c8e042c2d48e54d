package unnamed;

import android.content.Intent;

/**
 * The outcome PackageInstaller broadcast for a session: its status (PackageInstaller.STATUS_*),
 * the status message, and for STATUS_PENDING_USER_ACTION the intent that asks the user.
 */
public final class InstallStatus {
    public final int status;
    public final String message;
    public final Intent intent;

    public InstallStatus(int status, String message, Intent intent) {
        this.status = status;
        this.message = message;
        this.intent = intent;
    }
}
