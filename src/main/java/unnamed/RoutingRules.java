package unnamed;

import java.util.List;

/**
 * The matchers of one routing rule, as NetworkValidator.hasAnyRule reads them: the lists of
 * domains, suffixes, keywords, regexes, IP ranges, ports, processes, packages, protocols and
 * networks, the private-IP flag and an optional rule-set name.
 */
public final class RoutingRules {
    public final List domains;
    public final List domainSuffixes;
    public final List domainKeywords;
    public final List domainRegexes;
    public final List ipCidrs;
    public final List ports;
    public final boolean privateIp;
    public final List processNames;
    public final List packageNames;
    public final List protocols;
    public final String ruleSet;
    public final List networks;

    public RoutingRules(List domains, List domainSuffixes, List domainKeywords, List domainRegexes, List ipCidrs, List ports, boolean privateIp, List processNames, List packageNames, List protocols, String ruleSet, List networks) {
        this.domains = domains;
        this.domainSuffixes = domainSuffixes;
        this.domainKeywords = domainKeywords;
        this.domainRegexes = domainRegexes;
        this.ipCidrs = ipCidrs;
        this.ports = ports;
        this.privateIp = privateIp;
        this.processNames = processNames;
        this.packageNames = packageNames;
        this.protocols = protocols;
        this.ruleSet = ruleSet;
        this.networks = networks;
    }
}
