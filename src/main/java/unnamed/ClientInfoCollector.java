package unnamed;

/** Collects the device's network information for a report (SuspendActionContinuation mode 2 runs it off the main thread); its implementation is not in the first commit. */
public interface ClientInfoCollector {
    Object buildNetworkInfo();
}
