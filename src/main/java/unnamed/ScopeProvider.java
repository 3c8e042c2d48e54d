/*
 * Lifecycle-aware object that exposes a NetworkModule as its scope.
 */
package unnamed;

public interface ScopeProvider extends LifecycleAware {

    NetworkModule getScope();
}
