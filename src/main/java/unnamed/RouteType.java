/*
 * Two route kinds. Declaration order fixes their ordinals, Direct as 0 and Tunnel as 1, so
 * reordering changes any ordinal-based use.
 */
package unnamed;

public enum RouteType {
    Direct,
    Tunnel
}
