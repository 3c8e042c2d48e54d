package unnamed;

/**
 * What the subscription form (ComposableScreenLambda kind 4) shows: the link in its field
 * (title), the line under it (subtitle, shown unless hidden), the remark, and the check status
 * handed to the status indicator (value).
 */
public final class ProxyDetails {
    public final String title;
    public final String subtitle;
    public final String remark;
    public final Object value;
    public final boolean hidden;

    public ProxyDetails(String title, String subtitle, String remark, Object value, boolean hidden) {
        this.title = title;
        this.subtitle = subtitle;
        this.remark = remark;
        this.value = value;
        this.hidden = hidden;
    }
}
