package unnamed;

import java.util.List;

/**
 * One route rule of a subscription: its matchers (domains, suffixes, keywords, regexes, IP and
 * source IP ranges, rule-set names, private IPs, ports and port ranges, network, process names)
 * and where a match goes (action).
 */
public final class RouteRule {
    public final OutboundType action;
    public final List domain;
    public final List domainSuffix;
    public final List domainKeyword;
    public final List domainRegex;
    public final List ipCidr;
    public final List sourceIpCidr;
    public final List ruleSet;
    public final boolean ipIsPrivate;
    public final List ports;
    public final List portRanges;
    public final String network;
    public final List processName;

    public RouteRule(OutboundType action, List domain, List domainSuffix, List domainKeyword, List domainRegex, List ipCidr,
            List sourceIpCidr, List ruleSet, boolean ipIsPrivate, List ports, List portRanges, String network,
            List processName) {
        this.action = action;
        this.domain = domain;
        this.domainSuffix = domainSuffix;
        this.domainKeyword = domainKeyword;
        this.domainRegex = domainRegex;
        this.ipCidr = ipCidr;
        this.sourceIpCidr = sourceIpCidr;
        this.ruleSet = ruleSet;
        this.ipIsPrivate = ipIsPrivate;
        this.ports = ports;
        this.portRanges = portRanges;
        this.network = network;
        this.processName = processName;
    }

    /**
     * A copy with the matchers given here (domain to ipIsPrivate); bit n of mask keeps the rule's
     * own value of field n (action is field 0 and always kept, ports and later fields too).
     */
    public static RouteRule copy(RouteRule rule, List domain, List domainSuffix, List domainKeyword, List domainRegex,
            List ipCidr, List sourceIpCidr, List ruleSet, boolean ipIsPrivate, int mask) {
        return new RouteRule(rule.action, (mask & 2) != 0 ? rule.domain : domain,
                (mask & 4) != 0 ? rule.domainSuffix : domainSuffix, (mask & 8) != 0 ? rule.domainKeyword : domainKeyword,
                (mask & 16) != 0 ? rule.domainRegex : domainRegex, (mask & 32) != 0 ? rule.ipCidr : ipCidr,
                (mask & 64) != 0 ? rule.sourceIpCidr : sourceIpCidr, (mask & 128) != 0 ? rule.ruleSet : ruleSet,
                (mask & 256) != 0 ? rule.ipIsPrivate : ipIsPrivate, rule.ports, rule.portRanges, rule.network,
                rule.processName);
    }
}
