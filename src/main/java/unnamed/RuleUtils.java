/*
 * Helpers for reading a JSON routing config: a counter for string keys, a resolver that maps an
 * outbound tag to an OutboundType by following selector defaults, and lenient readers that turn a
 * property into a string or a list of strings. The readers return null or an empty list rather
 * than throw on unexpected shapes. Two fixed key sets are exposed as constants.
 */
package unnamed;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RuleUtils {
    public static final Set RULE_KEYS = nj.h1(new String[]{"type", "action", "outbound", "invert", "domain", "domain_suffix", "domain_keyword", "domain_regex", "ip_cidr", "source_ip_cidr", "ip_is_private", "rule_set", "port", "port_range", "network"});
    public static final Set ROUTE_ACTIONS = nj.h1(new String[]{"sniff", "hijack-dns", "resolve", "route-options"});

    /**
     * A missing key counts from 0, so the first call stores 1 and the second stores 2. The map is
     * changed in place, and the count wraps negative past Integer.MAX_VALUE.
     */
    public static final void increment(String str, LinkedHashMap linkedHashMap) {
        Integer num = (Integer) linkedHashMap.get(str);
        int i = (num != null ? num.intValue() : 0) + 1;
        linkedHashMap.put(str, Integer.valueOf(i));
    }

    // Follows selector defaults through the outbound map; the visited set stops cycles.
    public static final OutboundType resolveOutbound(String str, HashSet hashSet, LinkedHashMap linkedHashMap) {
        // A null or empty tag, an unknown tag, a repeated tag, a missing type and an unrecognized
        // type all fall back to PROXY.
        if (str != null && str.length() != 0) {
            JsonObject jsonObject = (JsonObject) linkedHashMap.get(str);
            if (jsonObject == null) {
                return OutboundType.PROXY;
            }
            // A tag joins the caller-owned visited set only after the lookup succeeds, and a
            // second visit ends the chain. Example: A selects B and B selects A, so the chain goes
            // A, B, A and returns PROXY. Reusing one set across calls makes earlier tags resolve
            // to PROXY.
            if (!hashSet.add(str)) {
                return OutboundType.PROXY;
            }
            String stringProperty2 = stringProperty(jsonObject, "type");
            if (stringProperty2 != null) {
                switch (stringProperty2) {
                    case "direct":
                        return OutboundType.DIRECT;
                    case "dns":
                        // A dns outbound gives null rather than a type.
                        return null;
                    case "block":
                        return OutboundType.REJECT;
                    case "selector":
                        String stringProperty3 = stringProperty(jsonObject, "default");
                        // A present default key wins; only without it is e00.l1 applied to the
                        // outbounds list.
                        if (stringProperty3 == null) {
                            stringProperty3 = (String) e00.l1(stringListProperty(jsonObject, "outbounds"));
                        }
                        return resolveOutbound(stringProperty3, hashSet, linkedHashMap);
                    default:
                        break;
                }
            }
            return OutboundType.PROXY;
        }
        return OutboundType.PROXY;
    }

    public static String stringProperty(JsonObject jsonObject, String str) {
        // A missing key, an object, an array and JSON null all give null. Any other primitive
        // gives its content text, so the number 443 yields "443".
        Object value = jsonObject.get(str);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null) {
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.getContent();
        }
        return null;
    }

    public static List stringListProperty(JsonObject jsonObject, String str) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(str);
        // Array elements that are nested arrays, objects or JSON null are dropped, and the rest
        // keep their order.
        boolean z = jsonElement instanceof JsonArray;
        if (z) {
            Iterable iterable = (Iterable) jsonElement;
            ArrayList arrayList = new ArrayList();
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                String content = (primitive == null || primitive instanceof JsonNull) ? null : primitive.getContent();
                if (content != null) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive primitive2 = (JsonPrimitive) jsonElement;
            // A single primitive goes through listOfNullable, with JSON null passed in as null.
            return ComposeComponents.listOfNullable(primitive2 instanceof JsonNull ? null : primitive2.getContent());
        }
        // A missing key or an object value gives the shared empty list.
        return EmptyList.INSTANCE;
    }
}
