/*
 * Checks two static helpers of NetworkValidator. isValidCidr must accept IPv4 and IPv6 addresses
 * with or without a prefix, and reject out-of-range octets or prefixes, non-numeric prefixes, host
 * names and malformed IPv6 group layouts. hasAnyRule must be false for a RoutingRules with every
 * list empty, the boolean false and the string null. It turns true when either of the last two is
 * set alone.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class NetworkValidatorTest {

    @Test
    public void cidrIsCheckedAsIpv4OrThroughTheIpv6AddressParser() {
        assertTrue(NetworkValidator.isValidCidr("10.0.0.0/8"));
        // A bare address with no prefix is accepted, and 255 is the top value an octet may take.
        assertTrue(NetworkValidator.isValidCidr("255.255.255.255"));
        assertFalse(NetworkValidator.isValidCidr("10.0.0.256/8"));
        assertFalse(NetworkValidator.isValidCidr("10.0.0.0/33"));
        assertFalse(NetworkValidator.isValidCidr("10.0.0.0/x"));
        assertFalse(NetworkValidator.isValidCidr("example.com"));
        assertTrue(NetworkValidator.isValidCidr("2001:db8::/32"));
        // The IPv4-mapped IPv6 form is accepted, and 128 is the top IPv6 prefix, while 129 fails.
        assertTrue(NetworkValidator.isValidCidr("::ffff:10.0.0.1/128"));
        assertFalse(NetworkValidator.isValidCidr("2001:db8::/129"));
        // Two "::" runs and nine groups both fail the IPv6 parse.
        assertFalse(NetworkValidator.isValidCidr("1::2::3"));
        assertFalse(NetworkValidator.isValidCidr("1:2:3:4:5:6:7:8:9"));
    }

    @Test
    public void ruleWithoutMatchersHasNoRule() {
        // A raw List lets one empty list fill every list parameter of RoutingRules.
        List none = Collections.emptyList();
        assertFalse(NetworkValidator.hasAnyRule(new RoutingRules(none, none, none, none, none, none, false, none, none, none, null, none)));
        assertTrue(NetworkValidator.hasAnyRule(new RoutingRules(none, none, none, none, none, none, true, none, none, none, null, none)));
        assertTrue(NetworkValidator.hasAnyRule(new RoutingRules(none, none, none, none, none, none, false, none, none, none, "geoip-cn", none)));
    }
}
