/*
 * Job node that links a ChildJob to the job it is attached to (getJob), so cancellation passes
 * both ways: up through childCancelled and down through invoke, which hands that job to the child.
 */
package unnamed;

public final class ChildJobHandle extends kotlinx.coroutines.JobNode implements kotlinx.coroutines.ChildHandle {
    public final kotlinx.coroutines.ChildJob scope;

    public ChildJobHandle(kotlinx.coroutines.ChildJob scope) {
        this.scope = scope;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return this.getJob().childCancelled(cause);
    }
    @Override
    public kotlinx.coroutines.Job getParent() {
        return this.getJob();
    }
    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        this.scope.parentCancelled(this.getJob());
    }
}
