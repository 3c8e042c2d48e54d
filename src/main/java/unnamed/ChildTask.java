package unnamed;

/** The project's name for kotlinx.coroutines' ChildJob: a job its parent cancels. */
public interface ChildTask extends TaskHandle {
    void parentCancelled(Object parentJob);
}
