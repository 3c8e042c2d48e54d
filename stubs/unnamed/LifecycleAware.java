package unnamed;

/* The base interface ScopeProvider extends; the first commit gives it no members. */
public interface LifecycleAware {
}
