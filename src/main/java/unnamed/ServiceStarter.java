package unnamed;

/** Starts a service of the app (SuspendActionContinuation mode 3 runs it off the main thread); its implementation is not in the first commit. */
public interface ServiceStarter {
    void start();
}
