package unnamed;

/** The project's name for kotlinx.coroutines' ChildHandle: a child job's link to its parent. */
public interface ChildLink extends DisposeHandle {
    TaskHandle getParent();

    boolean childCancelled(Throwable cause);
}
