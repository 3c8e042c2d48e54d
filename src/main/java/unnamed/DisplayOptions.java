package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * How the Config tab shows nodes (SectionRenderer's filter): the last latency test's results by
 * node key (ms; -1 when the node did not answer in time), the nodes being tested, and whether the
 * lists are sorted by latency (untested nodes last).
 */
public final class DisplayOptions {
    public final Map<String, Long> latencies;
    public final Set<String> testing;
    public final boolean sortByDelay;

    public DisplayOptions(Map<String, Long> latencies, Set<String> testing, boolean sortByDelay) {
        this.latencies = latencies;
        this.testing = testing;
        this.sortByDelay = sortByDelay;
    }
}
