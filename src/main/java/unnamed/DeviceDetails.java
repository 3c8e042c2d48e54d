package unnamed;

/** The device as HostInfo names it: its name and id. */
public final class DeviceDetails {
    public final String name;
    public final String id;

    public DeviceDetails(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
