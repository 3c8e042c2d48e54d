package unnamed;

/** The API contract's IpFamily (wire names ipv4, ipv6, unknown: LazyValueFactory's default kind). */
public enum IpFamily {
    Ipv4, Ipv6, Unknown
}
