package unnamed;

import java.util.List;

/**
 * The connection plan CommonHelpers.resolveConfig makes of a connect profile: the lines to try in
 * order, the lines left out with their reason, and the selection rule that matched (null if none).
 */
public final class ResolvedConfig {
    public final List<ProxyLine> lines;
    public final List<SkippedNode> rejected;
    public final Object rule;

    public ResolvedConfig(List<ProxyLine> lines, List<SkippedNode> rejected, Object rule) {
        this.lines = lines;
        this.rejected = rejected;
        this.rule = rule;
    }

    /** The lines to try, under ProxyConnectionManager's name (plan.entries). */
    public List<ProxyLine> getEntries() {
        return lines;
    }

    /** The lines left out, under ProxyConnectionManager's name (plan.skipped). */
    public List<SkippedNode> getSkipped() {
        return rejected;
    }
}
