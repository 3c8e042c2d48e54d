package unnamed;

import java.util.ArrayList;

/**
 * The subscriptions of a source, changed under lock (TaskRunner kind 6 removes one); onEmpty runs
 * when the last one is removed.
 */
public abstract class SubscriptionRegistry {
    public final Object lock = new Object();
    public final ArrayList subscriptions = new ArrayList();

    public abstract void onEmpty();
}
