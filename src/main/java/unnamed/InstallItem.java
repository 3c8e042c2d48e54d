package unnamed;

/**
 * One row of ScreenContent kind 3's list: its icon tile, title, subtitle and details lines, and
 * whether it is installed (an installed row shows a badge, the others an enable button that hands
 * the row to the list's callback, TaskRunner kind 28). The first commit names it StatusItem, a name
 * the connection card's step line holds here.
 */
public final class InstallItem implements UiEvent {
    public final IconKind icon;
    public final String title;
    public final String subtitle;
    public final String details;
    public final boolean installed;

    public InstallItem(IconKind icon, String title, String subtitle, String details, boolean installed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.installed = installed;
    }
}
