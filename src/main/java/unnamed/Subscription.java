package unnamed;

/** A subscription a registry holds until its subscriber removes it (TaskRunner kind 6). */
public interface Subscription {
}
