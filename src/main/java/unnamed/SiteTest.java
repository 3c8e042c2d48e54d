package unnamed;

import java.util.List;

/**
 * The site test of a diagnostics report (ReportUpload.siteTest): the site that was tried and one
 * SiteCheckResult a route ("direct", "tunnel").
 */
public final class SiteTest {
    public final String site;
    public final List<SiteCheckResult> checks;

    public SiteTest(String site, List<SiteCheckResult> checks) {
        this.site = site;
        this.checks = checks;
    }

    @Override
    public String toString() {
        return "SiteTest(site=" + site + ", checks=" + checks + ")";
    }
}
