package unnamed;

/**
 * Where a route rule's outbound tag finally leads once selectors are followed
 * ({@code RuleUtils.resolveOutbound}): through the proxy, direct, or blocked. The core config's
 * route takes "direct" as its final outbound only for {@code DIRECT}.
 */
public enum OutboundType {
    PROXY,
    DIRECT,
    REJECT
}
