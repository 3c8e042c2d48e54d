package unnamed;

/** The API contract's IpFamilyPreference (wire names prefer_ipv4, prefer_ipv6, ipv4_only, unknown: DefaultValueSupplier kind 0). */
public enum IpFamilyPreference {
    PreferIpv4, PreferIpv6, Ipv4Only, Unknown
}
