package unnamed;

/**
 * Runs on the tunnel service's handler when the system revokes the VPN (another VPN app took
 * over, or the user turned it off in the settings): the tunnel stops with the message id "revoked".
 */
public final class RevokeRunnable implements Runnable {
    public final BaseVpnService service;
    public final byte kind;

    public RevokeRunnable(BaseVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.stopWithError("revoked");
    }
}
