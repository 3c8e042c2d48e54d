package unnamed;

import java.util.List;

/**
 * What one import read: the kind of content, the nodes (ProxyEntry), the problems (ImportIssue),
 * how many items or lines were looked at, the Clash rules, proxy groups and relay chains, the
 * subscription addresses found in it and a sing-box route. `flavor`, `entries`, `remaining` and
 * `proxies` are the type, nodes, problems and relay chains under the names some callers use (the
 * preview's chain line joins `proxies` as RelayChain values), as are `sourceType` and `urls`
 * (the subscription addresses). `links` are the web and subscription links found in it that
 * were tested (ImportLink).
 */
public final class LinkDetailsModel {
    public final LinkType type;
    public final LinkType flavor;
    public final LinkType sourceType;
    public final List<ProxyEntry> nodes;
    public final List entries;
    public final List problems;
    public final List remaining;
    public final int count;
    public final List rules;
    public final List groups;
    public final List chains;
    public final List subscriptions;
    public final List proxies;
    public final List<String> urls;
    public final RouteSettings routeSettings;
    public final List<ImportLink> links;

    public LinkDetailsModel(LinkType type, List nodes, List problems, int count, List rules, List groups, List chains,
            List subscriptions, RouteSettings routeSettings) {
        this(type, nodes, problems, count, rules, groups, chains, subscriptions, routeSettings, EmptyLists.EMPTY);
    }

    public LinkDetailsModel(LinkType type, List nodes, List problems, int count, List rules, List groups, List chains,
            List subscriptions, RouteSettings routeSettings, List<ImportLink> links) {
        this.type = type;
        this.flavor = type;
        this.sourceType = type;
        this.nodes = nodes;
        this.entries = nodes;
        this.problems = problems;
        this.remaining = problems;
        this.count = count;
        this.rules = rules;
        this.groups = groups;
        this.chains = chains;
        this.subscriptions = subscriptions;
        this.proxies = chains;
        this.urls = subscriptions;
        this.routeSettings = routeSettings;
        this.links = links;
    }

    /**
     * Each set bit of [defaults] leaves that field at its default: 16 rules, 32 groups, 64 chains
     * and 128 subscriptions empty, 256 no route.
     */
    public LinkDetailsModel(LinkType type, List nodes, List problems, int count, List rules, List groups, List chains,
            List subscriptions, RouteSettings routeSettings, int defaults) {
        this(type, nodes, problems, count,
                (defaults & 16) != 0 || rules == null ? EmptyLists.EMPTY : rules,
                (defaults & 32) != 0 || groups == null ? EmptyLists.EMPTY : groups,
                (defaults & 64) != 0 || chains == null ? EmptyLists.EMPTY : chains,
                (defaults & 128) != 0 || subscriptions == null ? EmptyLists.EMPTY : subscriptions,
                (defaults & 256) != 0 ? null : routeSettings);
    }

    /**
     * A copy of [source]; each set bit of [keep] keeps the source's value instead of the given one
     * (1 type, 2 nodes, 4 problems, 128 subscriptions); the other fields are always kept.
     */
    public static LinkDetailsModel copy(LinkDetailsModel source, LinkType type, List nodes, List problems, List subscriptions, int keep) {
        return new LinkDetailsModel(
                (keep & 1) != 0 ? source.type : type,
                (keep & 2) != 0 ? source.nodes : nodes,
                (keep & 4) != 0 ? source.problems : problems,
                source.count, source.rules, source.groups, source.chains,
                (keep & 128) != 0 ? source.subscriptions : subscriptions,
                source.routeSettings, source.links);
    }

    @Override
    public String toString() {
        return "LinkDetailsModel(type=" + type + ", nodes=" + nodes + ", problems=" + problems + ", count=" + count + ", rules=" + rules
                + ", groups=" + groups + ", chains=" + chains + ", subscriptions=" + subscriptions + ", routeSettings=" + routeSettings + ")";
    }
}
