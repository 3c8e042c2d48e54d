package unnamed;

/* An observer registered with a StateHolder2. */
public class StateObserver {
}
