package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What the import preview shows (SubscriptionScreens builds it, ImportScreens.detailsScreen shows
 * it): where the text came from and that line, the summary line, the node rows (PreviewRow), the
 * selected row indices, the skipped items (PreviewSkip), whether the import is running, and the
 * relay chains line (null without chains).
 */
public final class SubscriptionDetails {
    public final ImportSource source;
    public final String sourceLine;
    public final String summary;
    public final List entries;
    public final Set selected;
    public final List skipped;
    public final boolean importing;
    public final String chainsLine;

    public SubscriptionDetails(ImportSource source, String sourceLine, String summary, List entries, Set selected, List skipped,
            boolean importing, String chainsLine) {
        this.source = source;
        this.sourceLine = sourceLine;
        this.summary = summary;
        this.entries = entries;
        this.selected = selected;
        this.skipped = skipped;
        this.importing = importing;
        this.chainsLine = chainsLine;
    }
}
