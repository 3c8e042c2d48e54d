package unnamed;

/**
 * How traffic is routed: Smart (China sites direct, the rest through the proxy), Global (everything
 * through the proxy), Subscription (the rules the active subscription carries). Saved by name under
 * the "routing" preference; the connection report labels these three by ordinal. Optimized is a
 * service's own routing as the API reports it.
 */
public enum RoutingMode {
    Smart,
    Global,
    Subscription,
    Optimized
}
