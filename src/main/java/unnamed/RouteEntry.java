package unnamed;

/** A route the route picker lists: its name, whether it goes through the tunnel or direct (null: unknown), and the region and host it shows. */
public final class RouteEntry {
    public final String name;
    public final RouteType kind;
    public final String region;
    public final String host;

    public RouteEntry(String name, RouteType kind, String region, String host) {
        this.name = name;
        this.kind = kind;
        this.region = region;
        this.host = host;
    }
}
