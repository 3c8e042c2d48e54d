package unnamed;

/* Stand-in for androidx.lifecycle.LifecycleOwner as collectAsStateWithLifecycle reads it: its lifecycle. */
public interface LifecycleOwner2 {
    Object lifecycle();
}
