/*
 * Android VPN service base that builds the TUN interface, runs start and revoke work on a lazily
 * created Handler, and publishes tunnel status through a static state flow. onStartCommand puts
 * the service in the foreground for the start action and then posts an ActionRunnable for every
 * intent. onRevoke posts a RevokeRunnable the same way. The stop paths call stopTunnel to halt the
 * HevTunnel engine and close the descriptor, publish a TunnelState or TunnelMessage, and leave the
 * foreground. tunFd, tunnelJob and stopping are volatile because the posted runnables and the
 * lifecycle callbacks may touch them from different threads.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.calvovex.client.MainActivity;
import com.calvovex.client.R;
import com.calvovex.client.tun.HevTunnel;
import com.calvovex.client.vpn.TunnelService;

public abstract class BaseVpnService extends VpnService {
    /**
     * Built on the first getValue() from a HandlerInitializer. Every lifecycle method below
     * reaches it that way, and onDestroy quits its looper.
     */
    public final SafeLazy handler;
    public volatile TunnelJob tunnelJob;
    public volatile ParcelFileDescriptor tunFd;
    public volatile boolean stopping;
    /**
     * Static, so a single state is shared by every instance of the service and outlives any one
     * instance. It starts as TunnelState(null). tunnelStateFlow is the read-only view handed to
     * observers.
     */
    public static final MutableState2 tunnelState = StateFlowFactory.create(new TunnelState(null));
    public static final StateFlow2 tunnelStateFlow = HashIndexer.asReadOnly(tunnelState);

    public BaseVpnService() {
        HandlerInitializer initializer = new HandlerInitializer((byte) 15);
        handler = new SafeLazy(initializer);
    }

    public final ParcelFileDescriptor establishTunnel(String session, boolean ipv6) throws PackageManager.NameNotFoundException {
        VpnService.Builder builder = new VpnService.Builder().setSession(session).setMtu(8500).addAddress("172.19.0.1", 30).addRoute("0.0.0.0", 0).addDnsServer("172.19.0.2").addDisallowedApplication(getPackageName());
        // Also route all IPv6 traffic through the tunnel.
        if (ipv6) {
            builder.addAddress("fdfe:dcba:9876::1", 126).addRoute("::", 0);
        }
        // VpnService.Builder's metered setting exists only from API 29, so the helper is skipped
        // on older versions.
        if (Build.VERSION.SDK_INT >= 29) {
            AndroidInsetsHelper.setUnmetered(builder);
        }
        return builder.establish();
    }

    /**
     * Tears down the tunnel first, then publishes a TunnelMessage carrying the text before leaving
     * the foreground and stopping. Observers therefore see the message while the service is
     * shutting down.
     */
    public final void stopWithMessage(String message) {
        stopTunnel();
        TunnelMessage tunnelMessage = new TunnelMessage(message);
        MutableState2 mutableState2 = tunnelState;
        mutableState2.update(null, tunnelMessage);
        stopForeground(1);
        stopSelf();
    }

    /**
     * Same sequence as stopWithMessage, but it publishes a TunnelState with the given id. It is
     * synchronized on the service, the same lock onDestroy takes, so the two teardowns cannot
     * interleave.
     */
    public final synchronized void stopWithError(String messageId) {
        stopTunnel();
        MutableState2 mutableState2 = tunnelState;
        TunnelState errorState = new TunnelState(messageId);
        mutableState2.update(null, errorState);
        stopForeground(1);
        stopSelf();
    }

    /**
     * Can be called repeatedly. It stops the engine only if it reports running, and it closes
     * tunFd only when one is held. A failure in either step is logged or ignored, so the two
     * fields below are still cleared.
     */
    public final void stopTunnel() {
        try {
            HevTunnel tunnel = HevTunnel.INSTANCE;
            if (tunnel.TProxyIsRunning()) {
                tunnel.TProxyStopService();
            }
        } catch (Throwable th) {
            Log.w("ExampleTun", "stop tun2socks", th);
        }
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunFd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Exception ignored) {
        }
        this.tunFd = null;
        this.tunnelJob = null;
    }

    @Override
    public final void onDestroy() {
        // Set before waiting for the lock, so the flag is already visible while a concurrent
        // stopWithError still holds it.
        this.stopping = true;
        synchronized (this) {
            // A non-null tunFd here means the tunnel was still up when the service was destroyed.
            // It is torn down and reported as a TunnelState with id "error". After a stop path has
            // run, tunFd is null and no state is published.
            if (this.tunFd != null) {
                stopTunnel();
                MutableState2 mutableState2 = tunnelState;
                TunnelState errorState = new TunnelState("error");
                mutableState2.update(null, errorState);
            }
        }
        ((Handler) this.handler.getValue()).getLooper().quitSafely();
        super.onDestroy();
    }

    @Override
    public final void onRevoke() {
        ((Handler) this.handler.getValue()).post(new RevokeRunnable(this, (byte) 12));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // Only the start action creates the notification channel and the ongoing notification and
        // calls startForeground with id 1. The content intent of that notification reopens
        // MainActivity.
        if (ObjectUtils.areEqual(action, "com.calvovex.client.tun.action.START")) {
            // The cast means this path works only when the running service is a TunnelService; any
            // other subclass would throw ClassCastException.
            Context context = (TunnelService) this;
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel("connection",
                    context.getString(R.string.vpn_channel), 2));
            PendingIntent activity = PendingIntent.getActivity(context, 0,
                    new Intent(context, MainActivity.class).addFlags(536870912), 201326592);
            Notification notification = new Notification.Builder(context, "connection")
                    .setSmallIcon(R.drawable.ic_launcher_monochrome)
                    .setContentTitle(context.getString(R.string.vpn_notif_title))
                    .setContentText(context.getString(R.string.vpn_notif_text)).setContentIntent(activity)
                    .setOngoing(true).setShowWhen(false).build();
            startForeground(1, notification);
        }
        ((Handler) this.handler.getValue()).post(new ActionRunnable(this, action, intent, (byte) 4));
        return 2;
    }
}
