/*
 * A singleton binding to the native hev-socks5-tunnel library. The static block loads that library
 * the first time the class is used, and every native method below needs it.
 */
package com.calvovex.client.tun;

public final class HevTunnel {

    public static final HevTunnel INSTANCE;

    public final native boolean TProxyIsRunning();

    public final native long[] TProxyGetStats();

    public final native boolean TProxyStartService(String configPath, int fd);

    public final native boolean TProxyStopService();

    static {
        HevTunnel hevTunnel = new HevTunnel();
        INSTANCE = hevTunnel;
        System.loadLibrary("hev-socks5-tunnel");
    }
}
