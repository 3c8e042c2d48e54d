package unnamed;

import java.io.File;

/** What a running tunnel was started with: the session, the SOCKS endpoint and the tun2socks config file. */
public final class TunnelJob {
    public final String session;
    public final ProxyEndpoint endpoint;
    public final File configFile;

    public TunnelJob(String session, ProxyEndpoint endpoint, File configFile) {
        this.session = session;
        this.endpoint = endpoint;
        this.configFile = configFile;
    }
}
