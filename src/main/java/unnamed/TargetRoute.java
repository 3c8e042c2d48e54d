package unnamed;

/**
 * The route JsonSerializerAction kind 1 pops the back stack up to (popUpTo, inclusive). The first
 * commit does not name which route it is; no entry is ever opened with this class.
 */
public final class TargetRoute {
    private TargetRoute() {
    }
}
