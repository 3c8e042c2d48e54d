package com.calvovex.client.vpn;

import unnamed.CalvoVexVpnService;

/**
 * Concrete service class. All of its behaviour comes from CalvoVexVpnService.
 */
public final class TunnelService extends CalvoVexVpnService {
    public static final int STABLE;

    static {
        STABLE = 0;
    }
}
