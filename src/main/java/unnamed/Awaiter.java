package unnamed;

/** One waiter registered with NetworkStateTracker.register; failed with the first error of the registry's onFirst action. */
public interface Awaiter {
    void fail(Throwable error);
}
