package unnamed;

/*
 * Stand-in for androidx.lifecycle.LifecycleObserver (a marker) under the name EventHandler2
 * extends.
 */
public interface EventObserver {
}
