package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Typed reads of the values of a YAML mapping, as the Clash config parser takes them. */
public final class YamlAccess {
    private YamlAccess() {
    }

    /** The node under [key], or null. */
    public static YamlNode get(YMap map, String key) {
        return (YamlNode) map.entries.get(key);
    }

    /** A scalar's text, trimmed; null for other nodes and for an empty scalar. */
    public static String getStringValue(YamlNode node) {
        if (!(node instanceof YamlScalar)) return null;
        String value = ((YamlScalar) node).value.trim();
        return value.isEmpty() ? null : value;
    }

    /** The first of [keys] that holds a non-empty scalar. */
    public static String getFirstString(YMap map, String... keys) {
        for (String key : keys) {
            String value = getStringValue(get(map, key));
            if (value != null) return value;
        }
        return null;
    }

    /** true/false, yes/no, on/off and 1/0 in any case; null when absent or anything else. */
    public static Boolean getBoolean(YMap map, String key) {
        String value = getStringValue(get(map, key));
        if (value == null) return null;
        switch (value.toLowerCase(Locale.ROOT)) {
            case "true":
            case "yes":
            case "on":
            case "1":
                return Boolean.TRUE;
            case "false":
            case "no":
            case "off":
            case "0":
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    /** The first of [keys] that holds a whole number; null when none does. */
    public static Integer getInt(YMap map, String... keys) {
        String value = getFirstString(map, keys);
        return value == null ? null : zv3.X(value, 10);
    }

    /** The items of a sequence under [key]; null when there is none. */
    public static List getList(YMap map, String key) {
        YamlNode node = get(map, key);
        return node instanceof YamlList ? ((YamlList) node).items : null;
    }

    /** A mapping under [key]; null when there is none. */
    public static YMap yamlInternal(YMap map, String key) {
        YamlNode node = get(map, key);
        return node instanceof YMap ? (YMap) node : null;
    }

    /**
     * The strings under [key]: the scalars of a sequence, or a single scalar split on commas, blank
     * parts dropped. Empty when absent.
     */
    public static List getStringList(YMap map, String key) {
        YamlNode node = get(map, key);
        ArrayList result = new ArrayList();
        if (node instanceof YamlList) {
            for (YamlNode item : ((YamlList) node).items) {
                String value = getStringValue(item);
                if (value != null) result.add(value);
            }
        } else {
            String value = getStringValue(node);
            if (value != null) {
                for (String part : value.split(",")) {
                    String trimmed = part.trim();
                    if (!trimmed.isEmpty()) result.add(trimmed);
                }
            }
        }
        return result;
    }

    /** The "headers" mapping of [map] as name to text, in order; a list value gives its first item. */
    public static Map getHeaders(YMap map) {
        LinkedHashMap headers = new LinkedHashMap();
        YMap node = yamlInternal(map, "headers");
        if (node == null) return headers;
        for (Object item : node.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            YamlNode value = (YamlNode) entry.getValue();
            String text = value instanceof YamlList && !((YamlList) value).items.isEmpty()
                    ? getStringValue(((YamlList) value).items.get(0)) : getStringValue(value);
            if (text != null) headers.put(entry.getKey(), text);
        }
        return headers;
    }
}
