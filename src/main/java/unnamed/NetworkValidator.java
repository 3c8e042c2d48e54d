/*
 * Validation helpers for routing configuration. isValidCidr accepts a dotted IPv4 address, or an
 * address containing a colon that parses as IPv6, each with an optional numeric prefix. hasAnyRule
 * and hasMatchers report whether a rule set or a route rule names at least one matcher. Two
 * constants hold regex constructs and a backreference pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

public abstract class NetworkValidator {

    /**
     * Openers for lookahead, lookbehind, atomic and conditional groups, a named backreference,
     * several anchor and class escapes, and possessive quantifiers.
     */
    public static final List UNSUPPORTED_REGEX_TOKENS = ComposeComponents.listOrEmpty(new String[]{"(?=", "(?!", "(?<=", "(?<!", "(?>", "(?(", "\\k<", "\\Z", "\\G", "\\R", "\\h", "\\H", "\\X", "\\K", "*+", "++", "?+", "}+"});

    /**
     * Matches a literal backslash followed by a digit from 1 to 9, a numbered backreference such
     * as \1.
     */
    public static final Regex BACKREFERENCE_PATTERN = new Regex("\\\\[1-9]");

    /** Accepts an IPv4 or IPv6 address with an optional "/prefix" length. */
    public static boolean isValidCidr(String value) {
        Integer prefixLength;
        String addressPart = StringExtensions.substringBefore('/', value, value);
        if (StringExtensions.contains(value, '/')) {
            Integer parsed = NumberParsing.toIntOrNull(StringExtensions.substringAfter('/', value, value), 10);
            if (parsed == null) {
                return false;
            }
            prefixLength = parsed;
        } else {
            prefixLength = null;
        }
        Pattern compile = Pattern.compile("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");
        Matcher matcher = compile.matcher(addressPart);
        RegexMatch matchResult = null;
        if (matcher.matches()) {
            matchResult = new RegexMatch(matcher, addressPart);
        }
        if (matchResult != null) {
            List octets = CollectionUtils.drop(1, matchResult.groupValues());
            if (!octets.isEmpty()) {
                Iterator iterator = octets.iterator();
                while (iterator.hasNext()) {
                    int octet = Integer.parseInt((String) iterator.next());
                    if (octet < 0 || octet >= 256) {
                        return false;
                    }
                }
            }
            if (prefixLength != null) {
                int prefix = prefixLength.intValue();
                // IPv4 prefixes run from 0 to 32; "/-1" parses as an integer but is rejected here.
                if (prefix < 0 || prefix >= 33) {
                    return false;
                }
            }
        } else {
            // Text that is not dotted IPv4 needs a colon before IPv6 is tried, so "1.2.3" fails
            // here.
            if (!StringExtensions.contains(addressPart, ':')) {
                return false;
            }
            Pattern compile2 = Pattern.compile("^[0-9A-Fa-f:.]+$");
            // The character check runs first, then a full parse, and either one failing rejects
            // the address; the character class also admits dots.
            if (!compile2.matcher(addressPart).matches() || AddressParser.parseIpv6(addressPart) == null) {
                return false;
            }
            if (prefixLength != null) {
                int prefix = prefixLength.intValue();
                // IPv6 prefixes run from 0 to 128.
                if (prefix < 0 || prefix >= 129) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean hasAnyRule(RoutingRules rules) {
        // True as soon as any list is non-empty, privateIp is set or a ruleSet is given; a rule
        // set with every list empty and nothing set gives false.
        return !rules.domains.isEmpty() || !rules.domainSuffixes.isEmpty() || !rules.domainKeywords.isEmpty() || !rules.domainRegexes.isEmpty() || !rules.ipCidrs.isEmpty() || !rules.ports.isEmpty() || rules.privateIp || !rules.processNames.isEmpty() || !rules.packageNames.isEmpty() || !rules.protocols.isEmpty() || rules.ruleSet != null || !rules.networks.isEmpty();
    }

    /**
     * The same check for a subscription's route rule: ipIsPrivate counts when true and network
     * when non-null; every other matcher needs a non-empty list.
     */
    public static boolean hasMatchers(RouteRule rule) {
        return !rule.domain.isEmpty() || !rule.domainSuffix.isEmpty() || !rule.domainKeyword.isEmpty() || !rule.domainRegex.isEmpty() || !rule.ipCidr.isEmpty() || !rule.sourceIpCidr.isEmpty() || !rule.ruleSet.isEmpty() || rule.ipIsPrivate || !rule.ports.isEmpty() || !rule.portRanges.isEmpty() || rule.network != null || !rule.processName.isEmpty();
    }
}
