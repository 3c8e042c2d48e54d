/*
 * Static helpers for a proxy client, plus a kind byte that changes toString and hashCode.
 * resolveConfig takes the first selection rule matching the request's region and network, reorders
 * transports and entries by it, expands usable transports over their entries' addresses into
 * tagged paths, and records why others were skipped. Methods that take a da1 and call da.O compose
 * only when it returns true, and end by storing a restart object that calls them again. The node
 * form keeps protocol and fields in state, revalidates when they change and saves through
 * buildNodeConfig. Smaller helpers cover continuations, packed int pairs, vector trees,
 * subscription errors and byte sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CommonHelpers {
    public static final float DEFAULT_SIZE = 200f;

    /**
     * Read only by hashCode and toString. Kind 15 switches both to the Kotlin simple class name,
     * and any other value keeps Object's behavior.
     */
    public final byte kind;

    public CommonHelpers(byte kind) {
        this.kind = kind;
    }

    public CommonHelpers() {
        // The no-argument default is 22, which takes neither special branch, so such instances use
        // Object's hashCode and toString.
        this.kind = 22;
    }

    /**
     * When the continuation is a ContinuationImpl, its intercepted() is returned. If that gives
     * null, the context's ContinuationInterceptor wraps it, and with no interceptor the
     * ContinuationImpl itself comes back. Any other continuation type is returned unchanged.
     */
    public static Continuation interceptedOf(Continuation continuation) {
        ContinuationImpl continuationImpl;
        // Forces a NullPointerException on a null argument before the instanceof test. Without it,
        // instanceof would treat null as not a ContinuationImpl and simply return it.
        continuation.getClass();
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if(continuationImpl != null) {
            continuation = continuationImpl.intercepted();
            if(continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation intercepted;
                if(interceptor != null) {
                    intercepted = interceptor.interceptContinuation(continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * An identity test against the shared k50.a marker, the same object asSegmentOrThrow rejects.
     * An equal but distinct object does not count.
     */
    public static final boolean isUndecided(Object obj) {
        return obj == k50.a;
    }

    /**
     * A color is dark when its weighted luminance, clamped into [0, 1], is at most 0.5. A color
     * for which te4.a(color, l00.f) holds is never dark. The weights 0.2126, 0.7152 and 0.0722 sum
     * to 1, so when transfer.c gives the same value c for all three channels the luminance is c:
     * 0.3 is dark, 0.6 is not, and exactly 0.5 still counts as dark.
     */
    public static final boolean isDarkColor(long color) {
        if (!te4.a(color, l00.f)) {
            s00 colorSpace = l00.e(color);
            // On a failed space check, hj1.a gets a message built with pd4.D0 of the space's b.
            // The cast of colorSpace to k73 below runs only if hj1.a returns.
            if (!pd4.l0(colorSpace.b, 12884901888L)) {
                hj1.a("The specified color must be encoded in an RGB color space. The supplied color space is " + pd4.D0(colorSpace.b));
            }
            g73 transfer = ((k73) colorSpace).p;
            double red = transfer.c(l00.g(color));
            double green = transfer.c(l00.f(color));
            // The blue term is added last, outside the parentheses. The sum is taken in double and
            // narrowed to float only once.
            float luminance = (float) (transfer.c(l00.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            // Negative results are raised to 0 here, and values above 1 are capped to 1 inside the
            // comparison below, so the threshold always sees a value in [0, 1].
            if (luminance < 0.0f) {
                luminance = 0.0f;
            }
            if ((luminance > 1.0f ? 1.0f : luminance) <= 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared source of starting field values. ShowNodeDetail uses the VLESS defaults for a new
     * node, and the protocol picker rows copy a chosen protocol's defaults before putting back
     * name, server and port.
     */
    public static final Map protocolDefaults(ProxyType type) {
        return ProxyDefaults.forType(type);
    }

    /**
     * Returns list itself when order is empty. Otherwise items are indexed by keyOf.e, and the
     * items whose key appears in order are collected in order's sequence. The leftovers are the
     * items for which e00.g1 on that ordered list is false, kept in list order, and e00.y1 gets
     * the ordered list first and the leftovers second. For keys a, b and c with order [c, x, a],
     * found is [c, a] because x has no match. A non-String entry in order fails the cast.
     */
    public static List sortByOrder(List list, List order, g91 keyOf) {
        if (order.isEmpty()) {
            return list;
        }
        // Capacity starts from k52.R of f00.Y0(list, 10) and is never below 16; ShowNodeDetail
        // sizes its error map the same way.
        int capacity = k52.R(f00.Y0(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (Object obj : list) {
            // A later item with the same key overwrites an earlier one in the map, so only the
            // last item per key can be picked through order.
            map.put(keyOf.e(obj), obj);
        }
        ArrayList found = new ArrayList<>();
        Iterator iterator = order.iterator();
        while (iterator.hasNext()) {
            // An order entry that appears twice looks up the same item twice, and each hit is
            // appended to found. Entries with no item are dropped silently.
            Object match = map.get((String) iterator.next());
            if (match != null) {
                found.add(match);
            }
        }
        List ordered = e00.h1(found);
        ArrayList rest = new ArrayList<>();
        for (Object item : list) {
            if (!e00.g1(ordered, item)) {
                rest.add(item);
            }
        }
        return e00.y1(ordered, rest);
    }

    /**
     * Produces the ordered connection paths, the skipped transports with their reasons, and the
     * matched rule. With no matching rule, the rule is null and all four order and disabled lists
     * fall back to empty. Transports go through the disabled, minimum core version and supported
     * type checks. Those that pass are grouped under each entry that lists them, expanded per
     * address, and split into primary and backup paths by network.
     */
    public static ResolvedConfig resolveConfig(ConnectProfile db, ResolverOptions source) {
        // db must be non-null, or getClass() throws NullPointerException. source is dereferenced
        // later without a check.
        db.getClass();
        SelectionConfig spec = db.selection;
        Iterator iterator = spec.rules.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            SelectionRule rule = (SelectionRule) obj;
            // Rules are tried in list order and the first whose matches(region, network) holds
            // wins. When none does, the loop sets obj back to null, so the last candidate it
            // looked at is not taken.
            if (rule.matches(source.region, source.network)) {
                break;
            }
        }
        SelectionRule matchedRule = (SelectionRule) obj;
        List nodes = db.transports;
        List nodeOrder = matchedRule != null ? matchedRule.transportOrder : null;
        List empty = sx0.e;
        // Transports are ordered by ListLambda kind 4 keys and entries by kind 5 keys, each
        // against the rule's own list. Both lists are ordered before any filtering, so skip
        // records and paths come out in the rule's order.
        List orderedNodes = sortByOrder(nodes, nodeOrder == null ? empty : nodeOrder, new ListLambda((byte) 4));
        List profiles = db.entries;
        List profileOrder = matchedRule != null ? matchedRule.entryOrder : null;
        List orderedProfiles = sortByOrder(profiles, profileOrder == null ? empty : profileOrder, new ListLambda((byte) 5));
        List disabledNodes = matchedRule != null ? matchedRule.disabledTransports : null;
        if(disabledNodes == null) {
            disabledNodes = empty;
        }
        Set disabledNodeSet = e00.P1(disabledNodes);
        List disabledProfiles = matchedRule != null ? matchedRule.disabledEntries : null;
        if(disabledProfiles == null) {
            disabledProfiles = empty;
        }
        Set disabledProfileSet = e00.P1(disabledProfiles);
        ArrayList skipped = new ArrayList();
        ArrayList remaining = new ArrayList();
        Iterator nodeIt = orderedNodes.iterator();
        while (nodeIt.hasNext()) {
            Transport node = (Transport) nodeIt.next();
            // A transport starts as DISABLED and clears to null only after passing every check.
            // Breaking out of the labeled block keeps whichever reason was set last.
            SkipState state = SkipState.DISABLED;
            checks: {
                if (!disabledNodeSet.contains(node.id)) {
                    Set known = VersionSets.KNOWN;
                    String coreVersion = source.coreVersion;
                    String minVersion = node.minCoreVersion;
                    Integer zero = 0;
                    coreVersion.getClass();
                    // Versions compare part by part, with a missing part read as 0, and the first
                    // differing part decides. Core [1, 8] against minimum [1, 9] gives
                    // CORE_TOO_OLD. Core [1, 10, 2] against [1, 9] passes at part 1. [1, 9]
                    // against [1, 9, 0] passes since every part is equal. The comparison runs only
                    // when minVersion is non-null and sv3.k0(minVersion) is false.
                    if (minVersion != null && !sv3.k0(minVersion)) {
                        ArrayList coreParts = VersionSets.parse(coreVersion);
                        ArrayList minParts = VersionSets.parse(minVersion);
                        int max = Math.max(coreParts.size(), minParts.size());
                        for (int part = 0; part < max; part++) {
                            int coreValue = ((Number) (part >= 0 && part < coreParts.size() ? coreParts.get(part) : zero)).intValue();
                            int minValue = ((Number) (part >= 0 && part < minParts.size() ? minParts.get(part) : zero)).intValue();
                            if (coreValue != minValue) {
                                if (coreValue <= minValue) {
                                    state = SkipState.CORE_TOO_OLD;
                                    break checks;
                                }
                                // This plain break leaves only the for loop: a newer core ends the
                                // comparison early and goes on to the type check.
                                break;
                            }
                        }
                    }
                    Set supportedTypes = source.supportedTypes;
                    // The type comes from the transport config's "type" entry. A missing entry, or
                    // a JsonNull from ap1.h, gives null, which becomes "", so such a transport
                    // passes only if supportedTypes contains the empty string.
                    JsonElement typeElement = node.config.get("type");
                    JsonPrimitive primitive;
                    String type;
                    if (typeElement != null && !((primitive = ap1.h(typeElement)) instanceof JsonNull)) {
                        type = primitive.getContent();
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        type = "";
                    }
                    if (!supportedTypes.contains(type)) {
                        state = SkipState.UNSUPPORTED;
                    } else {
                        state = null;
                    }
                }
            }
            // A skipped transport is attributed to the first ordered entry that lists its id. With
            // no such entry, owner and ip stay null and the family defaults to Ipv4.
            if (state != null) {
                Iterator profileIt = orderedProfiles.iterator();
                ProfileEntry owner = null;
                while (true) {
                    if (!profileIt.hasNext()) {
                        break;
                    }
                    ProfileEntry candidate = (ProfileEntry)profileIt.next();
                    if (candidate.transportIds.contains(node.id)) {
                        owner = candidate;
                        break;
                    }
                }
                String ip = null;
                // The address comes from e00.l1 on the owner's ipv4 list. The ipv6 list is tried
                // only when ipv4 is null or that call yields null.
                if (owner != null && owner.ipv4 != null) {
                    ip = (String)e00.l1(owner.ipv4);
                }
                if (ip == null && owner != null && owner.ipv6 != null) {
                    ip = (String)e00.l1(owner.ipv6);
                }
                IpFamily channelType;
                // Ipv6 is chosen when sv3.b0(ip, ':') holds. Any other ip, and no ip at all, is
                // recorded as Ipv4.
                if (ip != null && sv3.b0(ip, ':')) {
                    channelType = IpFamily.Ipv6;
                } else {
                    channelType = IpFamily.Ipv4;
                }
                skipped.add(new SkippedNode(owner, ip, channelType, node, state));
            } else {
                remaining.add(node);
            }
        }

        ArrayList primaryTokens = new ArrayList();
        ArrayList backupTokens = new ArrayList();
        // Paths are built entry by entry in the rule's entry order. A usable transport that no
        // entry lists gets neither a path nor a skip record.
        for (ProfileEntry profile : (List<ProfileEntry>) orderedProfiles) {
            ArrayList profileNodes = new ArrayList();
            Iterator nodeIt2 = remaining.iterator();
            while (nodeIt2.hasNext()) {
                Object nodeWrapper = nodeIt2.next();
                Transport node = (Transport) nodeWrapper;
                // profileNodes keeps the order of remaining, which is the rule's transport order.
                // A transport listed by several entries yields paths under each of them.
                if (profile.transportIds.contains(node.id)) {
                    profileNodes.add(nodeWrapper);
                }
            }
            // An entry that lists no usable transport adds nothing, not even a skip record, and
            // this holds even when the entry is disabled.
            if(!profileNodes.isEmpty()) {
                IpFamily channelType;
                List ipv4Addresses = profile.ipv4;
                List ipv6Addresses = profile.ipv6;
                // For a disabled entry, every usable transport it lists is skipped as DISABLED
                // with one representative address, taken from ipv4 first and from ipv6 when that
                // yields null. An entry with no addresses gives a null address and Ipv4.
                if (disabledProfileSet.contains(profile.id)) {
                    String providedIp = (String)e00.l1(ipv4Addresses);
                    if(providedIp == null) {
                        providedIp = (String)e00.l1(ipv6Addresses);
                    }

                    Iterator nodeWrapperIt2 = profileNodes.iterator();
                    while (nodeWrapperIt2.hasNext()) {
                        Object nodeWrapper = nodeWrapperIt2.next();
                        Transport node = (Transport) nodeWrapper;
                        if(providedIp != null && sv3.b0(providedIp, ':')) {
                            channelType = IpFamily.Ipv6;
                        } else {
                            channelType = IpFamily.Ipv4;
                        }
                        skipped.add(new SkippedNode(profile, providedIp, channelType, node, SkipState.DISABLED));
                    }
                } else {
                    IpFamilyPreference ipMode = spec.ipFamily;
                    int ipv4Count = f00.Y0(ipv4Addresses, 10);
                    ArrayList ipEntries = new ArrayList(ipv4Count);
                    Iterator ipv4It = ipv4Addresses.iterator();
                    // index goes negative only after the int wraps past Integer.MAX_VALUE
                    // addresses, and that case leaves through s52.M0 or the throw null.
                    int index = 0;
                    while(ipv4It.hasNext()) {
                        Object address = ipv4It.next();
                        int incrementedIndex = index + 1;
                        if (index < 0) {
                            s52.M0();
                            throw null;
                        }

                        String ip = (String)address;
                        ipEntries.add(new IndexedAddress(ip, IpFamily.Ipv4, index));
                        index = incrementedIndex;
                    }

                    int ipv6Count = f00.Y0(ipv6Addresses, 10);
                    ArrayList ipv6List = new ArrayList(ipv6Count);
                    Iterator ipv6It = ipv6Addresses.iterator();
                    int ipv6Index = 0;
                    while(ipv6It.hasNext()) {
                        Object address = ipv6It.next();
                        int nextIpv6Index = ipv6Index + 1;
                        if (ipv6Index < 0) {
                            s52.M0();
                            throw null;
                        }

                        String ip = (String)address;
                        ipv6List.add(new IndexedAddress(ip, IpFamily.Ipv6, ipv6Index));
                        ipv6Index = nextIpv6Index;
                    }
                    // Ipv4Only keeps only the IPv4 entries. PreferIpv6 passes the IPv6 list to
                    // e00.y1 first, and any other mode, including null, passes the IPv4 list
                    // first.
                    if(ipMode != IpFamilyPreference.Ipv4Only) {
                        if(ipMode == IpFamilyPreference.PreferIpv6) {
                            ipEntries = e00.y1(ipv6List, ipEntries);
                        } else {
                            ipEntries = e00.y1(ipEntries, ipv6List);
                        }
                    }

                    Iterator ipIt2 = ipEntries.iterator();
                    while (ipIt2.hasNext()) {
                        Object entry = ipIt2.next();
                        IndexedAddress indexed = (IndexedAddress) entry;
                        String indexedIp = indexed.address;
                        IpFamily family = indexed.family;
                        int addressIndex = indexed.index;
                        // When IPv6 is unavailable, each IPv6 address skips every transport of the
                        // entry as IPV6_UNAVAILABLE, so two such addresses and three transports
                        // give six skip records. IPv4 addresses are unaffected.
                        if(family == IpFamily.Ipv6 && !source.ipv6Available) {
                            Iterator nodeWrapperIt6 = profileNodes.iterator();
                            while (nodeWrapperIt6.hasNext()) {
                                Object nodeWrapper = nodeWrapperIt6.next();
                                Transport node = (Transport) nodeWrapper;
                                skipped.add(new SkippedNode(profile, indexedIp, family, node, SkipState.IPV6_UNAVAILABLE));
                            }
                        } else {
                            int nodeCount = f00.Y0(profileNodes, 10);
                            ArrayList paths = new ArrayList(nodeCount);
                            Iterator nodeWrapperIt7 = profileNodes.iterator();
                            while (nodeWrapperIt7.hasNext()) {
                                Object nodeWrapper = nodeWrapperIt7.next();
                                Transport node = (Transport) nodeWrapper;
                                node.getClass();
                                String profileName = profile.id;
                                // The tag is profile, node, family and per-family address index
                                // joined with '-', the ids as they are (sing-box takes any text as
                                // a tag and refuses two alike). Profile "HK 1", node "a/b" and the
                                // second IPv4 address give "HK 1-a/b-ip4-1". Indexes restart at 0
                                // for IPv6, and the ip4/ip6 part keeps those tags apart.
                                String nodeId = node.id;
                                StringBuilder tagBuilder = StringFormatter.builder(profileName, "-", nodeId, "-", family == IpFamily.Ipv4 ? "ip4" : "ip6");
                                String path = tagBuilder.append("-").append(addressIndex).toString();
                                paths.add(new ProxyLine(profile, indexedIp, family, node, path));
                            }
                            // paths is never empty here, because profileNodes was checked
                            // non-empty and each node gives one path. The network of e00.k1(paths)
                            // is the reference. The two filters below apply the same tm1.m test
                            // with opposite sense, so every path lands in exactly one of the two
                            // lists.
                            String firstGroup = ((ProxyLine)e00.k1(paths)).node.network;
                            ArrayList sameGroupPaths = new ArrayList();
                            Iterator pathIt = paths.iterator();
                            while(pathIt.hasNext()) {
                                Object path = pathIt.next();
                                ProxyLine token = (ProxyLine) path;
                                if(tm1.m(token.node.network, firstGroup)) {
                                    sameGroupPaths.add(path);
                                }
                            }

                            ArrayList otherPaths = new ArrayList();
                            Iterator pathIt2 = paths.iterator();
                            while(pathIt2.hasNext()) {
                                Object path = pathIt2.next();
                                ProxyLine token = (ProxyLine) path;
                                if(!tm1.m(token.node.network, firstGroup)) {
                                    otherPaths.add(path);
                                }
                            }

                            // Only a fallbackOtherNetwork of exactly TRUE keeps other-network
                            // paths among the primary ones, right after this address's
                            // same-network paths. false or null sends them to backupTokens, which
                            // is passed after primaryTokens to e00.y1 at the end.
                            if(Boolean.TRUE.equals(spec.fallbackOtherNetwork)) {
                                j00.b1(primaryTokens, e00.y1(sameGroupPaths, otherPaths));
                            } else {
                                j00.b1(primaryTokens, sameGroupPaths);
                                j00.b1(backupTokens, otherPaths);
                            }
                        }
                    }
                }
            }
        }

        ArrayList orderedTokens = e00.y1(primaryTokens, backupTokens);

        // The remembered path is applied only when there is a stamp and rememberSuccessHours is
        // positive (null counts as 0). Then a stamp no older than that many hours moves its
        // matching path ahead of the rest. With 2 hours the allowed diff is up to 7,200,000 ms, so
        // a stamp 90 minutes (5,400,000 ms) old qualifies. A stamp later than now gives a negative
        // diff and also qualifies.
        NodeStamp stamp = source.lastStamp;
        if(stamp != null) {
            int stickyHours = spec.rememberSuccessHours != null ? spec.rememberSuccessHours : 0;
            if(stickyHours > 0) {
                long diff = source.now - stamp.timestamp;
                // The hours are multiplied as a long, so large hour counts do not overflow int
                // arithmetic.
                if(diff <= (stickyHours * 3600000L)) {
                    ProxyLine selected = null;
                    int position = 0;
                    int count = orderedTokens.size();
                    while(count > position) {
                        Object candidate = orderedTokens.get(position);
                        position++;
                        NodeIdentity identity = ((ProxyLine)candidate).identity();
                        String name = stamp.name;
                        String groupName = stamp.groupName;
                        String nodeName = stamp.nodeName;
                        // Matching compares each path's identity() with a NodeIdentity built from
                        // the stamp's name, group name and node name. Only the first equal path is
                        // taken.
                        if(identity.equals(new NodeIdentity(name, groupName, nodeName))) {
                            selected = (ProxyLine)candidate;
                            break;
                        }
                    }

                    ProxyLine preferredToken = selected;
                    if(selected != null) {
                        List stampList = s52.k0(preferredToken);
                        ArrayList remainingTokens = new ArrayList();
                        int total = orderedTokens.size();
                        int cursor = 0;
                        while(total > cursor) {
                            Object token = orderedTokens.get(cursor);
                            cursor++;
                            // Removal is by reference, so only the chosen ProxyLine object leaves
                            // the list, even if another path has an equal identity.
                            if((ProxyLine)token != preferredToken) {
                                remainingTokens.add(token);
                            }
                        }
                        orderedTokens = e00.y1(stampList, remainingTokens);
                    }
                }
            }
        }
        return new ResolvedConfig(orderedTokens, skipped, matchedRule);
    }

    /**
     * Builds or reuses a painter for vector. A new painter gets a fresh qb1 tree copied from
     * vector.f by copyStyleTree, a default size from vector.b and vector.c converted with
     * density.toPx, and a viewport from vector.d and vector.e, with NaN falling back to that pixel
     * size. It also gets an optional qo color filter and the auto-mirror flag. The painter is
     * rebuilt only when changed is true or the slot read back equals h40.a, and changed is
     * computed from vector.j and the density alone.
     */
    public static final oi4 rememberStyledState(ig1 vector, da1 da) {
        Density density = (Density) da.j(b50.h);
        float viewportWidth = vector.j;
        float densityValue = density.getDensity();
        // Two floats are packed into one long: the first one's raw bits go in the high 32 and the
        // second one's in the low 32. The mask stops a negative low int from sign-extending over
        // the high half. 1.0f and 2.0f give 0x3F800000_40000000.
        boolean changed = da.e((long)Float.floatToRawIntBits(viewportWidth) << 32 | 4294967295L & Float.floatToRawIntBits(densityValue));
        Object obj = da.L();
        oi4 retValue;
        if(!changed && obj != h40.a) {
            retValue = (oi4)obj;
        } else {
            qb1 root = new qb1();
            li4 rootGroup = vector.f;
            copyStyleTree(root, rootGroup);
            float defaultWidth = vector.b;
            float defaultHeight = vector.c;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            long defaultSize = (long)Float.floatToRawIntBits(widthPx) << 32 | 4294967295L & Float.floatToRawIntBits(heightPx);
            float x = vector.d;
            float y = vector.e;
            float viewportX, viewportY;
            if (Float.isNaN(x)) {
                // A NaN viewport side takes the matching pixel size back out of defaultSize: the
                // high half for x and the low half for y.
                viewportX = Float.intBitsToFloat((int) (defaultSize >> 32));
            } else {
                viewportX = x;
            }

            if (Float.isNaN(y)) {
                viewportY = Float.intBitsToFloat((int) (defaultSize & 4294967295L));
            } else {
                viewportY = y;
            }

            long viewportSize = (long)Float.floatToRawIntBits(viewportX) << 32 | 4294967295L & Float.floatToRawIntBits(viewportY);
            oi4 painter = new oi4(root);
            String name = vector.a;
            long tintColor = vector.g;
            int tintBlendMode = vector.h;
            qo colorFilter = null;
            // A tint equal to 16L leaves colorFilter null. Any other tint builds a qo with
            // tintBlendMode.
            if (tintColor != 16L) {
                colorFilter = new qo(tintBlendMode, tintColor);
            }

            boolean autoMirror = vector.i;
            jo3 size = new jo3(defaultSize);
            painter.e.setValue(size);
            painter.f.setValue(autoMirror);
            ki4 component = painter.g;
            component.g.setValue(colorFilter);
            component.i.setValue(new jo3(viewportSize));
            component.c = name;
            // The new painter is handed to da.g0, and a later call whose changed is false while
            // the slot is not h40.a returns the slot's object instead of building again.
            da.g0(painter);
            retValue = painter;
        }

        return retValue;
    }

    /**
     * Pairs with wrapThrowable. A v63 argument has its throwable e rethrown as it is, checked or
     * not, through sneakyThrow. Any other object, null included, returns normally.
     */
    public static final void throwIfFailed(Object obj) {
        if (obj instanceof v63) {
            throw sneakyThrow(((v63)obj).e);
        }
    }

    /**
     * Passes dd0.j, dd0.h, dd0.i and dd0.g of paddingPx back to ed0.a in the same order, exactly
     * as swapForOrientation does for Horizontal.
     */
    public static final long normalizeInsets(long paddingPx) {
        return ed0.a(dd0.j(paddingPx), dd0.h(paddingPx), dd0.i(paddingPx), dd0.g(paddingPx));
    }

    /**
     * Adds '+' only when sb already holds text. Parts a then b give "a+b", and a first empty part
     * followed by b gives just "b". A later empty part still leaves a trailing '+', so "a" then ""
     * gives "a+".
     */
    public static final void appendJoined(StringBuilder sb, String part) {
        if(sb.length() > 0) {
            sb.append('+');
        }

        sb.append(part);
    }

    /**
     * Invokes k with obj and a completion built around de. The completion is a wm1 when de's
     * context is EmptyCoroutineContext.INSTANCE and an xm1 carrying the context otherwise, the
     * same split combineFlows makes with um1 and vm1. beforeCheckcastToFunctionOfArity rejects k
     * unless it is a function of two arguments, and whatever k.d returns is returned unchanged.
     */
    public static Object runWithContext(k91 k, Object obj, Continuation de) {
        k.getClass();
        CoroutineContext ctx = de.getContext();
        BaseContinuationImpl completion;

        if (ctx == EmptyCoroutineContext.INSTANCE) {
            completion = new wm1(de);
        } else {
            completion = new xm1(de, ctx);
        }

        TypeIntrinsics.beforeCheckcastToFunctionOfArity(k, 2);
        return k.d(obj, completion);
    }

    /**
     * Loads an FwState and a message for detailId through yp1.f0 with an ErrorContent loader. It
     * then shows them in MarkdownBody, with a back action bound to the navigator's back method. A
     * null pair gives a null state and an empty text.
     */
    public static final void ShowText(String detailId, da1 da, int i) {
        String message;
        // detailId must be non-null; getClass() throws NullPointerException before any composing
        // starts.
        detailId.getClass();
        da.Y(-1555024701);
        // dirty holds detailId's flag in bits 1-2 (4 when da.f is true, else 2) over the caller's
        // bits i. With i = 0 the values 4 and 2 give (dirty & 3) of 0 and 2, so da.O gets true as
        // its second argument only in the first case.
        int dirty = (da.f(detailId) ? 4 : 2) | i;
        boolean flag = true;
        if (da.O(dirty & 1, (dirty & 3) != 2)) {
            Job2 navigator = (Job2)da.j(Locals.LOCAL);
            ClientController vm = (ClientController)da.j(ControllerLocal.KEY);
            boolean changed = da.h(vm);
            // flag stays true only when bits 1-3 of dirty equal 4. The loader is therefore rebuilt
            // when da.h(vm) is true, when that bit pattern holds, or when the slot holds h40.a.
            if ((dirty & 0xe) != 4) {
                flag = false;
            }

            changed |= flag;
            Object loaderSlot = da.L();
            Object empty = h40.a;
            message = null;
            if (changed || loaderSlot == empty) {
                loaderSlot = new ErrorContent(vm, detailId, null);
                da.g0(loaderSlot);
            }

            // The flags word for yp1.f0 carries detailId's bits shifted up by 3 under the mask 112
            // (0x70), over the fixed 0x206.
            gd2 state = yp1.f0(null, detailId, vm, (k91)loaderSlot, da, 0x206 | (dirty << 3) & 112);
            Pair pair = (Pair)state.getValue();
            FwState fw;
            if (pair != null) {
                fw = (FwState)pair.getFirst();
            } else {
                fw = null;
            }

            // state.getValue() is read again for the message rather than reusing pair. A null pair
            // gives a null message and then the empty text below.
            pair = (Pair)state.getValue();
            if (pair != null) {
                message = (String)pair.getSecond();
            }

            String text = message == null ? "" : message;

            // The back adapter is recreated only when da.h(navigator) is true or the slot holds
            // h40.a. Otherwise MarkdownBody keeps getting the same function object.
            boolean changed2 = da.h(navigator);
            Object backSlot = da.L();
            if (changed2 || backSlot == empty) {
                FunctionReferenceGroup adapter = new FunctionReferenceGroup(0, navigator, Job2.class, "back", "back()V", 0, (byte) 25);
                da.g0(adapter);
                backSlot = adapter;
            }

            MarkdownBody(fw, text, (Function0)(KFunction)backSlot, da, 0);
        } else {
            da.R();
        }

        o23 recomposeScope = da.r();
        if(recomposeScope != null) {
            // TextShowAction kind 5 calls ShowText again with detailId and the original i, with
            // bit 0 set.
            recomposeScope.d = new TextShowAction(detailId, i, (byte) 5);
        }
    }

    /**
     * Splits text into paragraphs at blank lines and remembers the list until text's flag bits
     * signal a change. It takes state's title, or the update_title string, and lays everything out
     * in SettingsSpacing.Screen with v as the back action and a MarkdownRenderer for the body.
     * state may be null; v must not be.
     */
    public static final void MarkdownBody(FwState state, String text, Function0 v, da1 da, int i) {
        v.getClass();
        da.Y(-909662421);
        // Each argument owns a pair of bits: state 4 or 2, text 32 or 16, v 256 or 128. 146 is 2 +
        // 16 + 128, the sum of the lower values, and 0x93 also keeps bit 0. So da.O gets false as
        // its second argument exactly when those bits equal 146.
        int dirty = i | (da.f(state) ? 4 : 2) | (da.f(text) ? 32 : 16) | (da.h(v) ? 256 : 128);
        if (da.O(dirty & 1, (dirty & 0x93) != 146)) {
            ah2 colorScheme = zg2.a(da);
            tc opener = (tc)da.j(b50.s);
            boolean changed = (dirty & 0x70) == 32;
            Object o = da.L();
            if (changed || o == h40.a) {
                MarkdownStyle style = MarkdownStyle.DEFAULT;
                String raw = zv3.U(text, "\r\n", "\n");
                // The delimiter is a newline followed by one or more lines holding only spaces or
                // tabs, so a single newline never splits. For "A\n\n  \nB\nC" the match runs from
                // the first newline through the third, giving the pieces "A" and "B\nC".
                Pattern delimPattern = Pattern.compile("\n(?:[ \t]*\n)+");
                delimPattern.getClass();

                sv3.s0(0);
                Matcher matcher = delimPattern.matcher(raw);
                Iterable split;
                int index;
                // With no delimiter, the whole raw text becomes the only piece. Otherwise the text
                // before each match and the remainder after the last match are collected in order,
                // including an empty piece when the text starts with a delimiter.
                if(!matcher.find()) {
                    split = s52.k0(raw.toString());
                } else {
                    ArrayList result = new ArrayList(10);
                    index = 0;
                    do {
                        result.add(raw.subSequence(index, matcher.start()).toString());
                        index = matcher.end();
                    } while(matcher.find());
                    result.add(raw.subSequence(index, raw.length()).toString());
                    split = result;
                }

                ArrayList trimmed = new ArrayList(f00.Y0(split, 10));
                Iterator iterator = split.iterator();
                while(iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each piece goes through sv3.E0, and the filter below drops pieces for which
                    // sv3.k0 holds. The finished list is what da.g0 stores, so a later call with
                    // unchanged text skips the regex work.
                    trimmed.add(sv3.E0((String) next).toString());
                }

                ArrayList filtered = new ArrayList();
                for(Object item : trimmed) {
                    if(!sv3.k0((String) item)) {
                        filtered.add(item);
                    }
                }

                o = filtered;
                da.g0(o);
            }
            List lines = (List)o;

            String title;
            if(state != null) {
                title = state.title;
            } else {
                title = null;
            }
            // A null state and a null title take the same path: the update_title string from
            // TicketStrings.
            if (title == null) {
                da.X(1987749268);
                title = Strings.resolve((NamedSet) TicketStrings.update_title.getValue(), da);
            } else {
                da.X(1987748803);
            }

            da.p(false);
            // (dirty << 3) & 7168 moves v's bits 7-8 up to bits 10-11, inside the 0x1C00 mask.
            // NodeList places its back action's bits in the same positions for the fourth
            // parameter of Screen.
            SettingsSpacing.Screen(title, null, null, v, null, null, null, 0L, false, new mo2(0f, 0f, 0f, 0f), sm1.F(2126255145, new MarkdownRenderer(state, colorScheme, opener, lines, (byte) 1), da), da, ((dirty << 3) & 7168) | 0x36000000, 246);
        } else {
            da.R();
        }
        o23 recomposeScope = da.r();
        if(recomposeScope != null) {
            // ArgsRestartAction kind 10 reruns MarkdownBody with the same three arguments.
            recomposeScope.d = new ArgsRestartAction(state, text, v, i, (byte) 10);
        }
    }

    /**
     * Loads a list through yp1.e0, starting from sx0.e and filled by a ClientLambda for the
     * controller. It passes that list to NodeList with a back action and a ClickAction. Despite
     * its name, count is used only as the flags word: it feeds da.O and is what IntRestartAction
     * passes back on restart.
     */
    public static final void SettingsList(int count, da1 da) {
        da.Y(864179572);
        // With count 0, da.O gets false as its second argument. The restart passes count | 1
        // through updateChangedFlags, so a restarted call has bit 0 set.
        if (da.O(count & 1, count != 0)) {
            Job2 navCtrl = (Job2)da.j(Locals.LOCAL);
            ClientController mainVM = (ClientController)da.j(ControllerLocal.KEY);
            boolean flag = da.h(mainVM);
            Object loaderSlot = da.L();
            Object empty = h40.a;
            // The loader, the back adapter and the click action are each rebuilt only when da.h of
            // their captured object is true or the slot holds h40.a.
            if (flag || loaderSlot == empty) {
                loaderSlot = new ClientLambda(mainVM, null, (byte) 0);
                da.g0(loaderSlot);
            }

            k91 k = (k91)loaderSlot;
            List nodes = (List)yp1.e0(sx0.e, mainVM, k, da, 0x46).getValue();
            flag = da.h(navCtrl);
            Object ret = da.L();
            if (flag || ret == empty) {
                FunctionReferenceGroup adapter = new FunctionReferenceGroup(0, navCtrl, Job2.class, "back", "back()V", 0, (byte) 26);
                da.g0(adapter);
                ret = adapter;
            }

            Function0 onBack = (Function0)(KFunction)ret;
            flag = da.h(navCtrl);
            Object cb = da.L();
            if (flag || cb == empty) {
                cb = new ClickAction(navCtrl, (byte) 3);
                da.g0(cb);
            }

            g91 g = (g91)cb;
            NodeList(nodes, onBack, g, da, 0);
        } else {
            da.R();
        }
        o23 recomposeScope = da.r();
        if(recomposeScope != null) {
            recomposeScope.d = new IntRestartAction(count, (byte) 16);
        }
    }

    /**
     * Shows nodes under the update_title heading in SettingsSpacing.Screen, with onBack as the
     * back action and a NodeListContent that gets nodes, g and the opener from b50.s. All three
     * arguments must be non-null, or getClass() throws.
     */
    public static final void NodeList(List nodes, Function0 onBack, g91 g, da1 da, int i) {
        nodes.getClass();
        onBack.getClass();
        g.getClass();
        da.Y(1340383572);
        int dirty = i | (da.f(nodes) ? 4 : 2) | (da.h(onBack) ? 32 : 16) | (da.h(g) ? 256 : 128);
        if (da.O(dirty & 1, (dirty & 0x93) != 146)) {
            tc opener = (tc)da.j(b50.s);
            String update = Strings.resolve((NamedSet) TicketStrings.update_title.getValue(), da);
            // (dirty << 6) & 7168 moves onBack's bits 4-5 to bits 10-11, the same place
            // MarkdownBody puts its back action's bits.
            SettingsSpacing.Screen(update, null, null, onBack, null, null, null, 0L, false, null, sm1.F(-1730352046, new NodeListContent(nodes, g, opener, (byte) 0), da), da, (dirty << 6) & 7168, 1014);
        } else {
            da.R();
        }
        o23 recomposeScope = da.r();
        if(recomposeScope != null) {
            recomposeScope.d = new ArgsRestartAction(nodes, onBack, g, i, (byte) 11);
        }
    }

    /**
     * Edits the saved node with id nodeId, or creates a new node when nodeId is null or findNode
     * gives null. A stored node's outbound is flattened into a map from ConfigKey to text for its
     * protocol; a new node uses the VLESS defaults. That pair seeds the protocol and field states.
     * Validation errors are recomputed from the current state, filtered, and handed with the
     * callbacks to ProxyFormFields.OutboundForm. pickerState then chooses between no dialog, the
     * protocol picker and a single field's picker.
     */
    public static final void ShowNodeDetail(String nodeId, da1 da, int i) {
        da.Y(-401391595);
        int dirty = i | (da.f(nodeId) ? 4 : 2);
        if (da.O(dirty & 1, (dirty & 3) != 2)) {
            ClientController viewModel = (ClientController)da.j(ControllerLocal.KEY);
            Job2 navigator = (Job2)da.j(Locals.LOCAL);
            ConfigRepository configRepo = RecoverableRequestExecutor.instance;
            Object scopeSlot = da.L();
            Object empty = h40.a;
            if (scopeSlot == empty) {
                // The coroutine scope is created once, when the slot holds h40.a, and both
                // NodeFormAction objects capture it.
                scopeSlot = pd4.h0(da);
                da.g0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;

            boolean idChanged = (dirty & 0xe) == 4;
            Object storedSlot = da.L();
            // The stored node is looked up only when nodeId's bits show a change or the slot holds
            // h40.a. Other recompositions reuse the earlier lookup.
            if (idChanged || storedSlot == empty) {
                if (nodeId != null) {
                    storedSlot = configRepo.findNode(nodeId);
                } else {
                    storedSlot = null;
                }
                da.g0(storedSlot);
            }
            SavedNode stored = (SavedNode) storedSlot;

            boolean storedChanged = da.f(stored);
            Object parsedSlot = da.L();
            if (storedChanged || parsedSlot == empty) {
                if (stored != null) {
                    parsedSlot = stored.node;
                } else {
                    parsedSlot = null;
                }
                da.g0(parsedSlot);
            }
            ProxyNode parsed = (ProxyNode) parsedSlot;

            boolean parsedChanged = da.f(parsed);
            Object initialSlot = da.L();
            if (parsedChanged || initialSlot == empty) {
                if (parsed != null) {
                    ProxyType type = parsed.config.getProtocol();
                    List protocols = NodeConfigs.protocols;
                    // parsed came from stored.node, so stored is expected to be non-null here, and
                    // getClass() throws NullPointerException otherwise. The name is reapplied from
                    // stored.node.name through ProxyNode.withName.
                    stored.getClass();
                    ProxyNode node = ProxyNode.withName(parsed, stored.node.name);
                    Map fields = new LinkedHashMap<>();
                    fields.put(ConfigKey.NAME, node.name);
                    Address outbound = node.config;
                    String server = outbound.server();
                    fields.put(ConfigKey.SERVER, server);
                    String port = String.valueOf(outbound.port());
                    fields.put(ConfigKey.PORT, port);
                    OutboundSettings tls = node.getTransportSettings();
                    ConfigKey securityKey = ConfigKey.SECURITY;
                    // Security is "reality" when tls carries a reality config, "tls" for other TLS
                    // settings, and "none" when there are no TLS settings. SNI, fingerprint, ALPN
                    // and the reality keys are written only when present. ALPN is joined with
                    // commas, and insecure is written only as "1".
                    if (tls != null) {
                        RealityConfig reality = tls.reality;
                        fields.put(securityKey, reality != null ? "reality" : "tls");
                        String sni = tls.sni;
                        if (sni != null) {
                            fields.put(ConfigKey.SNI, sni);
                        }
                        String fingerprint = tls.fingerprint;
                        if (fingerprint != null) {
                            fields.put(ConfigKey.FINGERPRINT, fingerprint);
                        }
                        if (!tls.alpn.isEmpty()) {
                            String alpn = e00.q1(tls.alpn, ",", null, null, null, 62);
                            fields.put(ConfigKey.ALPN, alpn);
                        }
                        if (tls.insecure) {
                            fields.put(ConfigKey.INSECURE, "1");
                        }
                        if (reality != null) {
                            fields.put(ConfigKey.PUBLIC_KEY, reality.publicKey);
                            fields.put(ConfigKey.SHORT_ID, reality.shortId);
                        }
                    } else {
                        fields.put(securityKey, "none");
                    }

                    // Only VLESS, VMess and Trojan outbounds carry a transport here. For those,
                    // the transport's type name is stored along with its path, host or service
                    // name, and HttpEndpoint hosts are joined with commas.
                    boolean isVless = outbound instanceof VlessConfig;
                    TransportConfig transport;
                    if (isVless) {
                        transport = ((VlessConfig) outbound).transport;
                    } else if (outbound instanceof VmessConfig) {
                        transport = ((VmessConfig) outbound).transport;
                    } else if (outbound instanceof TrojanConfig) {
                        transport = ((TrojanConfig) outbound).transport;
                    } else {
                        transport = null;
                    }

                    if (transport != null) {
                        fields.put(ConfigKey.TRANSPORT, transport.getTypeName());
                        if (transport instanceof WebSocketTransport) {
                            WebSocketTransport webSocket = (WebSocketTransport) transport;
                            fields.put(ConfigKey.PATH, webSocket.path);
                            String host = webSocket.host;
                            if (host != null) {
                                fields.put(ConfigKey.HOST, host);
                            }
                        } else if (transport instanceof HttpUpgradeTransport) {
                            HttpUpgradeTransport upgrade = (HttpUpgradeTransport) transport;
                            fields.put(ConfigKey.PATH, upgrade.path);
                            String host = upgrade.host;
                            if (host != null) {
                                fields.put(ConfigKey.HOST, host);
                            }
                        } else if (transport instanceof HttpEndpoint) {
                            HttpEndpoint http = (HttpEndpoint) transport;
                            fields.put(ConfigKey.PATH, http.path);
                            fields.put(ConfigKey.HOST, e00.q1(http.hosts, ",", null, null, null, 62));
                        } else if (transport instanceof GrpcTransport) {
                            String serviceName = ((GrpcTransport) transport).serviceName;
                            fields.put(ConfigKey.SERVICE_NAME, serviceName);
                        } else if (!transport.equals(NoTransport.INSTANCE)) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                    }

                    if (isVless) {
                        VlessConfig vless = (VlessConfig) outbound;
                        fields.put(ConfigKey.UUID, vless.uuid);
                        String flow = vless.flow;
                        if (flow != null) {
                            fields.put(ConfigKey.FLOW, flow);
                        }
                    } else if (outbound instanceof VmessConfig) {
                        VmessConfig vmess = (VmessConfig) outbound;
                        fields.put(ConfigKey.UUID, vmess.uuid);
                        // alterId is stored as its decimal text, and buildNodeConfig reads it back
                        // with zv3.X in radix 10.
                        String alterId = String.valueOf(vmess.alterId);
                        fields.put(ConfigKey.ALTER_ID, alterId);
                        fields.put(ConfigKey.METHOD, vmess.method);
                    } else if (outbound instanceof TrojanConfig) {
                        fields.put(ConfigKey.PASSWORD, ((TrojanConfig) outbound).password);
                    } else if (outbound instanceof ShadowsocksConfig) {
                        ShadowsocksConfig shadowsocks = (ShadowsocksConfig) outbound;
                        fields.put(ConfigKey.METHOD, shadowsocks.method);
                        fields.put(ConfigKey.PASSWORD, shadowsocks.password);
                        String plugin = shadowsocks.plugin;
                        if (plugin != null) {
                            fields.put(ConfigKey.PLUGIN, plugin);
                        }
                        String pluginOpts = shadowsocks.pluginOpts;
                        if (pluginOpts != null) {
                            fields.put(ConfigKey.PLUGIN_OPTS, pluginOpts);
                        }
                    } else if (outbound instanceof Hysteria2Config) {
                        Hysteria2Config hysteria2 = (Hysteria2Config) outbound;
                        Collection ports = hysteria2.ports;
                        fields.put(ConfigKey.PASSWORD, hysteria2.password);
                        // The ports field is written only when the list is non-empty, with each
                        // element rendered through ListLambda kind 6 and joined with commas.
                        if (!ports.isEmpty()) {
                            fields.put(ConfigKey.PORTS, e00.q1(ports, ",", null, null, new ListLambda((byte) 6), 30));
                        }
                        String obfsPassword = hysteria2.obfsPassword;
                        if (obfsPassword != null) {
                            fields.put(ConfigKey.OBFS_PASSWORD, obfsPassword);
                        }
                    } else if (outbound instanceof HysteriaConfig) {
                        HysteriaConfig hysteria = (HysteriaConfig) outbound;
                        Collection ports = hysteria.ports;
                        String password = hysteria.auth;
                        if (password != null) {
                            fields.put(ConfigKey.PASSWORD, password);
                        }
                        if (!ports.isEmpty()) {
                            fields.put(ConfigKey.PORTS, e00.q1(ports, ",", null, null, new ListLambda((byte) 6), 30));
                        }
                        String obfsPassword = hysteria.obfs;
                        if (obfsPassword != null) {
                            fields.put(ConfigKey.OBFS_PASSWORD, obfsPassword);
                        }
                    } else if (outbound instanceof TuicConfig) {
                        TuicConfig tuic = (TuicConfig) outbound;
                        fields.put(ConfigKey.UUID, tuic.uuid);
                        fields.put(ConfigKey.PASSWORD, tuic.password);
                        String congestion = tuic.congestion;
                        if (congestion != null) {
                            fields.put(ConfigKey.CONGESTION, congestion);
                        }
                    } else if (outbound instanceof AnyTlsConfig) {
                        fields.put(ConfigKey.PASSWORD, ((AnyTlsConfig) outbound).password);
                    } else if (outbound instanceof SocksConfig) {
                        SocksConfig socks = (SocksConfig) outbound;
                        String username = socks.username;
                        if (username != null) {
                            fields.put(ConfigKey.USERNAME, username);
                        }
                        String password = socks.password;
                        if (password != null) {
                            fields.put(ConfigKey.PASSWORD, password);
                        }
                    } else if (outbound instanceof HttpConfig) {
                        HttpConfig http = (HttpConfig) outbound;
                        String username = http.username;
                        if (username != null) {
                            fields.put(ConfigKey.USERNAME, username);
                        }
                        String password = http.password;
                        if (password != null) {
                            fields.put(ConfigKey.PASSWORD, password);
                        }
                        // The HTTP TLS flag is always written: "1" when http.tls is non-null and
                        // "0" otherwise. buildNodeConfig builds TLS settings only when
                        // NodeConfigs.flag holds for that key.
                        String tlsFlag = http.tls == null ? "0" : "1";
                        fields.put(ConfigKey.TLS, tlsFlag);
                    } else {
                        if (!(outbound instanceof WireGuardConfig)) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        WireGuardConfig wireGuard = (WireGuardConfig) outbound;
                        Collection reserved = wireGuard.reserved;
                        fields.put(ConfigKey.PRIVATE_KEY, wireGuard.privateKey);
                        fields.put(ConfigKey.PEER_PUBLIC_KEY, wireGuard.peerPublicKey);
                        String preSharedKey = wireGuard.preSharedKey;
                        if (preSharedKey != null) {
                            fields.put(ConfigKey.PRE_SHARED_KEY, preSharedKey);
                        }
                        String localAddress = e00.q1(wireGuard.localAddresses, ",", null, null, null, 62);
                        fields.put(ConfigKey.LOCAL_ADDRESS, localAddress);
                        if (!reserved.isEmpty()) {
                            String reservedText = e00.q1(reserved, ",", null, null, null, 62);
                            fields.put(ConfigKey.RESERVED, reservedText);
                        }
                        Number mtu = wireGuard.mtu;
                        if (mtu != null) {
                            int mtuValue = mtu.intValue();
                            fields.put(ConfigKey.MTU, String.valueOf(mtuValue));
                        }
                    }
                    initialSlot = new Pair(type, fields);
                } else {
                    ProxyType vless = ProxyType.VLESS;
                    // A new node starts as VLESS, with protocolDefaults(VLESS) as its fields.
                    Map defaults = protocolDefaults(vless);
                    initialSlot = new Pair(vless, defaults);
                }
                da.g0(initialSlot);
            }

            Pair initial = (Pair) initialSlot;
            Object protocolSlot = da.L();
            // These states are created only when their slot holds h40.a. Once made, they keep the
            // user's edits even if initial is recomputed for a different stored node.
            if (protocolSlot == empty) {
                protocolSlot = mq1.u(initial.getFirst());
                da.g0(protocolSlot);
            }
            gd2 protocolState = (gd2) protocolSlot;
            Object fieldsSlot = da.L();
            if (fieldsSlot == empty) {
                fieldsSlot = mq1.u(initial.getSecond());
                da.g0(fieldsSlot);
            }
            gd2 fieldsState = (gd2) fieldsSlot;
            Object expandedSlot = da.L();
            if (expandedSlot == empty) {
                expandedSlot = mq1.u(Boolean.FALSE);
                da.g0(expandedSlot);
            }
            gd2 expandedState = (gd2) expandedSlot;
            Object showAllErrorsSlot = da.L();
            if (showAllErrorsSlot == empty) {
                showAllErrorsSlot = mq1.u(Boolean.FALSE);
                da.g0(showAllErrorsSlot);
            }
            gd2 showAllErrorsState = (gd2) showAllErrorsSlot;
            Object savingSlot = da.L();
            if (savingSlot == empty) {
                savingSlot = mq1.u(Boolean.FALSE);
                da.g0(savingSlot);
            }
            gd2 savingState = (gd2) savingSlot;
            Object deletingSlot = da.L();
            if (deletingSlot == empty) {
                deletingSlot = mq1.u(Boolean.FALSE);
                da.g0(deletingSlot);
            }
            gd2 deletingState = (gd2) deletingSlot;
            Object pickerSlot = da.L();
            if (pickerSlot == empty) {
                pickerSlot = mq1.u(null);
                da.g0(pickerSlot);
            }
            gd2 pickerState = (gd2) pickerSlot;

            ProxyType protocolValue = (ProxyType) protocolState.getValue();
            Map fieldsValue = (Map) fieldsState.getValue();
            // Validation reruns when da.d of the protocol's ordinal or da.f of the fields map is
            // true. MapStateUpdater and the picker rows each install a new map object rather than
            // changing the old one.
            boolean inputsChanged = da.d(protocolValue.ordinal()) | da.f(fieldsValue);
            Object errorsSlot = da.L();
            if (inputsChanged || errorsSlot == empty) {
                List protocols = NodeConfigs.protocols;
                errorsSlot = NodeConfigs.validateNode((ProxyType) protocolState.getValue(), (Map) fieldsState.getValue());
                da.g0(errorsSlot);
            }
            List errors = (List) errorsSlot;

            ArrayList visibleErrors = new ArrayList<>();
            Iterator errorIt = errors.iterator();
            while (errorIt.hasNext()) {
                Object error = errorIt.next();
                FieldError validationError = (FieldError) error;
                // Until showAllErrors is set, an error is shown only for a field whose value is
                // non-null and not sv3.k0. A failed save in buildNodeConfig sets that flag, and
                // choosing a protocol clears it.
                if (!(Boolean) showAllErrorsState.getValue()) {
                    CharSequence value = (CharSequence) ((Map) fieldsState.getValue()).get(validationError.field);
                    if (value == null || sv3.k0(value)) {
                        continue;
                    }
                }
                visibleErrors.add(error);
            }

            int capacity = k52.R(f00.Y0(visibleErrors, 10));
            if (capacity < 16) {
                capacity = 16;
            }

            // The map goes from field to message in error order, and a second error for the same
            // field replaces the first message.
            LinkedHashMap errorMessages = new LinkedHashMap(capacity);
            int errorCount = visibleErrors.size();
            int errorIndex = 0;
            while (errorIndex < errorCount) {
                Object error = visibleErrors.get(errorIndex);
                errorIndex++;
                FieldError validationError = (FieldError) error;
                errorMessages.put(validationError.field, validationError.message);
            }

            // The form's first flag is stored != null: true when editing a saved node and false
            // for a new one.
            ManualFormState form = new ManualFormState(stored != null, (ProxyType) protocolState.getValue(), (Map) fieldsState.getValue(), errorMessages, (Boolean) expandedState.getValue(), (Boolean) savingState.getValue(), (Boolean) deletingState.getValue());

            boolean navigatorChanged = da.h(navigator);
            Object backSlot = da.L();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new BackAction(navigator, (byte) 11);
                da.g0(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object pickProtocolSlot = da.L();
            if (pickProtocolSlot == empty) {
                pickProtocolSlot = new StateSetter(pickerState, (byte) 19);
                da.g0(pickProtocolSlot);
            }
            Function0 onPickProtocol = (Function0) pickProtocolSlot;
            Object fieldChangeSlot = da.L();
            if (fieldChangeSlot == empty) {
                fieldChangeSlot = new MapStateUpdater(fieldsState, (byte) 1);
                da.g0(fieldChangeSlot);
            }
            k91 onFieldChange = (k91) fieldChangeSlot;
            Object pickFieldSlot = da.L();
            if (pickFieldSlot == empty) {
                pickFieldSlot = new PickerSetter(pickerState, (byte) 9);
                da.g0(pickFieldSlot);
            }
            Function1 onPickField = (Function1) pickFieldSlot;
            Object toggleSlot = da.L();
            if (toggleSlot == empty) {
                toggleSlot = new StateSetter(expandedState, (byte) 16);
                da.g0(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;

            // Save and delete are both NodeFormAction objects. invoke tells them apart by whether
            // the first captured value is a ClientController, so the argument order of these two
            // constructors must stay as written. Each is rebuilt when da.h of any object in its
            // key list is true. Delete's key list leaves out viewModel, which delete does not
            // capture.
            boolean saveChanged = da.h(navigator) | da.h(errors) | da.h(viewModel) | da.h(scope) | da.h(stored) | da.h(configRepo);
            Object saveSlot = da.L();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new NodeFormAction(viewModel, navigator, scope, savingState, protocolState, fieldsState, errors, showAllErrorsState, configRepo, stored);
                da.g0(saveSlot);
            }
            Function0 onSave = (Function0) saveSlot;

            boolean secondChanged = da.h(navigator) | da.h(errors) | da.h(scope) | da.h(stored) | da.h(configRepo);
            Object secondSlot = da.L();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new NodeFormAction(scope, deletingState, protocolState, fieldsState, navigator, errors, showAllErrorsState, stored, configRepo);
                da.g0(secondSlot);
            }

            ProxyFormFields.OutboundForm(form, onBack, onPickProtocol, onFieldChange, onPickField, onToggle, onSave, (Function0) secondSlot, da, 224640);

            FieldSelector picker = (FieldSelector) pickerState.getValue();
            if (picker == null) {
                da.X(-664605333);
                da.p(false);
            } else if (picker.equals(FieldState2.INSTANCE)) {
                da.X(-664544697);
                List protocols = NodeConfigs.protocols;
                // The protocol picker offers NodeConfigs.protocols. When that list does not
                // contain the current protocol, the current protocol is added through e00.z1, so
                // it still has a row.
                List choices = !protocols.contains((ProxyType) protocolState.getValue()) ? e00.z1(protocols, (ProxyType) protocolState.getValue()) : protocols;
                Object dismissSlot = da.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(pickerState, (byte) 17);
                    da.g0(dismissSlot);
                }
                yp1.a((Function0) dismissSlot, Strings.resolve((NamedSet) ConfigStrings2.protocolTitle.getValue(), da), null,
                        sm1.F(-385185349, new PickerDialogContent(choices, protocolState, pickerState, fieldsState, showAllErrorsState, (byte) 2), da), da, 3078, 4);
                da.p(false);
            } else {
                if (!(picker instanceof FieldPick)) {
                    // Any picker value other than null, FieldState2.INSTANCE or a FieldPick ends
                    // in the exception from FormatterUtil.unexpectedBranch.
                    throw FormatterUtil.unexpectedBranch(809845290, da, false);
                }
                da.X(-663722577);
                ProxyOption key = ((FieldPick) picker).field;
                ProxyType protocol = (ProxyType) protocolState.getValue();
                protocol.getClass();
                List choices;
                // Choice lists depend on the field's ordinal. Ordinal 6 offers a fixed five-entry
                // list under VMESS and ProxyParamParser.ssCipherMethods otherwise. Several lists
                // start with "", so picking that entry writes an empty value. Any other ordinal
                // gets the empty sx0.e.
                switch (key.ordinal()) {
                    case 6:
                        choices = protocol == ProxyType.VMESS
                                ? s52.l0(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"})
                                : e00.M1((Iterable) ProxyParamParser.ssCipherMethods);
                        break;
                    case 11:
                        choices = e00.y1(s52.k0(""), NodeConfigs.fingerprints);
                        break;
                    case 12:
                        choices = s52.l0(new String[]{"", "xtls-rprx-vision"});
                        break;
                    case 13:
                        choices = NodeConfigs.transports;
                        break;
                    case 20:
                        choices = e00.y1(s52.k0(""), NodeConfigs.congestionControls);
                        break;
                    case 29:
                        choices = s52.l0(new String[]{"", "obfs-local", "v2ray-plugin"});
                        break;
                    default:
                        choices = sx0.e;
                        break;
                }
                String current = (String) ((Map) fieldsState.getValue()).get(key);
                // A field absent from the map is treated as "", which the rows compare with equals
                // to mark the selected choice.
                String currentValue = current == null ? "" : current;
                Object dismissSlot = da.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(pickerState, (byte) 18);
                    da.g0(dismissSlot);
                }
                yp1.a((Function0) dismissSlot, Strings.format((NamedSet) ConfigStrings2.fieldTitle.getValue(), new Object[]{ProxyFormFields.fieldLabel(key, (ProxyType) protocolState.getValue(), da)}, da),
                        null, sm1.F(745601276, new PickerDialogContent(choices, currentValue, picker, fieldsState, pickerState, (byte) 3), da), da, 3078, 4);
                da.p(false);
            }
        } else {
            da.R();
        }

        o23 recomposeScope = da.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TextShowAction(nodeId, i, (byte) 6);
        }
    }

    /**
     * Returns null and sets invalidState when validation fails or a builder throws
     * FailureException. In that case a message is shown with errors.size() taken from the
     * caller's list, not from the fresh validation.
     */
    public static final ProxyNode buildNodeConfig(gd2 protocolState, gd2 fieldsState, Job2 navigator, List errors, gd2 invalidState) {
        List protocols = NodeConfigs.protocols;
        ProxyType protocol = (ProxyType) protocolState.getValue();
        Map fields = (Map) fieldsState.getValue();
        protocol.getClass();
        fields.getClass();
        ProxyNode result = null;
        // Builders run only when the form passes validation. validateNode is called again on the
        // current values instead of relying on the caller's errors list.
        if (NodeConfigs.validateNode(protocol, fields).isEmpty()) {
            String server = sv3.r0(sv3.q0("[", NodeConfigs.require(fields, ConfigKey.SERVER)), "]");
            // Integer.parseInt throws NumberFormatException on text it cannot read, and the catch
            // below takes FailureException only. This call therefore relies on validation having
            // accepted the port.
            int port = Integer.parseInt(NodeConfigs.require(fields, ConfigKey.PORT));
            Regex pattern = ProxyParamParser.uuidPattern;
            List alpn = ProxyParamParser.splitList(NodeConfigs.optional(fields, ConfigKey.ALPN));
            SecurityType security = NodeConfigs.getSecurityType(fields);
            // The switch goes by protocol ordinal: 0 builds VlessConfig, 1 VmessConfig, 2
            // TrojanConfig, 3 ShadowsocksConfig, 4 Hysteria2Config, 5 HysteriaConfig, 6
            // TuicConfig, 7 AnyTlsConfig, 8 SocksConfig, 9 HttpConfig and 10 WireGuardConfig. Any
            // other ordinal throws NoWhenBranchMatchedException, which the catch does not take.
            int ordinal = protocol.ordinal();
            List empty = sx0.e;
            Address outbound = null;
            boolean failed = false;
            try {
                switch (ordinal) {
                    case 0: {
                        String uuid = ProxyParamParser.toUuid(NodeConfigs.require(fields, ConfigKey.UUID));
                        String flow = ProxyParamParser.normalizeFlow(NodeConfigs.optional(fields, ConfigKey.FLOW));
                        OutboundSettings tls = NodeConfigs.buildTlsSettings(security, alpn, fields);
                        TransportConfig transport = NodeConfigs.buildTransportSettings(fields);
                        outbound = new VlessConfig(server, port, uuid, flow, tls, transport, null);
                        break;
                    }
                    case 1: {
                        String uuid = ProxyParamParser.toUuid(NodeConfigs.require(fields, ConfigKey.UUID));
                        Integer parsedAlterId = zv3.X(NodeConfigs.require(fields, ConfigKey.ALTER_ID), 10);
                        // An alterId that zv3.X cannot read becomes 0 instead of failing the save.
                        int alterId = parsedAlterId != null ? parsedAlterId.intValue() : 0;
                        String methodText = NodeConfigs.optional(fields, ConfigKey.METHOD);
                        String method;
                        if (methodText != null) {
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language, so a Turkish locale cannot turn "I" into a dotless i. A
                            // missing method defaults to "auto".
                            method = methodText.toLowerCase(Locale.ROOT);
                        } else {
                            method = "auto";
                        }
                        OutboundSettings tls = NodeConfigs.buildTlsSettings(security, alpn, fields);
                        TransportConfig transport = NodeConfigs.buildTransportSettings(fields);
                        outbound = new VmessConfig(server, port, uuid, alterId, method, tls, transport, null, false, true);
                        break;
                    }
                    case 2: {
                        String password = NodeConfigs.require(fields, ConfigKey.PASSWORD);
                        OutboundSettings tls;
                        // REALITY uses the shared TLS builder and must get a non-null result. Any
                        // other security builds TLS settings directly from SNI, insecure and
                        // fingerprint, so a Trojan outbound always has TLS settings.
                        if (security == SecurityType.REALITY) {
                            tls = NodeConfigs.buildTlsSettings(security, alpn, fields);
                            tls.getClass();
                        } else {
                            String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                            boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                            String fingerprint = ProxyParamParser.normalizeFingerprint(NodeConfigs.optional(fields, ConfigKey.FINGERPRINT));
                            tls = new OutboundSettings(sni, insecure, alpn, fingerprint, null, false, 48);
                        }
                        TransportConfig transport = NodeConfigs.buildTransportSettings(fields);
                        outbound = new TrojanConfig(server, port, password, tls, transport);
                        break;
                    }
                    case 3: {
                        String methodText = NodeConfigs.require(fields, ConfigKey.METHOD);
                        Locale locale = Locale.ROOT;
                        String method = methodText.toLowerCase(locale);
                        String password = NodeConfigs.require(fields, ConfigKey.PASSWORD);
                        String pluginText = NodeConfigs.optional(fields, ConfigKey.PLUGIN);
                        String plugin;
                        if (pluginText != null) {
                            plugin = pluginText.toLowerCase(locale);
                        } else {
                            plugin = null;
                        }
                        String pluginOpts = NodeConfigs.optional(fields, ConfigKey.PLUGIN_OPTS);
                        outbound = new ShadowsocksConfig(server, port, method, password, plugin, pluginOpts, false, 192);
                        break;
                    }
                    case 4: {
                        String password = NodeConfigs.require(fields, ConfigKey.PASSWORD);
                        String portsText = NodeConfigs.optional(fields, ConfigKey.PORTS);
                        ArrayList parsedPorts;
                        // A missing ports field gives the empty list. Present text goes through
                        // AppUtils.parsePortRanges, and a null result from it also becomes the
                        // empty list.
                        if (portsText != null) {
                            parsedPorts = AppUtils.parsePortRanges(portsText);
                        } else {
                            parsedPorts = null;
                        }
                        List ports = parsedPorts != null ? parsedPorts : empty;
                        String obfsPassword = NodeConfigs.optional(fields, ConfigKey.OBFS_PASSWORD);
                        String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                        boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                        OutboundSettings tls = new OutboundSettings(sni, insecure, alpn, null, null, false, 56);
                        outbound = new Hysteria2Config(server, port, password, ports, null, obfsPassword, null, null, tls);
                        break;
                    }
                    case 5: {
                        String password = NodeConfigs.optional(fields, ConfigKey.PASSWORD);
                        String portsText = NodeConfigs.optional(fields, ConfigKey.PORTS);
                        ArrayList parsedPorts;
                        if (portsText != null) {
                            parsedPorts = AppUtils.parsePortRanges(portsText);
                        } else {
                            parsedPorts = null;
                        }
                        List ports = parsedPorts == null ? empty : parsedPorts;
                        String obfsPassword = NodeConfigs.optional(fields, ConfigKey.OBFS_PASSWORD);
                        String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                        boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                        OutboundSettings tls = new OutboundSettings(sni, insecure, null, null, null, false, 60);
                        outbound = new HysteriaConfig(server, port, password, ports, obfsPassword, 50, 50, tls);
                        break;
                    }
                    case 6: {
                        String uuid = ProxyParamParser.toUuid(NodeConfigs.require(fields, ConfigKey.UUID));
                        String password = NodeConfigs.require(fields, ConfigKey.PASSWORD);
                        String congestion = NodeConfigs.optional(fields, ConfigKey.CONGESTION);
                        String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                        boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                        // TUIC falls back to s52.k0("h3") when the shared ALPN list is empty; a
                        // non-empty list is used as given.
                        List tuicAlpn = alpn.isEmpty() ? s52.k0("h3") : alpn;
                        OutboundSettings tls = new OutboundSettings(sni, insecure, tuicAlpn, null, null, false, 56);
                        outbound = new TuicConfig(server, port, uuid, password, congestion, null, false, tls, 224);
                        break;
                    }
                    case 7: {
                        String password = NodeConfigs.require(fields, ConfigKey.PASSWORD);
                        String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                        boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                        String fingerprint = ProxyParamParser.normalizeFingerprint(NodeConfigs.optional(fields, ConfigKey.FINGERPRINT));
                        OutboundSettings tls = new OutboundSettings(sni, insecure, null, fingerprint, null, false, 52);
                        outbound = new AnyTlsConfig(server, port, password, tls);
                        break;
                    }
                    case 8: {
                        String username = NodeConfigs.optional(fields, ConfigKey.USERNAME);
                        String password = NodeConfigs.optional(fields, ConfigKey.PASSWORD);
                        outbound = new SocksConfig(server, port, username, password, null, null, 48);
                        break;
                    }
                    case 9: {
                        String username = NodeConfigs.optional(fields, ConfigKey.USERNAME);
                        String password = NodeConfigs.optional(fields, ConfigKey.PASSWORD);
                        OutboundSettings tls;
                        // HTTP gets TLS settings only when the TLS flag holds. Otherwise tls stays
                        // null, which ShowNodeDetail writes back as "0".
                        if (NodeConfigs.flag(fields, ConfigKey.TLS)) {
                            String sni = NodeConfigs.optional(fields, ConfigKey.SNI);
                            boolean insecure = NodeConfigs.flag(fields, ConfigKey.INSECURE);
                            tls = new OutboundSettings(sni, insecure, null, null, null, false, 60);
                        } else {
                            tls = null;
                        }
                        Map headers = tx0.e;
                        outbound = new HttpConfig(server, port, username, password, tls, headers);
                        break;
                    }
                    case 10: {
                        String privateKey = NodeConfigs.require(fields, ConfigKey.PRIVATE_KEY);
                        String peerPublicKey = NodeConfigs.require(fields, ConfigKey.PEER_PUBLIC_KEY);
                        String preSharedKey = NodeConfigs.optional(fields, ConfigKey.PRE_SHARED_KEY);
                        Iterable addressParts = sv3.u0(NodeConfigs.require(fields, ConfigKey.LOCAL_ADDRESS), new char[]{','}, 6);
                        ArrayList trimmedAddresses = new ArrayList<>(f00.Y0(addressParts, 10));
                        for (String part : (Iterable<String>) addressParts) {
                            trimmedAddresses.add(sv3.C0(part).toString());
                        }
                        ArrayList localAddresses = new ArrayList<>();
                        int count = trimmedAddresses.size();
                        int position = 0;
                        // Parts whose length is 0 after sv3.C0 are dropped before any prefix is
                        // added.
                        while (position < count) {
                            Object address = trimmedAddresses.get(position);
                            position++;
                            if (((String) address).length() > 0) {
                                // A bare address gets its host prefix length, as the WireGuard link's does (the core takes prefixes).
                                String text = (String) address;
                                localAddresses.add(sv3.b0(text, '/') ? text : text.concat(sv3.b0(text, ':') ? "/128" : "/32"));
                            }
                        }
                        // Reserved values that zv3.W cannot read are dropped instead of failing
                        // the save, and a missing field gives an empty list. An MTU that zv3.X
                        // cannot read likewise becomes null.
                        String reservedText = NodeConfigs.optional(fields, ConfigKey.RESERVED);
                        ArrayList parsedReserved;
                        if (reservedText != null) {
                            Iterable reservedParts = sv3.u0(reservedText, new char[]{','}, 6);
                            parsedReserved = new ArrayList<>();
                            for (String part : (Iterable<String>) reservedParts) {
                                Integer value = zv3.W(sv3.C0(part).toString());
                                if (value != null) {
                                    parsedReserved.add(value);
                                }
                            }
                        } else {
                            parsedReserved = null;
                        }
                        List reserved = parsedReserved == null ? empty : parsedReserved;
                        String mtuText = NodeConfigs.optional(fields, ConfigKey.MTU);
                        Integer mtu = mtuText != null ? zv3.X(mtuText, 10) : null;
                        outbound = new WireGuardConfig(server, port, privateKey, peerPublicKey, preSharedKey, localAddresses, reserved, mtu);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } catch (FailureException e) {
                failed = true;
            }
            if (!failed) {
                Regex namePattern = ProxyParamParser.uuidPattern;
                // The node's name comes from ProxyParamParser.formatHostPort, given the port, the
                // optional NAME field and the server.
                String name = ProxyParamParser.formatHostPort(port, NodeConfigs.optional(fields, ConfigKey.NAME), server);
                result = new ProxyNode(name, outbound);
            }
        }
        if (result == null) {
            invalidState.setValue(Boolean.TRUE);
            Job2.showMessage(navigator, ResourceReader.getString((NamedSet) ConfigFieldStrings.configManualFix(), new Object[]{errors.size()}));
        }
        return result;
    }

    /**
     * Shows content in a separate o92 host placed by positionProvider and offset. The host is
     * built once per view and density and kept current through a side effect. The n object handed
     * to pd4.K shows the host and returns a function that dismisses it. New content reaches the
     * host through currentContent without a rebuild.
     */
    public static final void EmbedComposeView(Function0 onDismiss, long offset, ba2 positionProvider, pd properties, ComposerKey content, da1 da, int i) {
        da.Y(766784632);
        int dirty;
        // da is asked only about arguments whose bits in i are all 0; set bits mean the caller
        // already gave their state. The masks are 0x6 for onDismiss, 0x30 for offset, 0x180 for
        // positionProvider, 0xc00 for properties and 0x6000 for content.
        if ((i & 6) == 0) {
            dirty = (da.h(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= da.e(offset) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= da.f(positionProvider) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // For properties, da.h is asked instead of da.f when bit 0x1000 of i is set.
            dirty |= ((i & 0x1000) == 0 ? da.f(properties) : da.h(properties)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= da.h(content) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, each argument's lower flag, and 0x2493 adds bit 0 to
        // that. da.O gets false as its second argument only when that exact pattern holds.
        if (da.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) da.j(q7.f);
            Density density = (Density) da.j(b50.h);
            Scope layoutDirection = (Scope) da.j(b50.n);
            ba1 parentContext = tm1.Y(da);
            gd2 currentContent = mq1.E(content, da);
            Object[] inputs = new Object[0];
            Object idSlot = da.L();
            Object empty = h40.a;
            if (idSlot == empty) {
                idSlot = new p22((byte) 8);
                da.g0(idSlot);
            }
            // The UUID comes from lq1.I with no inputs and the p22 supplier, which draws a random
            // UUID.
            UUID id = (UUID) lq1.I(inputs, (Function0) idSlot, da, 48);
            Object scopeSlot = da.L();
            if (scopeSlot == empty) {
                scopeSlot = pd4.h0(da);
                da.g0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The host is rebuilt only when da.f of view or density is true, or when the slot
            // holds h40.a. Changed callbacks, position, offset and direction are pushed in by the
            // ca2 side effect instead. properties and parentContext are read only when a host is
            // built.
            boolean hostChanged = da.f(view) | da.f(density);
            Object hostSlot = da.L();
            if (hostChanged || hostSlot == empty) {
                o92 newHost = new o92(onDismiss, positionProvider, offset, view, layoutDirection, density, id, properties, scope);
                hostSlot = newHost;
                // The host's content is a pl0 wrapper over currentContent, not content itself, so
                // a new content lambda is picked up on the next run without rebuilding the host.
                pl0 hostContent = new pl0(currentContent, (byte) 1);
                ComposerKey composable = new ComposerKey(-1051373467, true, hostContent);
                l92 layout = newHost.m;
                layout.setParentCompositionContext(parentContext);
                layout.n.setValue(composable);
                layout.o = true;
                layout.e();
                da.g0(hostSlot);
            }
            o92 host = (o92) hostSlot;
            boolean disposeChanged = da.h(host);
            Object disposeSlot = da.L();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new n(host, (byte) 29);
                da.g0(disposeSlot);
            }
            pd4.K(host, (g91) disposeSlot, da);
            // ca2 is rebuilt when da.h(host) is true, when the bits of onDismiss, positionProvider
            // or offset show a change, or when da.d of the layout direction's ordinal is true.
            boolean updateChanged = da.h(host) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | da.d(layoutDirection.ordinal());
            Object updateSlot = da.L();
            if (updateChanged || updateSlot == empty) {
                updateSlot = new ca2(host, onDismiss, positionProvider, offset, layoutDirection);
                da.g0(updateSlot);
            }
            pd4.X((Function0) updateSlot, da);
        } else {
            da.R();
        }
        o23 recomposeScope = da.r();
        if (recomposeScope != null) {
            recomposeScope.d = new da2(onDismiss, offset, positionProvider, properties, content, i);
        }
    }

    /**
     * Shows values as a column of clickable rows. Each row has an o63.a0 marker whose first
     * argument is true only for the row at selectedIndex, and a label with weight 1. Clicking row
     * n calls g.e(n) through IndexedCallback. A selectedIndex outside the list marks no row.
     */
    public static final void ListItems(ArrayList values, int selectedIndex, g91 g, da1 da, int i) {
        g.getClass();
        da.Y(-905611342);
        int dirty = i | (da.f(values) ? 4 : 2) | (da.d(selectedIndex) ? 32 : 16) | (da.h(g) ? 256 : 128);
        if (da.O(dirty & 1, (dirty & 0x93) != 146)) {
            ah2 colors = zg2.a(da);
            ga2 modifier = ga2.a;
            ja2 columnModifier = ModifierElements.padding(sm1.N(mv.C(modifier, 0.0F, 460.0F, 1), sm1.H(da), true), 0.0F, 0.0F, 0.0F, 8.0F);
            z00 columnPolicy = y00.a(zi.c, a23.t, da, 0);
            int hashCode = Long.hashCode(da.T);
            CompositionLocalMap localMap = da.l();
            ja2 columnMaterialized = pd4.t0(da, columnModifier);
            b40.c.getClass();
            a50 columnFactory = a40.b;
            da.a0();
            if (da.S) {
                da.k(columnFactory);
            } else {
                da.j0();
            }
            kp1.c0(a40.f, da, columnPolicy);
            kp1.c0(a40.e, da, localMap);
            Integer columnHash = hashCode;
            kp1.c0(a40.g, da, columnHash);
            kp1.a0(a40.h, da);
            kp1.c0(a40.d, da, columnMaterialized);
            da.X(1504909847);
            int size = values.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object value = values.get(position);
                position++;
                int nextIndex = index + 1;
                // index goes negative only after int overflow, and that case leaves through s52.M0
                // or the throw.
                if (index < 0) {
                    s52.M0();
                    throw null;
                }
                String label = (String) value;
                ja2 rowBase = mv.w(modifier, 1.0F);
                // Each row's click callback is rebuilt when g's bits show a change or when
                // da.d(index) is true. Every callback keeps its own row index.
                boolean clickChanged = (dirty & 0x380) == 256 | da.d(index);
                Object clickSlot = da.L();
                if (clickChanged || clickSlot == h40.a) {
                    clickSlot = new IndexedCallback((byte) 1, index, g);
                    da.g0(clickSlot);
                }
                ja2 rowModifier = ModifierElements.padding(InputModifiers.clickable(rowBase, false, null, null, (Function0) clickSlot, 15), 20.0F, 12.0F);
                Alignment verticalAlignment = a23.r;
                LayoutPolicy rowPolicy = Rows.measurePolicy(Arrangement.spacedBy(12.0F), verticalAlignment, da, 54);
                int rowHashCode = Long.hashCode(da.T);
                CompositionLocalMap rowLocalMap = da.l();
                ja2 rowMaterialized = pd4.t0(da, rowModifier);
                b40.c.getClass();
                a50 rowFactory = a40.b;
                da.a0();
                if (da.S) {
                    da.k(rowFactory);
                } else {
                    da.j0();
                }
                kp1.c0(a40.f, da, rowPolicy);
                kp1.c0(a40.e, da, rowLocalMap);
                Integer rowHash = rowHashCode;
                kp1.c0(a40.g, da, rowHash);
                kp1.a0(a40.h, da);
                kp1.c0(a40.d, da, rowMaterialized);
                o63.a0(index == selectedIndex, null, da, 0, 2);
                s44 textStyle = dh2.o;
                long textColor = colors.a;
                x34.b(label, ModifierElements.weight(ga2.a, 1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, da, 0, 0, 131064);
                da.p(true);
                index = nextIndex;
            }
            da.p(false);
            da.p(true);
        } else {
            da.R();
        }

        o23 recomposeScope = da.r();
        if(recomposeScope != null) {
            recomposeScope.d = new ListItemsRestart(values, selectedIndex, g, i);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, so (3, 7) gives 3 × 2^32 + 7 =
     * 12884901895. Negative values are reported through jj1.a, and the packing still runs if that
     * returns. The mask keeps a negative end from overwriting the high half.
     */
    public static final long packRange(int start, int end) {
        if(start < 0 || end < 0) {
            jj1.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long range = (long)start << 32 | ((long)end & 4294967295L);
        int zero = j44.c;
        return range;
    }

    /**
     * For each anchor, a slot is read from vo.c only when base is below the bound computed from
     * the next group index; otherwise h40.a stands in. An o23 found there gets owner stored in its
     * a field, and slots of any other type are left alone. An empty anchors list does nothing.
     */
    public static void assignSlots(vo3 vo, List anchors, w40 owner) {
        if(!anchors.isEmpty()) {
            int i = 0;
            int count = anchors.size();
            while(count > i) {
                Object anchor = anchors.get(i);
                i++;
                x91 groupAnchor = (x91)anchor;
                int groupIndex = vo.c(groupAnchor);
                int groupStart = vo.q(groupIndex);
                int base = vo.M(vo.b, groupStart);
                Object slot;
                if(base < vo.f(vo.b, vo.q(groupIndex + 1))) {
                    slot = vo.c[vo.g(base)];
                } else {
                    slot = h40.a;
                }

                o23 scope;
                if(slot instanceof o23) {
                    scope = (o23)slot;
                } else {
                    scope = null;
                }
                if(scope != null) {
                    scope.a = owner;
                }
            }
        }
    }

    public static void requireNotNull(Object obj, String message) {
        if(obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps a subscription fetch failure to a RequestError with an ErrorCode and a user message,
     * and never attaches the cause. Timeouts give TIMEOUT and unknown hosts give DNS. Handshake,
     * peer and certificate-caused SSL failures give CERTIFICATE. Other SSL failures, connect and
     * no-route failures, and any other IOException give CONNECT.
     */
    public static RequestError toSubscriptionError(IOException sio) {
        RequestError subscriptionError;
        ErrorCode type;
        String message;
        if (sio instanceof SocketTimeoutException) {
            type = ErrorCode.TIMEOUT;
            message = "连不上订阅地址（超时）。可能是网络问题，也可能这个地址要先连上代理才能打开";
            subscriptionError = new RequestError(type, message, null);
        } else if (sio instanceof UnknownHostException) {
            type = ErrorCode.DNS;
            message = "找不到订阅地址的服务器（域名解析不了）。可能是网络问题，也可能这个地址要先连上代理才能打开";
            subscriptionError = new RequestError(type, message, null);
        } else if (sio instanceof javax.net.ssl.SSLHandshakeException || sio instanceof javax.net.ssl.SSLPeerUnverifiedException) {
            // SSLHandshakeException and SSLPeerUnverifiedException are subclasses of SSLException.
            // They must be tested before the general SSLException branch, or they would be classed
            // by their cause instead.
            type = ErrorCode.CERTIFICATE;
            message = "订阅地址的证书有问题，已经停止更新";
            subscriptionError = new RequestError(type, message, (Throwable) null);
        } else if (sio instanceof javax.net.ssl.SSLException) {
            // A plain SSLException counts as a certificate problem only when its direct cause is a
            // CertificateException; deeper causes are not searched.
            Throwable cause = sio.getCause();
            if (cause instanceof java.security.cert.CertificateException) {
                type = ErrorCode.CERTIFICATE;
                message = "订阅地址的证书有问题，已经停止更新";
                subscriptionError = new RequestError(type, message, (Throwable) null);
            } else {
                type = ErrorCode.CONNECT;
                message = "连不上订阅地址（加密连接断了）。可能是网络问题，稍后会自动再试";
                subscriptionError = new RequestError(type, message, (Throwable) null);
            }
        } else if (sio instanceof java.net.ConnectException || sio instanceof java.net.NoRouteToHostException) {
            type = ErrorCode.CONNECT;
            message = "连不上订阅地址。可能是网络问题，也可能这个地址要先连上代理才能打开";
            subscriptionError = new RequestError(type, message, (Throwable) null);
        } else {
            ErrorCode connectError = ErrorCode.CONNECT;
            // The fallback message puts the exception's simple class name between a fixed prefix
            // and suffix, so for example an EOFException shows its class name to the user.
            String format = StringFormatter.concat("\u8fde\u4e0d\u4e0a\u8ba2\u9605\u5730\u5740\uff08", sio.getClass().getSimpleName(), "\uff09\u3002\u7a0d\u540e\u4f1a\u81ea\u52a8\u518d\u8bd5");
            subscriptionError = new RequestError(connectError, format, (Throwable) null);
        }
        return subscriptionError;
    }

    /**
     * Clamps both halves of a packRange value into [0, max] and returns range itself when nothing
     * moved. With max 5, (2, 9) becomes (2, 5), and (2, 4) comes back as the same long. A negative
     * max clamps both halves to that negative value, which packRange then reports through jj1.a.
     */
    public static final long coerceRange(int max, long range) {
        int zero = j44.c;
        int start = (int)(range >> 32);
        // The int literal 0xFFFFFFFF widens to -1L, so the mask keeps every bit, and the (int)
        // cast alone yields the low half.
        int end = (int)(range & 0xFFFFFFFF);

        if(start < 0) {
            start = 0;
        }

        if(start > max) {
            start = max;
        }

        if(end < 0) {
            end = 0;
        }

        if(end > max) {
            end = max;
        }

        // The halves are read again from range for this comparison, so any clamp that moved either
        // one falls through to packRange.
        if(start == (int)(range >> 32) && end == (int)(range & 0xFFFFFFFF)) {
            return range;
        }

        return packRange(start, end);
    }

    /**
     * Horizontal passes the four dd0 values in order, as normalizeInsets does; the other
     * orientation swaps the pairs. With dd0.j, h, i and g of 1, 2, 3 and 4, Horizontal gives
     * ed0.a(1, 2, 3, 4) and the other gives ed0.a(3, 4, 1, 2).
     */
    public static long swapForOrientation(long paddingPx, Orientation orientation) {
        int j;
        int h;
        int i;
        int g;
        if(orientation == Orientation.Horizontal) {
            j = dd0.j(paddingPx);
            h = dd0.h(paddingPx);
            i = dd0.i(paddingPx);
            g = dd0.g(paddingPx);
            return ed0.a(j, h, i, g);
        } else {
            j = dd0.i(paddingPx);
            h = dd0.g(paddingPx);
            i = dd0.j(paddingPx);
            g = dd0.h(paddingPx);
            return ed0.a(j, h, i, g);
        }
    }

    /**
     * The first value is always 0. The third is dd0.i(paddingPx) only when bit 4 of slots is set:
     * slots 6 keeps it, and slots 3 gives 0. The second and fourth values pass through.
     */
    public static long applyPaddingStart(int slots, long paddingPx) {
        return ed0.a(0, dd0.h(paddingPx), (slots & 4) != 0 ? dd0.i(paddingPx) : 0, dd0.g(paddingPx));
    }

    /**
     * When k is a BaseContinuationImpl, its own create(flow, flow2) builds the continuation. Any
     * other k is wrapped in um1 when the context is EmptyCoroutineContext.INSTANCE and in vm1
     * otherwise, with flow captured for the later call. k must be non-null.
     */
    public static Continuation combineFlows(Object flow, Continuation flow2, k91 k) {
        k.getClass();
        if(k instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl)k).create(flow, flow2);
        }
        CoroutineContext ctx = flow2.getContext();
        if(ctx == EmptyCoroutineContext.INSTANCE) {
            return new um1(flow2, flow, k);
        }
        return new vm1(flow2, ctx, k, flow);
    }

    /**
     * Wraps a non-null throwable in a v63, the form throwIfFailed recognizes and rethrows.
     */
    public static final v63 wrapThrowable(Throwable th) {
        th.getClass();
        return new v63(th);
    }

    /**
     * Rebuilds source's children into target recursively. A pi4 child becomes an eq2 builder
     * carrying its fields. An li4 child becomes a qb1 layer filled from its fields and then from
     * its own children. Each is inserted with i, its index in source. Children of other types add
     * nothing but still use up an index, so later children keep their source index. Recursion goes
     * as deep as the nesting in source.
     */
    public static final void copyStyleTree(qb1 target, li4 source) {
        ArrayList children = (ArrayList)source.n;
        int size = children.size();
        for(int i = 0; i < size; i++) {
            ni4 child = (ni4)children.get(i);
            if(child instanceof pi4) {
                eq2 builder = new eq2();
                pi4 leaf = (pi4)child;
                builder.d = leaf.f;
                builder.n = true;
                builder.c();
                int g = leaf.g;
                builder.s.h(g);
                builder.c();
                builder.c();
                builder.b = leaf.h;
                builder.c();
                builder.c = leaf.i;
                builder.c();
                builder.g = leaf.j;
                builder.c();
                builder.e = leaf.k;
                builder.c();
                builder.f = leaf.l;
                builder.o = true;
                builder.c();
                builder.h = leaf.m;
                builder.o = true;
                builder.c();
                builder.i = leaf.n;
                builder.o = true;
                builder.c();
                builder.j = leaf.o;
                builder.o = true;
                builder.c();
                builder.k = leaf.p;
                builder.p = true;
                builder.c();
                builder.l = leaf.q;
                builder.p = true;
                builder.c();
                builder.m = leaf.r;
                builder.p = true;
                builder.c();
                target.e(i, builder);
            } else if(child instanceof li4) {
                qb1 layer = new qb1();
                li4 node = (li4)child;
                layer.k = node.e;
                layer.c();
                layer.l = node.f;
                layer.s = true;
                layer.c();
                layer.o = node.i;
                layer.s = true;
                layer.c();
                layer.p = node.j;
                layer.s = true;
                layer.c();
                layer.q = node.k;
                layer.s = true;
                layer.c();
                layer.r = node.l;
                layer.s = true;
                layer.c();
                layer.m = node.g;
                layer.s = true;
                layer.c();
                layer.n = node.h;
                layer.s = true;
                layer.c();
                layer.f = node.m;
                layer.g = true;
                layer.c();
                copyStyleTree(layer, node);
                target.e(i, layer);
            }
        }
    }

    /**
     * Sizes of at least 1,048,576 bytes are shown in MB with one decimal, rounded half up on the
     * digit text. Smaller sizes are whole KB rounded up, with a floor of 1: 0 and 1 byte both give
     * "1 KB", 1024 gives "1 KB", and 1500 gives "2 KB".
     */
    public static String formatBytes(long bytes) {
        String res = null;
        if (bytes >= 1048576L) {
            double mb = ((double) bytes) / 1024.0 / 1024.0;
            if (Double.isNaN(mb)) {
                res = "NaN";
            } else if (Double.isInfinite(mb)) {
                res = mb > 0 ? "Infinity" : "-Infinity";
            } else {
                boolean negative = (mb < 0.0) || (mb == 0.0 && (1.0 / mb) < 0);
                String abs = String.valueOf(Math.abs(mb));

                String eStr = sv3.A0('E', abs, abs);
                eStr = sv3.A0('e', eStr, eStr);
                int exp = Integer.parseInt(sv3.x0('E', abs, sv3.x0('e', abs, "0")));
                String dStr = sv3.A0('.', eStr, eStr);
                int len = dStr.length() + exp;
                String tStr = dStr + sv3.x0('.', eStr, "");
                if(len <= 0) {
                    tStr = zv3.T("0", 1 - len) + tStr;
                    len = 1;
                }
                if(tStr.length() < (len + 2)) {
                    int d = (len + 2) - tStr.length();
                    tStr += zv3.T("0", d);
                }

                // Round to one decimal place by hand, carrying into the integer digits.
                char[] resChars = tStr.substring(0, len + 1).toCharArray();
                // When the digit after the kept ones is 5 or more, trailing 9s become 0 and the
                // first non-9 digit is raised. If every kept digit was 9, a 1 goes in front and
                // len grows by one, so "99" with len 1 becomes "100" with len 2.
                if(tStr.charAt(len + 1) >= '5') {
                    for(int i = resChars.length - 1; i >= 0; i--) {
                        char c = resChars[i];
                        if(c != '9') {
                            resChars[i] = (char)(c + 1);
                            res = DebugFlagProvider.withDecimalPoint(len, new String(resChars), negative);
                            return res + " MB";
                        }
                        resChars[i] = '0';
                    }

                    res = DebugFlagProvider.withDecimalPoint(len + 1, "1" + new String(resChars), negative);
                } else {
                    res = DebugFlagProvider.withDecimalPoint(len, new String(resChars), negative);
                }

                return res + " MB";
            }

            return res + " MB";
        } else {
            // Adding 1023 before the division rounds up. A negative byte count gives a value below
            // 1 and also ends as "1 KB".
            long kb = (bytes + 1023) / 1024;
            if(kb < 1) {
                kb = 1;
            }

            return kb + " KB";
        }
    }

    /**
     * The upper bound v is dd0.h(constraints) only when dd0.d(constraints) holds and either flag
     * is set or alignment is 2, 4 or 5; otherwise v is Integer.MAX_VALUE. && binds tighter than
     * ||, so a false dd0.d alone forces MAX_VALUE.
     */
    public static final long constrainWidth(long constraints, boolean flag, int alignment, float density) {
        int v;
        if(!flag && alignment != 2 && alignment != 4 && alignment != 5 || !dd0.d(constraints)) {
            v = Integer.MAX_VALUE;
        } else {
            v = dd0.h(constraints);
        }

        int width;
        // When the lower bound dd0.j differs from v, eo1.p(density) is clamped between them:
        // bounds 100 and 300 turn 450 into 300 and 50 into 100. RangesKt.coerceIn throws
        // IllegalArgumentException if the lower bound exceeds v.
        if(dd0.j(constraints) != v) {
            width = RangesKt.coerceIn(eo1.p(density), dd0.j(constraints), v);
        } else {
            width = v;
        }

        return o7.C(0, width, 0, dd0.g(constraints));
    }

    /**
     * A negative index from fn1.r leads to Assertions.throwIllegalArgument, with a message that
     * names the column and lists every column name the cursor reports. The return 0 after it runs
     * only if that call returns.
     */
    public static final int columnIndexOrThrow(android.database.Cursor cursor, String columnName) {
        int ret = fn1.r(cursor, columnName);
        if(ret >= 0) {
            return ret;
        }

        int columnCount = cursor.getColumnCount();
        ArrayList columns = new ArrayList(columnCount);
        for(int i = 0; i < columnCount; i++) {
            columns.add(cursor.getColumnName(i));
        }
        Assertions.throwIllegalArgument("Column '", columnName, "' does not exist. Available columns: [", e00.q1(columns, null, null, null, null, 63), 93);
        return 0;
    }

    /**
     * The ie2 instance comes from ModelProvider.m, with a key made of the fixed DefaultKey prefix
     * and ie2's qualified name, so every call with the same store asks for the same key. A null
     * qualified name goes to Assertions.fail instead.
     */
    public static ie2 obtainViewModel(ComposeActivity.ViewModelStore store) {
        dj1 factory = je2.a;
        ji0 extras = ji0.b;
        factory.getClass();
        extras.getClass();
        ModelProvider provider = new ModelProvider(store, factory, extras);
        KClass ref = Reflection.getOrCreateKotlinClass(ie2.class);
        String targetName = ref.getQualifiedName();
        if(targetName != null) {
            return (ie2)provider.m(ref, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + targetName);
        } else {
            Assertions.fail("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }

    /**
     * Names are cached per class in the shared xf2.b map, filled from the vf2 annotation on first
     * use. Only non-empty names are cached, so a class without one reaches
     * Assertions.illegalArgument on every call.
     */
    public static String getNavigatorName(Class navigator) {
        LinkedHashMap cache = xf2.b;
        String navName = (String) cache.get(navigator);
        if(navName == null) {
            vf2 nav = (vf2)navigator.getAnnotation(vf2.class);
            if(nav != null) {
                navName = nav.value();
            } else {
                navName = null;
            }

            if(navName == null || navName.length() <= 0) {
                Assertions.illegalArgument("No @Navigator.Name annotation found for " + navigator.getSimpleName());
                return null;
            }

            cache.put(navigator, navName);
        }
        navName.getClass();
        return navName;
    }

    /**
     * The k50.a marker, the same one isUndecided tests for, is reported through y23.f. Any other
     * value is cast to md3: null passes the cast and is returned, and an object of another type
     * throws ClassCastException.
     */
    public static final md3 asSegmentOrThrow(Object segment) {
        if(segment == k50.a) {
            y23.f("Does not contain segment");
            return null;
        }
        return (md3)segment;
    }

    /**
     * The string comes from the resources of the Context found under q7.b. An unknown id makes
     * getString throw Resources.NotFoundException.
     */
    public static final String stringResource(int id, da1 da) {
        da.j(q7.a);
        return ((Context)da.j(q7.b)).getResources().getString(id);
    }

    @Override
    public int hashCode() {
        // Kind 15 hashes the toString text, which is the Kotlin simple class name, so all kind-15
        // instances of one class share a hash code.
        switch (kind) {
            case 15: return toString().hashCode();
            default: return super.hashCode();
        }
    }

    /**
     * The only abstract member, so every concrete subclass must supply it.
     */
    public abstract Typeface loadTypeface(Context context, u71[] fontFiles);

    @Override
    public final String toString() {
        switch(kind) {
            case 15: {
                // getSimpleName is null for an anonymous class, and getClass() then throws
                // NullPointerException instead of returning null.
                String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                name.getClass();
                return name;
            }
            default: return super.toString();
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast never fails and the original throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...)
        // where Java needs a statement that ends the path.
        throw (T) thrown;
    }

    /* The recompose-scope update lambdas of ShowText (5) and ShowNodeDetail (6): run it again with the arguments it was called with. */
    static final class TextShowAction implements Function2 {
        /**
         * changed holds the flags word the composable first received; it is passed back with bit 0
         * set on restart.
         */
        final String id;
        final int changed;
        final byte kind;

        TextShowAction(String id, int changed, byte kind) {
            this.id = id;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (kind == 5) {
                // Bit 0, set before updateChangedFlags, is the same bit each composable hands to
                // da.O as its first argument.
                ShowText(id, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                ShowNodeDetail(id, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambdas of MarkdownBody (10) and NodeList (11). */
    static final class ArgsRestartAction implements Function2 {
        /**
         * first, second and third are the composable's three arguments in call order. Kind 10
         * casts them back to FwState, String and Function0; the other kind casts them to List,
         * Function0 and g91.
         */
        final Object first;
        final Object second;
        final Object third;
        final int changed;
        final byte kind;

        ArgsRestartAction(Object first, Object second, Object third, int changed, byte kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (kind == 10) {
                MarkdownBody((FwState) first, (String) second, (Function0) third, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                // Any kind other than 10 reruns NodeList.
                NodeList((List) first, (Function0) second, (g91) third, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of SettingsList (16). */
    static final class IntRestartAction implements Function2 {
        final int changed;
        final byte kind;

        IntRestartAction(int changed, byte kind) {
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Apart from the composer, the flags word is the only argument SettingsList takes, so
            // a restart needs nothing else.
            SettingsList(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (da1) composer);
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ListItems. */
    static final class ListItemsRestart implements Function2 {
        final ArrayList values;
        final int selectedIndex;
        final g91 onSelect;
        final int changed;

        ListItemsRestart(ArrayList values, int selectedIndex, g91 onSelect, int changed) {
            this.values = values;
            this.selectedIndex = selectedIndex;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ListItems(values, selectedIndex, onSelect, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /* A row's click in ListItems (kind 1): hands the row's index to the selection callback. */
    static final class IndexedCallback implements Function0 {
        final byte kind;
        final int index;
        final g91 onSelect;

        IndexedCallback(byte kind, int index, g91 onSelect) {
            this.kind = kind;
            this.index = index;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke() {
            // The index is the one captured when the row's callback was built; kind is not read.
            onSelect.e(index);
            return Unit.INSTANCE;
        }
    }

    /* The node form's back action (kind 11): the navigator goes back. */
    static final class BackAction implements Function0 {
        final Job2 navigator;
        final byte kind;

        BackAction(Job2 navigator, byte kind) {
            this.navigator = navigator;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // kind is not read; every BackAction only calls back().
            navigator.back();
            return Unit.INSTANCE;
        }
    }

    /*
     * The node form's picker state setters: 19 opens the protocol picker, 16 toggles the expanded
     * flag, 17 and 18 close the picker.
     */
    static final class StateSetter implements Function0 {
        final gd2 state;
        final byte kind;

        StateSetter(gd2 state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            switch (kind) {
                case 19:
                    state.setValue(FieldState2.INSTANCE);
                    break;
                case 16:
                    // Kind 16 expects a non-null Boolean, which holds for expandedState since it
                    // starts at FALSE in ShowNodeDetail. Unboxing a null here would throw.
                    state.setValue(!((Boolean) state.getValue()));
                    break;
                default:
                    state.setValue(null);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /* The node form's field change (kind 1): the fields map with key set to the new value. */
    static final class MapStateUpdater implements k91 {
        final gd2 fieldsState;
        final byte kind;

        MapStateUpdater(gd2 fieldsState, byte kind) {
            this.fieldsState = fieldsState;
            this.kind = kind;
        }

        @Override
        public Object d(Object key, Object value) {
            // MapsKt.plus returns a new map with key set to value and leaves the old map as it
            // was, so anyone holding the earlier map keeps that snapshot.
            fieldsState.setValue(MapsKt.plus((Map) fieldsState.getValue(), new Pair(key, value)));
            return Unit.INSTANCE;
        }
    }

    /* The node form's field picker opener (kind 9): the picker shows the choices of that field. */
    static final class PickerSetter implements Function1 {
        final gd2 pickerState;
        final byte kind;

        PickerSetter(gd2 pickerState, byte kind) {
            this.pickerState = pickerState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object field) {
            // The FieldPick set here selects the per-field picker branch in ShowNodeDetail, which
            // offers choices by the field's ordinal.
            pickerState.setValue(new FieldPick((ProxyOption) field));
            return Unit.INSTANCE;
        }
    }

    /*
     * The node form's save (captured first the controller: navigator, scope, saving, protocol, fields, errors,
     * invalid, repository, stored node) and delete (first the scope: deleting, protocol, fields, navigator, errors,
     * invalid, stored node, repository); their code is not in the first commit. Save keeps the checked node (read
     * back from its sing-box outbound), in place of the edited node if there is one, and closes the form; delete
     * drops the edited node (and the chains through it).
     */
    static final class NodeFormAction implements Function0 {
        final Object[] captured;

        NodeFormAction(Object... captured) {
            this.captured = captured;
        }

        @Override
        public Object invoke() {
            // The first captured value picks the branch, and every index used below depends on the
            // constructor argument order in ShowNodeDetail.
            Object[] c = captured;
            if (c[0] instanceof ClientController) {
                // Indexes 4, 5, 1, 6 and 7 give protocol, fields, navigator, errors and the
                // showAllErrors state, which buildNodeConfig sets to TRUE on failure. A null node
                // returns without navigating, so the form stays open with its message shown.
                ProxyNode node = buildNodeConfig((gd2) c[4], (gd2) c[5], (Job2) c[1], (List) c[6], (gd2) c[7]);
                if (node == null) {
                    return Unit.INSTANCE;
                }
                JsonObject outbound = EqualityPolicy.toOutbound(node, node.name);
                // The saved source is a JSON object whose "outbounds" array holds this one
                // outbound, built from the node under its own name.
                String source = new JsonObject(Collections.singletonMap("outbounds", new kotlinx.serialization.json.JsonArray(Collections.singletonList(outbound)))).toString();
                SavedNode saved = new SavedNode(node, source, null);
                // A non-null stored node at index 9 is replaced under its key; otherwise the node
                // is added as a new entry.
                if (c[9] != null) {
                    ((ConfigRepository) c[8]).replaceNode(((SavedNode) c[9]).key, saved);
                } else {
                    ((ConfigRepository) c[8]).putNodes(Collections.singletonList(saved));
                }
                ((Job2) c[1]).back();
            } else {
                // A selection of a chain through the node moves off it, as the first commit's node removal does (DeferredAction2 kind 0).
                ScreenNavigator navigator = (ScreenNavigator) c[4];
                // The delete branch expects a stored node at index 7. Its key is cleared from any
                // matching selection before the node is removed, and then the navigator at index 4
                // goes back.
                ThreadActions.removeSelectionIfMatches(new ThreadActions(navigator.controller, navigator), (ConfigRepository) c[8],
                        Collections.singleton(((SavedNode) c[7]).key), null, 4);
                ((ConfigRepository) c[8]).removeNode(((SavedNode) c[7]).key);
                ((Job2) c[4]).back();
            }
            return Unit.INSTANCE;
        }
    }

    static final class ClickAction implements g91, Function1 {
        ClickAction(Object navigator, byte kind) {
        }

        @Override
        public Object e(Object value) {
            throw new UnsupportedOperationException("not in this build");
        }

        @Override
        public Object invoke(Object value) {
            return e(value);
        }
    }

    static final class ClientLambda implements k91 {
        ClientLambda(Object viewModel, Object continuation, byte kind) {
        }

        @Override
        public Object d(Object scope, Object continuation) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    static final class ErrorContent implements k91 {
        ErrorContent(Object viewModel, Object id, Object continuation) {
        }

        @Override
        public Object d(Object scope, Object continuation) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    static final class MarkdownRenderer implements Function3 {
        MarkdownRenderer(Object... captured) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    static final class NodeListContent implements Function3 {
        NodeListContent(Object... captured) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("not in this build");
        }
    }

    /*
     * The node form's pickers' rows (their code is not in the first commit): kind 2 the protocols (choices,
     * protocol, picker, fields, invalid): a choice takes the protocol's defaults, keeping name, server and port;
     * kind 3 a field's values (choices, current value, the FieldPick, fields, picker): a choice sets the field.
     * Either closes the picker.
     */
    static final class PickerDialogContent implements Function3 {
        final Object[] captured;

        PickerDialogContent(Object... captured) {
            this.captured = captured;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Object[] c = captured;
            // The byte kind is the last captured value, at index 5, and it decides how indexes 1
            // to 4 are read.
            boolean protocols = (Byte) c[5] == 2;
            gd2 fields = (gd2) c[3];
            for (Object choice : (List) c[0]) {
                String label = protocols ? ((ProxyType) choice).label : ProxyFormFields.fieldValue(((FieldPick) c[2]).field, (String) choice, (da1) composer, 0);
                // Protocols are compared by identity with protocolState's value; field choices use
                // equals against the current text.
                boolean selected = protocols ? choice == ((gd2) c[1]).getValue() : choice.equals(c[1]);
                ArraySetDefaults.showMenuItem(label, null, null, selected ? IconKind.Check : null, 0L, 0L, null, false, false, (Function0) () -> {
                    if (protocols) {
                        Map kept = new LinkedHashMap(protocolDefaults((ProxyType) choice));
                        // Choosing a protocol also resets showAllErrors to FALSE, so visible
                        // errors are filtered again as in a fresh form.
                        for (ProxyOption option : new ProxyOption[]{ProxyOption.NAME, ProxyOption.SERVER, ProxyOption.PORT}) {
                            Object value = ((Map) fields.getValue()).get(option);
                            if (value != null) kept.put(option, value);
                        }
                        ((gd2) c[1]).setValue(choice);
                        fields.setValue(kept);
                        ((gd2) c[4]).setValue(Boolean.FALSE);
                        ((gd2) c[2]).setValue(null);
                    } else {
                        // A field choice writes the choice under the picked field through
                        // MapsKt.plus and closes the picker; showAllErrors is left as it was.
                        fields.setValue(MapsKt.plus((Map) fields.getValue(), new Pair(((FieldPick) c[2]).field, choice)));
                        ((gd2) c[4]).setValue(null);
                    }
                    return Unit.INSTANCE;
                }, null, (ComposerImpl) composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /* The popup's id supplier (kind 8): a new random UUID. */
    static final class p22 implements Function0 {
        final byte kind;

        p22(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // A new UUID on every invoke; kind is not read.
            return UUID.randomUUID();
        }
    }

    /* The popup content wrapper (kind 1): composes the latest content. */
    static final class pl0 implements Function2 {
        final gd2 currentContent;
        final byte kind;

        pl0(gd2 currentContent, byte kind) {
            this.currentContent = currentContent;
            this.kind = kind;
        }

        /**
         * Each run invokes the latest value of currentContent with 0 as its flags, so content
         * passed to a later EmbedComposeView call shows without rebuilding the host.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            ((Function2) currentContent.getValue()).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /* The popup's disposable effect (kind 29): shows it, and dismisses it when disposed. */
    static final class n implements g91 {
        final o92 host;
        final byte kind;

        n(o92 host, byte kind) {
            this.host = host;
            this.kind = kind;
        }

        @Override
        public Object e(Object scope) {
            // show() runs when the effect starts, and the returned function runs dismiss().
            // EmbedComposeView hands this object to pd4.K with host as the first argument.
            host.show();
            return (Function0) () -> {
                host.dismiss();
                return Unit.INSTANCE;
            };
        }
    }

    /* The popup's side effect: hands it the latest callbacks and placement. */
    static final class ca2 implements Function0 {
        final o92 host;
        final Function0 onDismiss;
        final ba2 positionProvider;
        final long offset;
        final Scope layoutDirection;

        ca2(o92 host, Function0 onDismiss, ba2 positionProvider, long offset, Scope layoutDirection) {
            this.host = host;
            this.onDismiss = onDismiss;
            this.positionProvider = positionProvider;
            this.offset = offset;
            this.layoutDirection = layoutDirection;
        }

        @Override
        public Object invoke() {
            // All four values come from the composition that built this ca2 and are pushed into
            // the existing host.
            host.update(onDismiss, positionProvider, offset, layoutDirection);
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of EmbedComposeView. */
    static final class da2 implements Function2 {
        final Function0 onDismiss;
        final long offset;
        final ba2 positionProvider;
        final pd properties;
        final ComposerKey content;
        final int changed;

        da2(Function0 onDismiss, long offset, ba2 positionProvider, pd properties, ComposerKey content, int changed) {
            this.onDismiss = onDismiss;
            this.offset = offset;
            this.positionProvider = positionProvider;
            this.properties = properties;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Restarts EmbedComposeView with the same five arguments and the flags word with bit 0
            // set.
            EmbedComposeView(onDismiss, offset, positionProvider, properties, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
