/*
 * Checks how RuleUtils.resolveOutbound turns an outbound tag into an OutboundType, using one map
 * of outbound JSON objects keyed by tag and a fresh visited set per call. The cases cover a
 * selector with no default, a selector with a default, a selector whose default is itself, a tag
 * absent from the map, and a type that maps to no routing result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A rule's outbound tag is followed through selectors to where traffic ends up. */
public class RuleUtilsTest {
    /**
     * The cast holds only because every literal passed here is a JSON object.
     */
    private static JsonObject obj(String json) {
        return (JsonObject) Json.Default.parseToJsonElement(json);
    }

    @Test
    public void followsSelectorsToTheirEnd() {
        // Insertion order keeps the tags in the order they are written below.
        LinkedHashMap outbounds = new LinkedHashMap();
        outbounds.put("auto", obj("{\"type\":\"selector\",\"outbounds\":[\"direct\",\"node\"]}"));
        outbounds.put("pick", obj("{\"type\":\"selector\",\"default\":\"block\",\"outbounds\":[\"direct\"]}"));
        outbounds.put("loop", obj("{\"type\":\"selector\",\"default\":\"loop\"}"));
        outbounds.put("direct", obj("{\"type\":\"direct\"}"));
        outbounds.put("block", obj("{\"type\":\"block\"}"));
        outbounds.put("dns-out", obj("{\"type\":\"dns\"}"));
        outbounds.put("node", obj("{\"type\":\"vless\"}"));
        // "auto" has no default, so its first member, "direct", decides the result.
        assertEquals(OutboundType.DIRECT, RuleUtils.resolveOutbound("auto", new HashSet(), outbounds));
        // The default "block" outranks the member list, which holds only "direct".
        assertEquals(OutboundType.REJECT, RuleUtils.resolveOutbound("pick", new HashSet(), outbounds));
        // "loop" names itself as its default, and the call still returns PROXY.
        assertEquals(OutboundType.PROXY, RuleUtils.resolveOutbound("loop", new HashSet(), outbounds));
        // A tag absent from the map also yields PROXY.
        assertEquals(OutboundType.PROXY, RuleUtils.resolveOutbound("missing", new HashSet(), outbounds));
        // An outbound of type "dns" yields null rather than any OutboundType.
        assertNull(RuleUtils.resolveOutbound("dns-out", new HashSet(), outbounds));
    }
}
