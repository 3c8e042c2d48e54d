package unnamed;

/** The local geosite and geoip rule-set files (binary .srs) the smart and rule modes route by. */
public final class RuleSetList {
    public final String geositePath;
    public final String geoipPath;

    public RuleSetList(String geositePath, String geoipPath) {
        this.geositePath = geositePath;
        this.geoipPath = geoipPath;
    }
}
