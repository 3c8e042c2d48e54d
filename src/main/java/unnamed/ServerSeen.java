package unnamed;

/**
 * What a probe saw of the server it reached: its address, where it is (country code, region,
 * city), its network (ISP, AS number) and how that was found out (basis, "unknown" by default).
 * Read and written by ServerSeenSerializer.
 */
public final class ServerSeen {
    public final String ip;
    public final String countryCode;
    public final String region;
    public final String city;
    public final String isp;
    public final Integer asn;
    public final String basis;

    public ServerSeen(String ip, String countryCode, String region, String city, String isp, Integer asn, String basis) {
        this.ip = ip;
        this.countryCode = countryCode;
        this.region = region;
        this.city = city;
        this.isp = isp;
        this.asn = asn;
        this.basis = basis;
    }

    /** The decoding constructor: bit i of seen is set when element i was read; others default. */
    public ServerSeen(int seen, String ip, String countryCode, String region, String city, String isp, Integer asn, String basis) {
        this((seen & 1) != 0 ? ip : null, (seen & 2) != 0 ? countryCode : null, (seen & 4) != 0 ? region : null,
                (seen & 8) != 0 ? city : null, (seen & 16) != 0 ? isp : null, (seen & 32) != 0 ? asn : null,
                (seen & 64) != 0 ? basis : "unknown");
    }
}
