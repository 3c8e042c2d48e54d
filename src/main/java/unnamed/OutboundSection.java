package unnamed;

/** The API contract's OutboundSection, the section of a sing-box config a node sits in (wire names outbounds, endpoints, unknown: ProviderFactory kind 20). */
public enum OutboundSection {
    Outbounds, Endpoints, Unknown
}
