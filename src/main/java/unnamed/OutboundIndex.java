/*
 * Builds lookup tables that tie a service profile's server entries and outbounds to tags, labels
 * and indexes; all of them are filled once in the constructor and only read afterwards. Entry
 * addresses map to tags and labels. Outbounds come from the profile's server group when it has
 * one; otherwise they are derived from each transport's JSON config. indexByKey, and entriesByKey
 * when the group lists no outbounds, are built from entriesByIndex, so that map must be filled
 * first. Lookups then go by transport id or index, by tag, or by lowercased address.
 */
package unnamed;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class OutboundIndex {
    /**
     * Lowercased address (ROOT locale) to the tag of the first entry that lists it; later entries
     * never replace it.
     */
    public final LinkedHashMap<String, String> tagsByKey;
    /**
     * Lowercased address to the label of the first entry that lists it and whose label passed the
     * sv3.k0 check.
     */
    public final LinkedHashMap<String, String> labelsByKey;
    /**
     * Positive number read from an entry's tag to that entry's label; nameOf reads it.
     */
    public final LinkedHashMap<Integer, String> tagsByPort;
    /**
     * Outbound info by index, taken from the group or derived from transport configs.
     */
    public final LinkedHashMap<Integer, OutboundInfo> entriesByIndex;

    /**
     * Outbound info by tag; with duplicate tags the last one put wins.
     */
    public final LinkedHashMap<String, OutboundInfo> entriesByKey;
    /**
     * Tag to index, inverted from entriesByIndex.
     */
    public final LinkedHashMap<String, Integer> indexByKey;
    /**
     * Every lookup key: address keys, lowercased hosts and the expected exit IP.
     */
    public final hl3 keys;

    public OutboundIndex(ServiceProfile profile) {
        LinkedHashMap tags = new LinkedHashMap<>();
        LinkedHashMap labels = new LinkedHashMap<>();
        LinkedHashMap tagsByNumber = new LinkedHashMap<>();
        Iterable transports;
        if (profile != null) {
            transports = profile.distinctTransports();
        } else {
            transports = null;
        }
        Iterable empty = sx0.e;
        int position = 0;
        // next is the 1-based position of the current entry; position only advances at the end of
        // each pass.
        for (Object item : transports == null ? empty : transports) {
            int next = position + 1;
            if (position < 0) {
                s52.M0();
            }
            ServerEntry entry = (ServerEntry) item;
            String tag = sv3.C0(entry.id).toString();
            // Entries without an id get a positional tag.
            if (tag.length() == 0) {
                // Public entries all share "e0"; the others get their 1-based position, so an
                // id-less, non-public third entry becomes "e3".
                if (entry.isPublic) {
                    tag = "e0";
                } else {
                    tag = "e" + next;
                }
            }
            String label = entry.getDisplayName();
            if (sv3.k0(label)) {
                label = null;
            }
            // Each address from e00.y1(ipv4, ipv6) is keyed lowercased in the ROOT locale, so
            // lookups ignore letter case and the device locale; the absent checks keep the first
            // entry's tag and label when entries share an address.
            ArrayList addresses = e00.y1(entry.ipv4, entry.ipv6);
            int size = addresses.size();
            int i = 0;
            while (i < size) {
                Object address = addresses.get(i);
                i++;
                String text = (String) address;
                Locale locale = Locale.ROOT;
                String key = text.toLowerCase(locale);
                if (tags.get(key) == null) {
                    tags.put(key, tag);
                }
                if (label != null) {
                    String labelKey = text.toLowerCase(locale);
                    if (labels.get(labelKey) == null) {
                        labels.put(labelKey, label);
                    }
                }
            }
            // Only a positive number from zv3.X records the label, so "e0" and tags that give null
            // add nothing; a second entry with the same number does not replace the first.
            Number number = zv3.X(sv3.q0("e", tag), 10);
            if (number != null) {
                if (number.intValue() <= 0) {
                    number = null;
                }
                if (number != null) {
                    int tagNumber = number.intValue();
                    if (label != null) {
                        Integer key = tagNumber;
                        if (tagsByNumber.get(key) == null) {
                            tagsByNumber.put(key, label);
                        }
                    }
                }
            }
            position = next;
        }

        this.tagsByKey = tags;
        this.labelsByKey = labels;
        this.tagsByPort = tagsByNumber;
        ServerGroup group;
        if (profile != null) {
            group = profile.dto;
        } else {
            group = null;
        }

        LinkedHashMap byIndex;
        // With a server group, its indexed outbounds are used as given, with network names
        // lowercased in the ROOT locale.
        if (group != null) {
            ArrayList indexed = ServerGroups.indexedOutbounds(group);
            int capacity = k52.R(f00.Y0(indexed, 10));
            byIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = indexed.size();
            int i = 0;
            while (i < size) {
                Object item = indexed.get(i);
                i++;
                Pair pair = (Pair) item;
                int index = ((Number) pair.getFirst()).intValue();
                OutboundSpec spec = (OutboundSpec) pair.getSecond();
                String network = spec.network.name().toLowerCase(Locale.ROOT);
                byIndex.put(index, new OutboundInfo(spec.port, spec.tag, spec.type, network));
            }
        } else {
            Iterable configured;
            if (profile != null) {
                configured = profile.transports;
            } else {
                configured = null;
            }
            // Otherwise outbounds are derived from transport configs, visited in
            // SortOrderComparator(17) order; a later transport with the same index replaces an
            // earlier one.
            Iterable sorted = e00.D1(configured != null ? configured : empty, new SortOrderComparator((byte) 17));
            int capacity = k52.R(f00.Y0(sorted, 10));
            byIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Transport transport : (Iterable<Transport>) sorted) {
                int index = transport.index;
                JsonObject config = transport.config;
                Integer key = index;
                // Derived tags are "t" plus the index, so index 2 gives "t2".
                String tag = "t" + transport.index;

                JsonElement typeElement = (JsonElement) config.get("type");
                JsonPrimitive typePrimitive;
                String typeText;
                if (typeElement != null && !((typePrimitive = ap1.h(typeElement)) instanceof JsonNull)) {
                    typeText = typePrimitive.getContent();
                } else {
                    typeText = null;
                }
                // A missing or JSON-null type becomes "", which turns into "unknown" after
                // lowercasing.
                if (typeText == null) {
                    typeText = "";
                }
                String protocol = typeText.toLowerCase(Locale.ROOT);
                if (protocol.length() == 0) {
                    protocol = "unknown";
                }

                Object reality;
                // Reads tls.reality.enabled and compares its content with "true" through tm1.m;
                // any throwable along the way is wrapped in v63 and then counts as false.
                try {
                    JsonElement tls = (JsonElement) config.get("tls");
                    JsonElement realityElement;
                    JsonElement enabledElement;
                    JsonPrimitive enabledPrimitive;
                    String enabledText;
                    if (tls != null && (realityElement = (JsonElement) ap1.g(tls).get("reality")) != null
                            && (enabledElement = (JsonElement) ap1.g(realityElement).get("enabled")) != null
                            && !((enabledPrimitive = ap1.h(enabledElement)) instanceof JsonNull)) {
                        enabledText = enabledPrimitive.getContent();
                    } else {
                        enabledText = null;
                    }
                    reality = tm1.m(enabledText, "true");
                } catch (Throwable e) {
                    reality = new v63(e);
                }
                if (reality instanceof v63) {
                    reality = Boolean.FALSE;
                }
                boolean realityEnabled = (Boolean) reality;

                // Only "vless" with reality on becomes "vless_reality"; "http" is reported as
                // "socks"; other protocols keep their lowercased type.
                switch (protocol) {
                    case "vless":
                        if (realityEnabled) {
                            protocol = "vless_reality";
                        } else {
                            protocol = "vless";
                        }
                        break;
                    case "socks":
                        protocol = "socks";
                        break;
                    case "http":
                        protocol = "socks";
                        break;
                    default:
                        break;
                }

                // The network is chosen from the same "type" field: "Hysteria2" gives udp, while
                // "vless" or a missing type gives tcp.
                JsonElement networkElement = (JsonElement) config.get("type");
                String normalizedType;
                if (networkElement != null) {
                    JsonPrimitive networkPrimitive = ap1.h(networkElement);
                    String networkText;
                    if (networkPrimitive instanceof JsonNull) {
                        networkText = null;
                    } else {
                        networkText = networkPrimitive.getContent();
                    }
                    if (networkText != null) {
                        normalizedType = networkText.toLowerCase(Locale.ROOT);
                    } else {
                        normalizedType = null;
                    }
                } else {
                    normalizedType = null;
                }

                String network;
                if (normalizedType != null) {
                    switch (normalizedType) {
                        case "wireguard":
                        case "hysteria2":
                        case "hy2":
                        case "tuic":
                            network = "udp";
                            break;
                        default:
                            network = "tcp";
                            break;
                    }
                } else {
                    network = "tcp";
                }

                JsonElement portElement = (JsonElement) config.get("server_port");
                Integer portValue;
                int port;
                // A missing server_port, or a null from ap1.f, gives port 0.
                if (portElement != null && (portValue = ap1.f(ap1.h(portElement))) != null) {
                    port = portValue;
                } else {
                    port = 0;
                }
                byIndex.put(key, new OutboundInfo(port, tag, protocol, network));
            }
        }
        this.entriesByIndex = byIndex;

        Iterable outbounds;
        LinkedHashMap byKey;
        // Tag lookups use the group's own outbound list when there is one; otherwise they reuse
        // the entries in entriesByIndex, keyed by each entry's tag.
        if (group != null && (outbounds = group.outbounds) != null) {
            int capacity = k52.R(f00.Y0(outbounds, 10));
            byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (OutboundSpec spec : (Iterable<OutboundSpec>) outbounds) {
                String tag = spec.tag;
                String type = spec.type;
                String network = spec.network.name().toLowerCase(Locale.ROOT);
                byKey.put(tag, new OutboundInfo(spec.port, tag, type, network));
            }
        } else {
            Iterable infos = (Iterable) this.entriesByIndex.values();
            int capacity = k52.R(f00.Y0(infos, 10));
            byKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object info : infos) {
                byKey.put(((OutboundInfo) info).tag, info);
            }
        }
        this.entriesByKey = byKey;

        // Inverts entriesByIndex, so when two indexes share one tag the later index is kept.
        Iterable indexedEntries = (Iterable) this.entriesByIndex.entrySet();
        int capacity = k52.R(f00.Y0(indexedEntries, 10));
        LinkedHashMap indexes = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
        for (Map.Entry entry : (Iterable<Map.Entry>) indexedEntries) {
            int index = ((Number) entry.getKey()).intValue();
            indexes.put(((OutboundInfo) entry.getValue()).tag, index);
        }
        this.indexByKey = indexes;

        // The key set starts from every address key, then adds each distinct transport host
        // lowercased and the expected exit IP as given, without lowercasing.
        hl3 keySet = new hl3();
        keySet.addAll((Collection) this.tagsByKey.keySet());
        if (profile != null) {
            ArrayList distinct = profile.distinctTransports();
            int size = distinct.size();
            int i = 0;
            while (i < size) {
                Object item = distinct.get(i);
                i++;
                String host = ((ServerEntry) item).host.toLowerCase(Locale.ROOT);
                keySet.add(host);
            }
        }

        if (profile != null) {
            String exitIp = profile.expectedExitIp;
            if (exitIp != null) {
                keySet.add(exitIp);
            }
        }

        this.keys = ll3.g(keySet);
    }

    /**
     * Lowercases the argument the same way the keys were stored, so the lookup ignores case; a
     * null argument throws.
     */
    public final String tagFor(String param) {
        String lowercase = param.toLowerCase(Locale.ROOT);
        return tagsByKey.get(lowercase);
    }

    /**
     * Tries the transport id against entriesByKey first; an absent or unknown id falls back to the
     * numeric transport index; returns null when neither is present.
     */
    public final OutboundInfo entryFor(ProbeResult result) {
        String id = result.transportId;
        if (id != null) {
            OutboundInfo entryById = entriesByKey.get(id);
            if (entryById != null) {
                return entryById;
            }
        }
        Number index = result.transport;
        if (index != null) {
            return entriesByIndex.get(index.intValue());
        }
        return null;
    }

    /** The label of a positional tag ("e3" is the third entry's label); null for other tags or unknown ones. */
    public final String nameOf(String tag) {
        // Only "e" followed by a number is read; "e0" gives null because only positive numbers are
        // stored, and "ex" gives no number at all.
        Integer number = tag != null && tag.startsWith("e") ? kotlin.text.StringsKt.toIntOrNull(tag.substring(1)) : null;
        return number != null ? tagsByPort.get(number) : null;
    }

    /** The outbound a probe result entry names by its tag, or null. */
    public final OutboundInfo find(ProbeResultEntry entry) {
        return entriesByKey.get(entry.tag);
    }
}
