package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the Config tab shows (ConfigController.state builds it; SectionRenderer calls it
 * ConfigScreenState, ImportMenuContent ImportState): the account's services (ServiceItem), the
 * user's chains (ChainRow), own nodes (SavedNode) and subscriptions (SubItem), how nodes are shown
 * (filter), whether the own nodes are listed in full (mineOnly) and sorted by latency, the
 * account's email over the services (batchTitle, null when signed out), whether the services are
 * still loading (batchActive) and the connection's selection.
 */
public final class ConfigScreenState {
    public final ArrayList sections;
    public final List items;
    public final List entries;
    public final ArrayList services;
    public final DisplayOptions filter;
    public final boolean mineOnly;
    public final boolean sortByDelay;
    public final String batchTitle;
    public final boolean batchActive;
    public final NetworkEvent activeSelection;

    public ConfigScreenState(ArrayList sections, List items, List entries, ArrayList services, DisplayOptions filter,
            boolean mineOnly, boolean sortByDelay, String batchTitle, boolean batchActive, NetworkEvent activeSelection) {
        this.sections = sections;
        this.items = items;
        this.entries = entries;
        this.services = services;
        this.filter = filter;
        this.mineOnly = mineOnly;
        this.sortByDelay = sortByDelay;
        this.batchTitle = batchTitle;
        this.batchActive = batchActive;
        this.activeSelection = activeSelection;
    }
}
