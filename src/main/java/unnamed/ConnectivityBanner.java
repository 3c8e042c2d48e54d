package unnamed;

/** The connectivity banner whose two state collectors MultiStepCoroutine cond 6 starts (StateFlowCollectJob kinds 1 and 2); its implementation is not in the first commit. */
public interface ConnectivityBanner {
}
