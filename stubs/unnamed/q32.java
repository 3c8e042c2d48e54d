package unnamed;

/* Stand-in for Compose UI's LookaheadCapablePlaceable (a node coordinator that measures and places;
 * this project's runtime has no node coordinators, see ComposerImpl): the placement scope that the
 * measure results it makes (CacheConfig) place their children in. */
public class q32 {
    public PlacementScope page = PlacementScope.INSTANCE;
}
