package unnamed;

/** One address of an entry as CommonHelpers.resolveConfig lists it: the address, its family and its index within that family. */
public final class IndexedAddress {
    public final String address;
    public final IpFamily family;
    public final int index;

    public IndexedAddress(String address, IpFamily family, int index) {
        this.address = address;
        this.family = family;
        this.index = index;
    }
}
