package unnamed;

/**
 * A profile found (ComposeLambda3 kind 23): its name and detail (the title), host and address
 * (either may be missing), its kind (protocol) and a count shown when positive.
 */
public final class ProfileItem implements ProfileState {
    public final String name;
    public final String detail;
    public final String host;
    public final String address;
    public final String kind;
    public final int count;

    public ProfileItem(String name, String detail, String host, String address, String kind, int count) {
        this.name = name;
        this.detail = detail;
        this.host = host;
        this.address = address;
        this.kind = kind;
        this.count = count;
    }
}
