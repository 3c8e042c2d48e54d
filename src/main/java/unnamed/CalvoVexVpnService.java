package unnamed;

/**
 * The app's VPN service. TunnelService (the class the manifest names) extends it; the tunnel's
 * work is BaseVpnService's.
 */
public abstract class CalvoVexVpnService extends BaseVpnService {
}
