package unnamed;

/** Where a route argument goes when the route URL is built (ComposeLambda3 kind 16): a path segment or query entries. */
public enum ArgumentPlacement {
    PATH, QUERY
}
