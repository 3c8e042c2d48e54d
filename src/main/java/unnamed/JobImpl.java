package unnamed;

/*
 * The project's name for kotlinx.coroutines' JobSupport as the flow collector's context check reads it: a job
 * whose parent link sits in the field `parent` (read atomically at Deferred.parentOffset).
 */
public abstract class JobImpl implements TaskHandle {
    public volatile ParentRef parent;
}
