package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.calvovex.client.tun.HevTunnel;
import com.calvovex.client.vpn.TunnelService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Carries out one command sent to the tunnel service, on the service's handler thread.
 * START opens the VPN interface, writes the tun2socks config for the local SOCKS endpoint named
 * in the intent and starts tun2socks on the interface; STOP stops the tunnel with the intent's
 * message; RELEASE (and a start by the system, as for always-on) ends a service that runs no tunnel.
 */
public final class ActionRunnable implements Runnable {
    public static final String ACTION_START = "com.calvovex.client.tun.action.START";
    public static final String ACTION_STOP = "com.calvovex.client.tun.action.STOP";
    public static final String ACTION_RELEASE = "com.calvovex.client.tun.action.RELEASE";
    public static final String EXTRA_SOCKS_PORT = "socks_port";
    public static final String EXTRA_SOCKS_USER = "socks_user";
    public static final String EXTRA_SOCKS_PASSWORD = "socks_password";
    public static final String EXTRA_IPV6 = "ipv6";
    public static final String EXTRA_SESSION = "session";
    public static final String EXTRA_MESSAGE = "message";
    /** The tunnel's own IPv6 address (see BaseVpnService.establishTunnel). */
    public static final String TUN_IPV6 = "fdfe:dcba:9876::1";

    public final BaseVpnService service;
    public final String action;
    public final Intent intent;
    public final byte kind;

    public ActionRunnable(BaseVpnService service, String action, Intent intent, byte kind) {
        this.service = service;
        this.action = action;
        this.intent = intent;
        this.kind = kind;
    }

    /** The intent that starts the tunnel for the core's local SOCKS endpoint on 127.0.0.1. */
    public static Intent startIntent(Context context, ProxyEndpoint endpoint, boolean ipv6, String session) {
        return new Intent(context, TunnelService.class).setAction(ACTION_START)
                .putExtra(EXTRA_SOCKS_PORT, endpoint.port)
                .putExtra(EXTRA_SOCKS_USER, endpoint.username)
                .putExtra(EXTRA_SOCKS_PASSWORD, endpoint.password)
                .putExtra(EXTRA_IPV6, ipv6)
                .putExtra(EXTRA_SESSION, session);
    }

    @Override
    public void run() {
        if (ACTION_START.equals(action)) {
            // Under the lock of onDestroy's stop: a start left from a destroyed service (stopping)
            // opens no tunnel, and ends as a tunnel open at destroy time does ("error").
            synchronized (service) {
                if (!service.stopping) start(); else BaseVpnService.tunnelState.update(null, new TunnelState("error"));
            }
        } else if (ACTION_STOP.equals(action)) {
            service.stopWithMessage(intent == null ? null : intent.getStringExtra(EXTRA_MESSAGE));
        } else if (service.tunnelJob == null) {
            // RELEASE, or a start by the system: nothing runs, so the service ends; the system's
            // start (always-on) is left as the tunnel state the app connects on (e kind 2).
            if (android.net.VpnService.SERVICE_INTERFACE.equals(action)) {
                BaseVpnService.tunnelState.update(null, e.ALWAYS_ON);
            }
            service.stopForeground(1);
            service.stopSelf();
        }
    }

    private void start() {
        ProxyEndpoint endpoint = new ProxyEndpoint(intent.getIntExtra(EXTRA_SOCKS_PORT, 0), "127.0.0.1",
                intent.getStringExtra(EXTRA_SOCKS_USER), intent.getStringExtra(EXTRA_SOCKS_PASSWORD));
        boolean ipv6 = intent.getBooleanExtra(EXTRA_IPV6, false);
        String session = intent.getStringExtra(EXTRA_SESSION);
        if (session == null) {
            session = "CalvoVex";
        }
        // A tunnel already running is replaced.
        service.stopTunnel();
        ParcelFileDescriptor tun;
        try {
            tun = service.establishTunnel(session, ipv6);
        } catch (Exception e) {
            Log.w("ExampleTun", "establish", e);
            tun = null;
        }
        if (tun == null) {
            // Not prepared as a VPN, or the permission was revoked.
            service.stopWithError("no_permission");
            return;
        }
        File config = new File(service.getFilesDir(), "tun2socks.yml");
        boolean started;
        try {
            String yaml = ClipboardLinkImporter.Companion.cacheFetchResult(endpoint, ipv6 ? TUN_IPV6 : null);
            try (FileOutputStream out = new FileOutputStream(config)) {
                out.write(yaml.getBytes(StandardCharsets.UTF_8));
            }
            started = HevTunnel.INSTANCE.TProxyStartService(config.getAbsolutePath(), tun.getFd());
        } catch (IOException e) {
            Log.w("ExampleTun", "tun2socks config", e);
            started = false;
        }
        if (!started) {
            try {
                tun.close();
            } catch (IOException ignored) {
            }
            service.stopWithError("tunnel_failed");
            return;
        }
        service.tunFd = tun;
        service.tunnelJob = new TunnelJob(session, endpoint, config);
        BaseVpnService.tunnelState.update(null, new TunnelRunning(session, endpoint));
    }
}
