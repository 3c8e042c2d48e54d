package unnamed;

/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under the name the first commit's lifecycle
 * observers (EventHandler2) are handed: the component whose lifecycle events they receive
 * (ComposeActivity).
 */
public interface LifecycleOwner {
}
