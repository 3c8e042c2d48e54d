package unnamed;

/**
 * The value of the controller's reachability flow that AppRuntime.checkReachable counts as
 * reachable. Nothing in the first commit builds one.
 */
public final class bl3 {
    private bl3() {
    }
}
