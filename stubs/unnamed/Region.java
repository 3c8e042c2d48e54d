package unnamed;

/* Stand-in for compose-resources' RegionQualifier under the name SystemEnvironmentProvider uses:
 * the region of a ResourceEnvironment (a locale's country code). */
public final class Region {
    public final String region;

    public Region(String region) {
        this.region = region;
    }
}
