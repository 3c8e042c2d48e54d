package unnamed;

/*
 * Stand-in for Compose's layout invalidation kinds under the name AppRuntime.routeItem gives them
 * (it routes a node into the depth-sorted sets by the ordinal).
 */
public enum bn1 {
    LookaheadMeasure,
    LookaheadPlacement,
    Measure,
    Placement
}
