package unnamed;

import java.util.List;

/* Stand-in for WorkManager's WorkContinuationImpl as the work update builds it: the WorkManager (po4), the unique name, the policy and the requests; the trailing int is the defaults mask of its Kotlin constructor. */
public final class ContinuationRequest {
    public final po4 workManager;
    public final String name;
    public final ExistingPolicy policy;
    public final List requests;

    public ContinuationRequest(po4 workManager, String name, ExistingPolicy policy, List requests, int defaults) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }
}
