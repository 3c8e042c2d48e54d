package unnamed;

/** The connectivity state the banner's collectors (StateFlowCollectJob kinds 1 and 2) update; its implementation is not in the first commit. */
public interface ConnectivityState4 {
}
