/*
 * Gathers static helpers for three jobs: assembling a JSON proxy configuration, emitting text,
 * crossfade and view-hosting composables through a da1 composer, and small pointer, coroutine and
 * platform utilities. Configuration data flows from buildSelectorConfig or buildSingBoxConfig into
 * buildRouteRules. The first two turn tokens or hops into outbound and endpoint objects plus
 * per-tag auth rules. buildRouteRules filters subscription rules, settles the effective mode and
 * writes every top-level section into a BuiltConfig. Text flows from drawAnnotatedText or
 * launchTextTask into buildTextModifier, with drawTextContent handling links and inline content.
 * findMapValue and compactEntries share the sentinel object as their removed-slot marker.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import sun.misc.Unsafe;

public abstract class ConfigBuilderKt {
    /**
     * Platform attribute ids for the vector root element. When an array like this is passed to
     * obtainStyledAttributes, a TypedArray index is the entry's position here, not the id, so
     * reordering entries shifts every index a reader uses.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Group-level attributes in the same position-indexed scheme: name, pivots, scales, rotation
     * and translations are read by their slot here, so an inserted entry must be matched wherever
     * the TypedArray is read by index.
     */
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Path-level attributes, fourteen entries, indexed by position like the arrays above; fillType
     * sits last at index 13.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Attributes for elements that carry only a name and path data, at indices 0 and 1.
     */
    public static final int[] pathDataAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposerKey emptyComposable;
    public static final CoroutineSingletons coroutineSuspended;
    public static final int[] flagOrder;
    /**
     * Shared zero-length array that toConfigArray returns whenever its list is null or empty, so
     * that method never returns null and no new empty array is made per call.
     */
    public static final SerialDescriptor[] emptyChildren;
    public static final yf2 defaultSaver;
    public static final yf2 paramSaver;
    public static final yf2 anchorSaver;
    public static final yf2 scrollSaver;
    public static final yf2 focusSaver;
    // marks removed slots in sparse arrays
    public static final Object sentinel;
    public static final od4 centerPair;
    public static final od4 startPair;
    public static final od4 endPair;
    public static final od4 topPair;
    public static final od4 bottomPair;
    public static final od4 spaceEvenlyPair;
    public static final od4 spaceBetweenPair;
    public static final od4 spaceAroundPair;
    public static final od4 lastPair;

    static {
        emptyComposable = new ComposerKey(1047368210, false, new a30((byte) 6));
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        flagOrder = new int[]{13, 15, 14};
        emptyChildren = new SerialDescriptor[0];
        // The five savers are built once at class load; they share the trailing byte 11 and differ
        // only in the selector bytes given to eb3 (0 to 4) and ab3 (18 to 22).
        defaultSaver = new yf2(new eb3((byte) 0), new ab3((byte) 18), (byte) 11);
        paramSaver = new yf2(new eb3((byte) 1), new ab3((byte) 19), (byte) 11);
        anchorSaver = new yf2(new eb3((byte) 2), new ab3((byte) 20), (byte) 11);
        scrollSaver = new yf2(new eb3((byte) 3), new ab3((byte) 21), (byte) 11);
        focusSaver = new yf2(new eb3((byte) 4), new ab3((byte) 22), (byte) 11);
        // A fresh Object that nothing else can hold, so the identity checks against it in
        // findMapValue and compactEntries can't match any real stored value, null included.
        sentinel = new Object();
        // Each od4 pair combines two vh4 instances chosen by byte selectors; the selectors run
        // from 10 to 25 across the later pairs, with centerPair taking 9 and 26.
        centerPair = new od4(new vh4((byte) 9), new vh4((byte) 26));
        startPair = new od4(new vh4((byte) 10), new vh4((byte) 11));
        endPair = new od4(new vh4((byte) 12), new vh4((byte) 13));
        topPair = new od4(new vh4((byte) 14), new vh4((byte) 15));
        bottomPair = new od4(new vh4((byte) 16), new vh4((byte) 17));
        spaceEvenlyPair = new od4(new vh4((byte) 18), new vh4((byte) 19));
        spaceBetweenPair = new od4(new vh4((byte) 20), new vh4((byte) 21));
        spaceAroundPair = new od4(new vh4((byte) 22), new vh4((byte) 23));
        lastPair = new od4(new vh4((byte) 24), new vh4((byte) 25));
    }

    /**
     * Renders the identity hash, not hashCode(), in lowercase hex, so an object that overrides
     * hashCode still gets a per-instance tag; safeToString builds its name@hash text from it.
     */
    public static final String identityHashString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Packs the drag location into one long, with x's raw float bits in the high 32 bits and y's
     * in the low 32. The mask on y stops sign extension: y = -1.0f has bits 0xBF800000, which
     * widened as an int would fill the high half with ones and wipe out x. Example: x = 1.0f, y =
     * 2.0f gives 0x3F80000040000000.
     */
    public static final long packDragPoint(d3 dragAndDropEvent) {
        DragEvent dragEvent = (DragEvent) dragAndDropEvent.f;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Reads the classifier through type.a.a.b() and accepts it only when it is a yy. Any other
     * value, null included, raises IllegalArgumentException naming what was found, e.g. "got
     * null".
     */
    public static final KClass requireKClassifier(KType type) {
        Object classifier = type.getClassifier();
        if (!(classifier instanceof KClass)) {
            throw new IllegalArgumentException("Only KClass supported as classifier, got " + classifier);
        }
        return (KClass) classifier;
    }

    /**
     * Builds the combined context from scope and context with mv.I, then picks the object type by
     * start mode. Only the lazy mode hands block to the constructor, as an nv1. Every other mode
     * builds an er3 with the flag true. Both branches then call r0 with the same start, the object
     * itself and block, and return that object.
     */
    public static final er3 createLazyState(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        er3 deferred;
        if (start == CoroutineStart.LAZY) {
            deferred = new nv1(newContext, block);
        } else {
            deferred = new er3(newContext, true);
        }
        deferred.r0(start, deferred, block);
        return deferred;
    }

    /**
     * Defaults wrapper. Bit 0 of mask swaps context for qx0.e and bit 1 swaps start for
     * rh0.DEFAULT before delegating to createLazyState. Example: mask 3 ignores both passed
     * values; mask 2 keeps context but forces DEFAULT.
     */
    public static er3 createLazyStateDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return createLazyState(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static final ja2 newLayoutModifier(wu1 state, eq measurer, Orientation orientation) {
        return new wt1(state, measurer, orientation);
    }

    /**
     * Returns null when enabled.a() is false; otherwise one Pair per measurable, in list order.
     * Every measurable must carry k44 parent data: getClass() throws NullPointerException when i()
     * returns null, and any other type fails the cast. No current a44 value gives a 0 by 0 box
     * with dx3 8, and a null from e44.c gives 0 by 0 with dx3 9. Otherwise the sq4.Z rect's d()
     * and b() set width and height.
     */
    public static final ArrayList collectVisibleItems(List list, Function0 enabled) {
        if ((Boolean) enabled.invoke()) {
            ArrayList result = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                n62 measurable = (n62) list.get(i);
                Object parentData = measurable.i();
                parentData.getClass();
                oy1 pair = ((k44) parentData).a;
                e44 linkState = (e44) pair.f;
                ye range = (ye) pair.g;
                a44 layout = (a44) linkState.a.getValue();
                oo bounds;
                if (layout == null) {
                    bounds = new oo(0, 0, new dx3((byte) 8));
                } else {
                    ye clipped = e44.c(range, layout);
                    if (clipped == null) {
                        bounds = new oo(0, 0, new dx3((byte) 9));
                    } else {
                        sl1 rect = sq4.Z(layout.i(clipped.b, clipped.c).d());
                        bounds = new oo(rect.d(), rect.b(), new kv2(rect, (byte) 19));
                    }
                }
                int width = bounds.f;
                int height = bounds.g;
                // Width and height are each passed twice to o7.C, so both values of each pair are
                // equal; the placeable from measurable.e is paired with the callback held in
                // bounds.h.
                ys2 placeable = measurable.e(o7.C(width, width, height, height));
                result.add(new Pair(placeable, (Function0) bounds.h));
            }
            return result;
        }
        return null;
    }

    /**
     * Turns one token into its JSON object, keyed by its tag; a null token fails at getClass()
     * with NullPointerException. Endpoint-section tokens, those for which tm1.m matches
     * "endpoints", get the server written into the first peer's "address" and never a top-level
     * "server". All other tokens get "tag" and then "server" added to the map j52.U returns for
     * "detour". Every addition goes into a LinkedHashMap copy, so key order is kept and an
     * existing key is overwritten in place.
     */
    public static JsonObject toJsonOutbound(Token token) {
        token.getClass();
        String tag = token.tag;
        String server = token.server;
        OutboundSpec outbound = token.outbound;
        JsonObject json = outbound.json;
        if (ObjectUtils.equal(outbound.section, "endpoints")) {
            Object peersValue = json.get("peers");
            boolean isArray = peersValue instanceof JsonArray;
            Map firstPeer = null;
            JsonArray peersArray;
            // A missing or non-array "peers" value becomes an empty list, which skips the address
            // step; the rebuilt array is still written back under "peers" either way.
            if (isArray) {
                peersArray = (JsonArray) peersValue;
            } else {
                peersArray = null;
            }
            ArrayList peers;
            if (peersArray != null) {
                peers = new ArrayList<>(peersArray);
            } else {
                peers = new ArrayList<>();
            }
            if (!peers.isEmpty()) {
                Object first = peers.get(0);
                // Only the first peer is edited, and only when it is a JsonObject; later peers are copied
                // as they are. Example: peers [{k:1},{k:2}] with server h become [{k:1,
                // address:h},{k:2}].
                if (first instanceof JsonObject) {
                    firstPeer = (JsonObject) first;
                }
                if (firstPeer != null) {
                    JsonPrimitive address = JsonElementKt.JsonPrimitive(server);
                    Map updatedPeer;
                    // An empty map yields an immutable single-entry map instead of a copy; either
                    // way the result holds the old entries plus the new key, and the same choice
                    // repeats for every key added in this class.
                    if (firstPeer.isEmpty()) {
                        updatedPeer = Collections.singletonMap("address", address);
                        updatedPeer.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(firstPeer);
                        copy.put("address", address);
                        updatedPeer = copy;
                    }
                    peers.set(0, new JsonObject(updatedPeer));
                }
            }
            Map withoutDetour = MapsKt.minus(json, "detour");
            JsonPrimitive tagValue = JsonElementKt.JsonPrimitive(tag);
            Map tagged;
            if (withoutDetour.isEmpty()) {
                tagged = Collections.singletonMap("tag", tagValue);
                tagged.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(withoutDetour);
                copy.put("tag", tagValue);
                tagged = copy;
            }
            JsonArray peersJson = new JsonArray(peers);
            Map result;
            if (tagged.isEmpty()) {
                result = Collections.singletonMap("peers", peersJson);
                result.getClass();
            } else {
                AbstractMap copy = new LinkedHashMap<>(tagged);
                copy.put("peers", peersJson);
                result = copy;
            }
            return new JsonObject(result);
        }
        Map withoutDetour = MapsKt.minus(json, "detour");
        JsonPrimitive tagValue = JsonElementKt.JsonPrimitive(tag);
        Map tagged;
        if (withoutDetour.isEmpty()) {
            tagged = Collections.singletonMap("tag", tagValue);
            tagged.getClass();
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(withoutDetour);
            copy.put("tag", tagValue);
            tagged = copy;
        }
        JsonPrimitive serverValue = JsonElementKt.JsonPrimitive(server);
        Map result;
        if (tagged.isEmpty()) {
            result = Collections.singletonMap("server", serverValue);
            result.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(tagged);
            copy.put("server", serverValue);
            result = copy;
        }
        return new JsonObject(result);
    }

    /**
     * Projects the packed pair in change.g onto one axis, the same way resolveAxisValue treats
     * change.c, then combines the two results with nk2.d. Axis mode 1 takes the high-half float
     * and mode 2 the low-half float. The chosen value goes to the high half for Horizontal or the
     * low half otherwise, and the other half is zero. A null orientation or any other mode leaves
     * the pair whole. Example: mode 1, pair (5, 9), Vertical gives (0, 5).
     */
    public static final long resolveAxisSize(mi1 change, Orientation orientation, li1 axis, boolean consumed) {
        long position = change.g;
        axisLock: {
            if (orientation != null) {
                int mode = axis.a;
                float value;
                if (mode == 1) {
                    value = Float.intBitsToFloat((int) (position >> 32));
                } else {
                    if (mode != 2) {
                        break axisLock;
                    }
                    value = Float.intBitsToFloat((int) (position & 0xffffffffL));
                }
                if (orientation == Orientation.Horizontal) {
                    position = (long) Float.floatToRawIntBits(value) << 32;
                } else {
                    position = Float.floatToRawIntBits(value) & 0xffffffffL;
                }
            }
        }
        long delta = nk2.d(resolveAxisValue(change, orientation, axis), position);
        // When consumed is false and change.i is set the result is 0, whatever the positions were;
        // with consumed true that flag is ignored.
        if (!consumed && change.i) {
            return 0L;
        }
        return delta;
    }

    /**
     * Same projection applied to change.c, returned unchanged for a null orientation or an axis
     * mode other than 1 or 2. Example: mode 2 with pair (3, 7) and Horizontal yields (7, 0), since
     * the low-half value moves into the high half.
     */
    public static final long resolveAxisValue(mi1 change, Orientation orientation, li1 axis) {
        if (orientation == null) {
            return change.c;
        }
        int mode = axis.a;
        float value;
        if (mode == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (mode != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        if (orientation == Orientation.Horizontal) {
            return (long) Float.floatToRawIntBits(value) << 32;
        }
        return Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Reads Base64 string arrays from an array resource into a list of lists of decoded bytes. Id
     * 0 and an empty array both give the shared empty list. If entry 0 is a reference (type 1,
     * TypedValue.TYPE_REFERENCE), every entry is read as the id of its own string array, and
     * entries resolving to id 0 are skipped. Otherwise the whole resource is one string array,
     * giving a single inner list. Only entry 0's type decides the mode.
     */
    public static List readStringArrays(Resources resources, int i2) {
        if (i2 == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray obtainTypedArray = resources.obtainTypedArray(i2);
        try {
            if (obtainTypedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList arrayList = new ArrayList();
            if (obtainTypedArray.getType(0) == 1) {
                for (int i = 0; i < obtainTypedArray.length(); i++) {
                    int resourceId = obtainTypedArray.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList arrayList2 = new ArrayList();
                        // Base64.decode with flag 0 uses DEFAULT handling and throws
                        // IllegalArgumentException on malformed input; the finally block still
                        // recycles the TypedArray.
                        for (String str : stringArray) {
                            arrayList2.add(Base64.decode(str, 0));
                        }
                        arrayList.add(arrayList2);
                    }
                }
            } else {
                String[] stringArray2 = resources.getStringArray(i2);
                ArrayList arrayList3 = new ArrayList();
                for (String str2 : stringArray2) {
                    arrayList3.add(Base64.decode(str2, 0));
                }
                arrayList.add(arrayList3);
            }
            return arrayList;
        } finally {
            // Recycling hands the TypedArray back to the platform, so it must run on every exit,
            // including the early empty return, and the array can't be read afterwards.
            obtainTypedArray.recycle();
        }
    }

    /**
     * Only a w10 is transformed, through ym1.q applied to its a field; every other object, null
     * included, is returned unchanged.
     */
    public static final Object unwrapResult(Object obj) {
        return obj instanceof CompletedExceptionally ? ym1.q(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * The attached check on node.e.r runs before the lookup, and ij1.b receives the message naming
     * that precondition. The View then comes from ct1.a over what ei0.l0 returns for the node,
     * cast without a type check.
     */
    public static final View requireView(bn0 node) {
        if (!((ia2) node).node.attached) {
            ij1.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ct1.a(ei0.l0(node));
    }

    /**
     * Builds a route rule object in insertion order: "auth_user" holding a one-element array with
     * the username, then "action" set to "route", then "outbound" set to the given tag. Calls to
     * SharedOutlines.putString here and below pass the value before the key, e.g. ("route",
     * "action").
     */
    public static JsonObject buildAuthUserRule(String username, String outbound) {
        LinkedHashMap map = new LinkedHashMap<>();
        ArrayList users = new ArrayList<>();
        JsonPrimitive user = JsonElementKt.JsonPrimitive(username);
        user.getClass();
        users.add(user);
        map.put("auth_user", new JsonArray(users));
        SharedOutlines.putString("route", "action", map);
        SharedOutlines.putString(outbound, "outbound", map);
        return new JsonObject(map);
    }

    /**
     * Always ends in a jh3 throw. A null kClass fails earlier with NullPointerException from
     * getClass(), and a null name from c() is replaced by a fixed placeholder text.
     */
    public static final void throwSerializerNotFound(KClass kClass) {
        kClass.getClass();
        String name = kClass.getSimpleName();
        throw new SerializationException(TextOutlines.concat("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Finds the host of an outbound map. A primitive "server" value is used unless it is a JsonNull or
     * its a() is null. Only then is the element e00.l1 gives from "peers" examined, along with
     * that peer's "address". The host goes through sv3.D0 with the bracket characters, is dropped
     * when blank or when vn1.b accepts it, and is lowercased with Locale.ROOT. Example: server
     * "HostA" returns "hosta"; a map with neither key returns null.
     */
    public static String extractHostFromServer(Map map) {
        map.getClass();
        Object serverValue = map.get("server");
        JsonPrimitive server;
        if (serverValue instanceof JsonPrimitive) {
            server = (JsonPrimitive) serverValue;
        } else {
            server = null;
        }
        String host;
        found: {
            if (server != null) {
                // A JsonNull server value yields no host here even though it is a primitive, so the
                // peers path is tried next.
                if (server instanceof JsonNull) {
                    host = null;
                } else {
                    host = server.getContent();
                }
                if (host != null) {
                    break found;
                }
            }
            Object peersValue = map.get("peers");
            JsonArray peers;
            if (peersValue instanceof JsonArray) {
                peers = (JsonArray) peersValue;
            } else {
                peers = null;
            }
            JsonElement firstPeer;
            if (peers != null) {
                firstPeer = (JsonElement) CollectionsKt.firstOrNull(peers);
            } else {
                firstPeer = null;
            }
            JsonObject peer;
            if (firstPeer instanceof JsonObject) {
                peer = (JsonObject) firstPeer;
            } else {
                peer = null;
            }
            JsonElement addressValue;
            if (peer != null) {
                addressValue = (JsonElement) peer.get("address");
            } else {
                addressValue = null;
            }
            JsonPrimitive address;
            if (addressValue instanceof JsonPrimitive) {
                address = (JsonPrimitive) addressValue;
            } else {
                address = null;
            }
            if (address != null) {
                if (!(address instanceof JsonNull)) {
                    host = address.getContent();
                } else {
                    host = null;
                }
            } else {
                host = null;
            }
        }
        if (host != null) {
            String unbracketed = StringUtils.trimChars(host, '[', ']');
            if (unbracketed != null) {
                // blank values and IP literals need no resolver
                if (StringUtils.isBlank(unbracketed) || IpLiterals.isValid(unbracketed)) {
                    unbracketed = null;
                }
                if (unbracketed != null) {
                    String lowerCase = unbracketed.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lowerCase;
                }
            }
        }
        return null;
    }

    /**
     * Chains the text element onto modifier in one of two forms. Without a selection controller it
     * appends ga2.a and then a k14 element, the only form that receives onShowTranslation. With
     * one, it appends selectionController.j and then a ud3 element that gets the controller
     * instead, so onShowTranslation is dropped on that path. drawAnnotatedText, launchTextTask and
     * drawTextContent all route through here.
     */
    public static final ja2 buildTextModifier(ja2 modifier, ze text, s44 style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, y61 fontFamilyResolver, List placeholders,
            Function1 onPlaceholderLayout, ne3 selectionController, Function1 onShowTranslation) {
        if (selectionController == null) {
            k14 element = new k14(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                    placeholders, onPlaceholderLayout, onShowTranslation);
            return modifier.d(ga2.a).d(element);
        }
        ud3 element = new ud3(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines,
                placeholders, onPlaceholderLayout, selectionController);
        return modifier.d(selectionController.j).d(element);
    }

    /**
     * Builds a plain-text clip from annotated text, returning null for null input. When span
     * styles exist, each range's style goes into a Parcel as tagged fields. The Parcel is
     * marshalled, Base64-encoded and attached as an Annotation keyed
     * "androidx.compose.text.SpanStyle" over that range; otherwise the raw text is used. A field
     * is written only when set, as a tag byte from 1 to 12 followed by its value. A reader must
     * therefore dispatch on each tag and can't assume fixed positions.
     */
    public static final oz buildClipboardEntry(ze text) {
        if (text == null) {
            return null;
        }
        List styles = text.g;
        List emptyList = sx0.e;
        List spanStyles = styles == null ? emptyList : styles;
        CharSequence content = text.f;
        if (!spanStyles.isEmpty()) {
            SpannableString spannable = new SpannableString(content);
            jl0 encoder = new jl0();
            encoder.a = Parcel.obtain();
            if (styles == null) {
                styles = emptyList;
            }
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                ye range = (ye) styles.get(index);
                qq3 spanStyle = (qq3) range.a;
                int start = range.b;
                int end = range.c;
                // Each range starts from a fresh Parcel, so one annotation never carries fields
                // left over from the previous range; the Parcel obtained before the loop is
                // recycled on the first pass.
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                m34 foreground = spanStyle.a;
                long background = spanStyle.l;
                long letterSpacing = spanStyle.h;
                long fontSize = spanStyle.b;
                long color = foreground.b();
                long unspecifiedColor = l00.g;
                // Foreground (tag 1) and background (tag 10) colors are written only when te4.a
                // says they differ from l00.g. Font size (tag 2) and letter spacing (tag 7) are
                // likewise skipped when v44.a matches them to v44.c.
                if (!te4.a(color, unspecifiedColor)) {
                    encoder.c((byte) 1);
                    long foregroundColor = spanStyle.a.b();
                    encoder.a.writeLong(foregroundColor);
                }
                long unspecifiedUnit = v44.c;
                boolean fontSizeUnspecified = v44.a(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!fontSizeUnspecified) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                s71 fontWeight = spanStyle.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    int weight = fontWeight.e;
                    encoder.a.writeInt(weight);
                }
                p71 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    encoder.c((byte) 4);
                    // Tag 4 stores one byte: 1 only when the style value is exactly 1, otherwise
                    // 0, so every value other than 1 is folded into 0.
                    encoder.c(styleValue != 0 && styleValue == 1 ? (byte) 1 : (byte) 0);
                }
                q71 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.a;
                    encoder.c((byte) 5);
                    // Tag 5 maps the synthesis value to a byte: 0 gives 0, 65535 gives 1, 1 keeps
                    // the starting value 2, 2 gives 3, and anything else gives 0. Example:
                    // synthesisValue 2 is written as byte 3.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesis = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.c((byte) synthesis);
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!v44.a(letterSpacing, unspecifiedUnit)) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                im baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(shift);
                }
                n34 geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!te4.a(background, unspecifiedColor)) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                j24 decoration = spanStyle.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    int mask = decoration.a;
                    encoder.a.writeInt(mask);
                }
                ol3 shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    long shadowColor = shadow.a;
                    encoder.a.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The shadow offset is a packed pair: its high 32 bits become the first float
                    // and its low 32 the second, written after the color and followed by shadow.c.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }
                String encoded = Base64.encodeToString(encoder.a.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // edge of the range is not covered by the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            content = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", content);
        return new oz(data);
    }

    /**
     * Produces a description without letting a failing toString() escape. A gs0 is described by
     * its own toString(). Anything else first tries "text@hash", catching any Throwable into a
     * v63. When w63.a returns non-null for that outcome, the class name from getClass().getName()
     * replaces the object's own text, still followed by @ and the identity hash.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHashString(continuation);
        } catch (Throwable e) {
            result = new v63(e);
        }
        return (String) (w63.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@')
                        .append(identityHashString(continuation)).toString()
                : result);
    }

    /**
     * Does nothing below API 29; on 29 and above both arguments go to x5.h unchanged.
     */
    public static final void tagSystemTrace(long j2, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            x5.h(j2, str);
        }
    }

    /**
     * Checks an ordered hop list and returns every issue found. Count issues come first, then
     * duplicates, then per-pair UDP and chain issues, then the last-hop check. Fewer than 2 hops
     * adds TooFew and more than 3 adds TooMany, so only 2 or 3 hops pass the count check. An empty
     * list still gives a RouteDiff, holding TooFew(0).
     */
    public static RouteDiff buildDiffOps(ArrayList hops) {
        ArrayList issues = new ArrayList<>();
        if (hops.size() < 2) {
            int size = hops.size();
            issues.add(new TooFew(size));
        }
        if (hops.size() > 3) {
            int size = hops.size();
            issues.add(new TooMany(size));
        }
        // Duplicates are keyed by hop.key and always reported against the first index seen, not
        // the previous repeat. Example: keys a, b, a, a give DuplicateHop(0, 2) and
        // DuplicateHop(0, 3).
        HashMap firstIndex = new HashMap<>();
        int size = hops.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = hops.get(position);
            position++;
            int next = index + 1;
            // index only goes negative if int overflow wraps it; that case goes to s52.M0 and then
            // throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HopCheck hop = (HopCheck) item;
            Integer seen = (Integer) firstIndex.get(hop.key);
            if (seen == null) {
                firstIndex.put(hop.key, index);
            } else {
                String name = hop.name;
                int seenIndex = seen;
                issues.add(new DuplicateHop(seenIndex, index, name));
            }
            index = next;
        }
        int count = hops.size();
        for (int current = 1; current < count; current++) {
            int previousIndex = current - 1;
            HopCheck previous = (HopCheck) hops.get(previousIndex);
            HopCheck hop = (HopCheck) hops.get(current);
            // Only an unchained hop whose protocol requires UDP looks at the previous hop's
            // udpSupport ordinal. Ordinal 0 adds nothing, 1 adds UdpBlockedState with both hops'
            // details, and 2 adds UdpUntested. Any other ordinal calls ti.o() and returns null
            // instead of a RouteDiff.
            if (!hop.chained) {
                HopProtocol protocol = hop.protocol;
                if (protocol != null && protocol.requiresUdp) {
                    int ordinal = previous.udpSupport.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ti.o();
                                return null;
                            }
                            String previousName = previous.name;
                            String name = hop.name;
                            String detail = hop.detail;
                            issues.add(new UdpUntested(previousIndex, current, previousName, name, detail));
                        } else {
                            String previousName = previous.name;
                            String previousDetail = previous.detail;
                            String name = hop.name;
                            String detail = hop.detail;
                            issues.add(new UdpBlockedState(previousIndex, current, previousName, previousDetail, name, detail));
                        }
                    }
                }
            }
            // A chained hop with chainWarning set is reported with the previous hop's name; that
            // hop's label is passed only when o63.J0 accepts it, otherwise null.
            if (hop.chained && hop.chainWarning) {
                String label = previous.label;
                if (!o63.J0(label)) {
                    label = null;
                }
                String name = hop.name;
                String previousName = previous.name;
                issues.add(new ChainWarning(current, name, previousName, label));
            }
        }
        // The last-hop check needs at least 2 hops, so a lone hop whose udpSupport is NO adds no
        // LastHopUnsupported; the hop checked is the one e00.s1 returns.
        HopCheck last = (HopCheck) CollectionsKt.lastOrNull(hops);
        if (last != null && hops.size() >= 2 && last.udpSupport == SupportLevel.NO) {
            String name = last.name;
            String detail = last.detail;
            issues.add(new ExitNoUdp(name, detail));
        }
        return new RouteDiff(issues);
    }

    /**
     * Runs block under context merged into the caller's context and returns its result or
     * COROUTINE_SUSPENDED. The merge uses oldContext.l or mv.x depending on whether context.v with
     * b8 and FALSE gives true. If the merged context is the caller's own object, block runs in an
     * mb3. If the a23.F elements differ, block is started in an is0 and a decision word settles
     * the outcome. If they match, block runs in an mf4 between a54.c and a54.a. Every Throwable
     * leaves through sneakyThrow with its type kept.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            if (!(Boolean) context.fold(initial, new b8((byte) 7))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(oldContext, context);
            }
            eo1.r(newContext);
            Object result;
            if (newContext == oldContext) {
                mb3 coroutine = new mb3(continuation, newContext);
                result = eo1.T(coroutine, true, coroutine, block);
            } else {
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                if (!ObjectUtils.equal(newContext.get(key), oldContext.get(key))) {
                    is0 dispatched = new is0(continuation, newContext);
                    // If starting fails, an fs0 is unwrapped to its e field, and that cause is
                    // passed to dispatched.j and then rethrown to the caller.
                    try {
                        hs0.a(ym1.A(ym1.p(dispatched, dispatched, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof fs0) {
                            cause = ((fs0) cause).e;
                        }
                        dispatched.j(ym1.q(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // The int at offset is0.i is read with volatile semantics. A 0 is swapped to 1
                    // by compare-and-swap and COROUTINE_SUSPENDED is returned, with a retry if
                    // another thread changed the word first. A 2 reads dispatched.W() through
                    // lo1.a, throwing the Throwable held by a w10 or returning the value. Any
                    // other value reaches y23.f with "Already suspended".
                    do {
                        unsafe = pj.a;
                        offset = is0.i;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = JobSupportKt.unboxState(dispatched.W());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            y23.f("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                mf4 undispatched = new mf4(continuation, newContext);
                CoroutineContext coroutineContext = undispatched.g;
                // a54.c is applied to the context before block runs, and a54.a restores the
                // returned oldValue in finally, so the restore also happens when block throws.
                Object oldValue = a54.c(coroutineContext, null);
                try {
                    result = eo1.T(undispatched, true, undispatched, block);
                } finally {
                    a54.a(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Composable entry for annotated text. It fills dirty with one 3-bit slot per parameter, then
     * either takes the skip path or does the real work. That work builds an optional ne3 selection
     * controller, checks for inline-content annotations, and checks for links via fn1.y. With
     * neither, it emits the node itself using buildTextModifier. With either, it holds the text in
     * a state object and delegates to drawTextContent. Both paths finish by giving scope.d a um
     * built from the original arguments.
     */
    public static final void drawAnnotatedText(ze text, ja2 modifier, s44 style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, da1 composer, int changed, int changed1) {
        composer.Y(-1343466571);
        int dirty;
        // Slot i occupies bits 3i+1 to 3i+3. A slot the caller left at 0 is filled from the
        // composer's boolean: 4 for true and 2 for false in slot 0, shifted left by 3 per slot,
        // e.g. 32 or 16 for modifier in slot 1. A slot the caller already set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        // Slot 8 (inlineContent) uses composer.h and takes 67108864 or 33554432; slot 9 is then
        // forced to 3 by ORing 0x30000000, so that slot is never queried.
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirty | (composer.h(inlineContent) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // dirty1 slot 0 queries a null value; bit 3 of changed1 picks composer.h over
            // composer.f for that query.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492, the lowest bit of each of slots 0 to 9. The second argument to
        // composer.O is false only when all of these hold: bit 0 of dirtyAll is clear, each of
        // those slots has its lowest bit set (as the false answers 2, 16, 128 and the forced 3
        // do), and dirty1's low two bits equal 2. Otherwise the branch leading to composer.R is
        // taken.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            b02.Q(minLines, maxLines);
            kf3 registrar = (kf3) composer.j(lf3.a);
            Object empty = h40.a;
            ne3 selectionController;
            // A selection controller exists only when composer.j(lf3.a) yields a kf3. Its id comes
            // from lq1.J with a saver built around the registrar and an rm factory. The ne3 is
            // rebuilt only when the id, the registrar or the background color from n44.a changes,
            // or when the stored slot still holds the h40.a marker.
            if (registrar != null) {
                composer.X(1588268245);
                long backgroundColor = ((m44) composer.j(n44.a)).b;
                Object[] inputs = {registrar};
                yf2 saver = new yf2(new r7(registrar, (byte) 6), new j2((byte) 16), (byte) 11);
                boolean registrarChanged = composer.h(registrar);
                Object cached = composer.L();
                if (registrarChanged || cached == empty) {
                    cached = new rm(registrar, (byte) 0);
                    composer.g0(cached);
                }
                long selectableId = ((Number) lq1.J(inputs, saver, (Function0) cached, composer, 0)).longValue();
                boolean inputsChanged = composer.e(selectableId) | composer.f(registrar) | composer.e(backgroundColor);
                Object cachedController = composer.L();
                if (inputsChanged || cachedController == empty) {
                    cachedController = new ne3(selectableId, registrar, backgroundColor);
                    composer.g0(cachedController);
                }
                selectionController = (ne3) cachedController;
                composer.p(false);
            } else {
                composer.X(1588759409);
                composer.p(false);
                selectionController = null;
            }
            Pair emptyPair = df.a;
            int length = text.f.length();
            List annotations = text.e;
            boolean hasInlineContent;
            // Inline content is detected by any annotation whose item is a dv3, whose tag is the
            // inline-content string, and for which af.b(0, length, start, end) holds; the first
            // match ends the search.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        ye range = (ye) annotations.get(index);
                        if (range.a instanceof dv3 && "androidx.compose.foundation.text.inlineContent".equals(range.d)
                                && af.b(0, length, range.b, range.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = fn1.y(text);
            y61 fontFamilyResolver = (y61) composer.j(b50.k);
            // No inline content and no links, so no state holder is built and the node is emitted
            // here with measure policy n8.f and no placeholders.
            if (!hasInlineContent && !hasLinks) {
                composer.X(1589006262);
                an.a(text, style, fontFamilyResolver, null, composer);
                ja2 textModifier = buildTextModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines,
                        minLines, fontFamilyResolver, null, null, selectionController, null);
                n8 measurePolicy = n8.f;
                int hashCode = Long.hashCode(composer.T);
                ja2 materialized = pd4.t0(composer, textModifier);
                CompositionLocalMap locals = composer.l();
                b40.c.getClass();
                a50 factory = a40.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                kp1.c0(a40.f, composer, measurePolicy);
                kp1.c0(a40.e, composer, locals);
                kp1.a0(a40.h, composer);
                kp1.c0(a40.d, composer, materialized);
                Integer compositeKey = hashCode;
                kp1.c0(a40.g, composer, compositeKey);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1590022070);
                // (dirtyAll & 0xe) == 4 is the true answer for text in slot 0, so a new state from
                // mq1.u(text) replaces the stored one; otherwise the stored state is reused as it
                // is.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object cached = composer.L();
                if (textChanged != 0 || cached == empty) {
                    cached = mq1.u(text);
                    composer.g0(cached);
                }
                gd2 textState = (gd2) cached;
                ze currentText = (ze) textState.getValue();
                boolean stateChanged = composer.f(textState);
                Object cachedUpdate = composer.L();
                if (stateChanged || cachedUpdate == empty) {
                    cachedUpdate = new ic(textState, (byte) 2);
                    composer.g0(cachedUpdate);
                }
                Function1 onTextUpdate = (Function1) cachedUpdate;
                // The flags are re-slotted to match drawTextContent's parameter order. Example:
                // modifier's slot, bits 4 to 6 here, shifts right by 3 into bits 1 to 3 because
                // modifier is that method's first parameter. Style moves from slot 2 to slot 5 by
                // a left shift of 9, and inlineContent moves from slot 8 to slot 4 by a right
                // shift of 12.
                int shifted = dirtyAll << 6;
                drawTextContent(modifier, currentText, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                        softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirtyAll >> 21 & 0x380 | dirty1 << 12 & 0xe000);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // scope.d gets the caller's changed and changed1 values rather than the computed dirty
        // bits, along with every original argument.
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new um(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    changed, changed1);
        }
    }

    /**
     * Composable for a plain String. defaults marks omitted parameters and sets each one's slot to
     * 3. Once the body runs, bit 0x10 sets overflow to 1, bit 0x20 sets softWrap true, and bit
     * 0x80 sets minLines to 1. Slot 8 is always 3, and bit 0x200 also sets slot 9. The body builds
     * an optional selection controller like drawAnnotatedText and may hand a zm job to an
     * Executor. It then emits a node with either an o44 element or the buildTextModifier result.
     */
    public static final void launchTextTask(String text, ja2 modifier, s44 style, int overflow, boolean softWrap,
            int maxLines, int minLines, da1 composer, int changed, int defaults) {
        composer.Y(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        ne3 selectionController = null;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(minLines) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= ((0x40000000 & changed) == 0 ? composer.f(null) : composer.h(null)) ? 536870912 : 268435456;
        }
        int finalMinLines;
        int finalOverflow;
        boolean finalSoftWrap;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            b02.Q(minLines, maxLines);
            kf3 registrar = (kf3) composer.j(lf3.a);
            if (registrar != null) {
                composer.X(356423075);
                long backgroundColor = ((m44) composer.j(n44.a)).b;
                Object[] inputs = {registrar};
                yf2 saver = new yf2(new r7(registrar, (byte) 6), new j2((byte) 16), (byte) 11);
                boolean registrarChanged = composer.h(registrar);
                Object cached = composer.L();
                Object empty = h40.a;
                if (registrarChanged || cached == empty) {
                    cached = new rm(registrar, (byte) 1);
                    composer.g0(cached);
                }
                long selectableId = ((Number) lq1.J(inputs, saver, (Function0) cached, composer, 0)).longValue();
                boolean inputsChanged = composer.e(selectableId) | composer.f(registrar) | composer.e(backgroundColor);
                Object cachedController = composer.L();
                if (inputsChanged || cachedController == empty) {
                    cachedController = new ne3(selectableId, registrar, backgroundColor);
                    composer.g0(cachedController);
                }
                selectionController = (ne3) cachedController;
                composer.p(false);
            } else {
                composer.X(356914239);
                composer.p(false);
            }
            y61 fontFamilyResolver = (y61) composer.j(b50.k);
            Executor executor = (Executor) composer.j(an.a);
            // The zm job runs only when composer.j(an.a) yields an Executor and an.b accepts the
            // text length. A RejectedExecutionException is swallowed, so a refused job is simply
            // skipped and composition carries on.
            if (executor != null && an.b(text.length())) {
                composer.X(1254298614);
                Scope layoutDirection = (Scope) composer.j(b50.n);
                Density density = (Density) composer.j(b50.h);
                try {
                    executor.execute(new zm(style, layoutDirection, text, density, fontFamilyResolver, (byte) 0));
                } catch (RejectedExecutionException e) {}
                composer.p(false);
            } else {
                composer.X(1255914055);
                composer.p(false);
            }
            // Without a controller the o44 element is built directly and carries no layout
            // callback. With one, the String is wrapped in a ze and sent through
            // buildTextModifier, which gets the font resolver read again from b50.k.
            ja2 textModifier;
            if (selectionController == null) {
                composer.X(357875859);
                composer.p(false);
                finalOverflow = overflow;
                finalSoftWrap = softWrap;
                finalMinLines = minLines;
                textModifier = modifier.d(new o44(text, style, fontFamilyResolver, finalOverflow, finalSoftWrap,
                        maxLines, finalMinLines));
            } else {
                finalMinLines = minLines;
                finalOverflow = overflow;
                finalSoftWrap = softWrap;
                composer.X(357232113);
                textModifier = buildTextModifier(modifier, new ze(text), style, null, finalOverflow, finalSoftWrap,
                        maxLines, finalMinLines, (y61) composer.j(b50.k), null, null, selectionController, null);
                composer.p(false);
            }
            n8 measurePolicy = n8.f;
            int hashCode = Long.hashCode(composer.T);
            ja2 materialized = pd4.t0(composer, textModifier);
            CompositionLocalMap locals = composer.l();
            b40.c.getClass();
            a50 factory = a40.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kp1.c0(a40.f, composer, measurePolicy);
            kp1.c0(a40.e, composer, locals);
            kp1.a0(a40.h, composer);
            kp1.c0(a40.d, composer, materialized);
            Integer compositeKey = hashCode;
            kp1.c0(a40.g, composer, compositeKey);
            composer.p(true);
        } else {
            // On the skip path the final values are the caller's own arguments with no defaults
            // applied, and scope.d stores them with the original defaults mask.
            composer.R();
            finalSoftWrap = softWrap;
            finalOverflow = overflow;
            finalMinLines = minLines;
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new tm(text, modifier, style, finalOverflow, finalSoftWrap, maxLines, finalMinLines, changed,
                    defaults);
        }
    }

    /**
     * Wraps the ll3.L result for str in an a8; nothing here checks or alters str.
     */
    public static final a8 toDomainMatcher(String str) {
        return new a8(ll3.L(str));
    }

    /**
     * Keeps a list of states to draw and a map from state to content. The list starts with the
     * transition's current state. When the current state equals the target and the list is not
     * just that target, the list is filtered with a y3 built on the transition and contentMap.a()
     * is called. When contentMap.b rejects the target, the list is updated and content rebuilt for
     * every listed state. Each state then runs its content under usedKey.e(state) inside one
     * layout node.
     */
    public static final void crossfadeTransition(ta4 transition, ja2 modifier, p31 animationSpec, Function1 contentKey,
            ComposerKey content, da1 composer, int changed) {
        y30 transitionState = transition.a;
        composer.Y(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }
        Function1 usedKey;
        // 0x2493 covers bit 0 and the lowest bit of slots 0 to 4; 9362 is 0x2492, so the body is
        // skipped only when each of those slots has that bit set and bit 0 is clear. Slot 3 was
        // forced to 3 by the 0xc00 above.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Object cachedKey = composer.L();
            Object empty = h40.a;
            // usedKey is whatever the stored slot holds, seeded with s6.x on first composition;
            // contentKey itself only reaches scope.d on the skip path.
            if (cachedKey == empty) {
                cachedKey = s6.x;
                composer.g0(cachedKey);
            }
            usedKey = (Function1) cachedKey;
            Object cachedStates = composer.L();
            if (cachedStates == empty) {
                zp3 initialStates = new zp3();
                cachedStates = initialStates;
                initialStates.add(transitionState.f());
                composer.g0(cachedStates);
            }
            zp3 currentStates = (zp3) cachedStates;
            Object cachedContents = composer.L();
            if (cachedContents == empty) {
                long[] emptyHashes = gb3.a;
                cachedContents = new zc2();
                composer.g0(cachedContents);
            }
            zc2 contentMap = (zc2) cachedContents;
            ep2 targetState = transition.d;
            if (ObjectUtils.equal(transitionState.f(), targetState.getValue())) {
                composer.X(321145192);
                // A list of exactly one state equal to the target needs no filtering, so only that
                // case skips the y3 pass.
                if (currentStates.size() == 1 && ObjectUtils.equal(currentStates.get(0), targetState.getValue())) {
                    composer.X(321469824);
                    composer.p(false);
                } else {
                    composer.X(321279546);
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object cachedFilter = composer.L();
                    if (transitionChanged != 0 || cachedFilter == empty) {
                        cachedFilter = new y3(transition, (byte) 12);
                        composer.g0(cachedFilter);
                    }
                    j00.c1(currentStates, (Function1) cachedFilter);
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(321475776);
                composer.p(false);
            }
            if (!contentMap.b(targetState.getValue())) {
                composer.X(321536443);
                // A linear search compares usedKey.e of each listed state with that of the target.
                // A hit replaces the state at that index, keeping its position, and a miss (found
                // = -1) appends. Example: states [A] with a target B under a different key become
                // [A, B]; a target A2 sharing A's key gives [A2].
                ListIterator iterator = currentStates.listIterator();
                int found = 0;
                while (true) {
                    rc1 stateIterator = (rc1) iterator;
                    if (!stateIterator.hasNext()) {
                        found = -1;
                        break;
                    }
                    if (ObjectUtils.equal(usedKey.invoke(stateIterator.next()), usedKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    found++;
                }
                if (found == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(found, targetState.getValue());
                }
                contentMap.a();
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentStates.get(index);
                    // Content for every listed state is rebuilt, each through sm1.F with key
                    // -934471669 and an si0 holding the transition, animationSpec, that state and
                    // content.
                    contentMap.m(state, sm1.F(-934471669, new si0(transition, animationSpec, state, content), composer));
                }
                composer.p(false);
            } else {
                composer.X(322279296);
                composer.p(false);
            }
            MeasurePolicy measurePolicy = Layouts.box(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ja2 materialized = pd4.t0(composer, modifier);
            b40.c.getClass();
            a50 factory = a40.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kp1.c0(a40.f, composer, measurePolicy);
            kp1.c0(a40.e, composer, locals);
            kp1.c0(a40.g, composer, hashCode);
            kp1.a0(a40.h, composer);
            kp1.c0(a40.d, composer, materialized);
            composer.X(-1312707512);
            int size = currentStates.size();
            for (int index = 0; index < size; index++) {
                Object state = currentStates.get(index);
                // composer.V gets 1171574969 and usedKey.e(state) before the lookup. A state with
                // no entry from contentMap.g runs nothing but still gets both p(false) calls,
                // keeping the calls balanced.
                composer.V(1171574969, usedKey.invoke(state));
                Function2 stateContent = (Function2) contentMap.g(state);
                if (stateContent == null) {
                    composer.X(1959122128);
                } else {
                    composer.X(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
            usedKey = contentKey;
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new ti0(transition, modifier, animationSpec, usedKey, content, changed);
        }
    }

    /**
     * Creates the ta4 transition once, seeded with an hd2 around the first targetState and
     * labelled "Crossfade". Each new targetState is fed to transition.a, and a va4 is registered
     * through pd4.K. It then calls crossfadeTransition with ga2.a as the modifier and null as the
     * key, forwarding the flags masked with 0xe3f0. The passed modifier and label are used only
     * for scope.d on the skip path.
     */
    public static final void crossfadeComposable(Boolean targetState, ja2 modifier, p31 animationSpec, String label,
            ComposerKey content, da1 composer, int changed) {
        composer.Y(-513216493);
        // Slot 1 (modifier) and slot 3 (label) are set to 3 directly through 0x30 and 0xc00, so
        // only targetState and animationSpec are queried.
        int dirty = changed | (composer.f(targetState) ? 4 : 2) | 0x30 | (composer.h(animationSpec) ? 256 : 128) | 0xc00;
        ja2 usedModifier;
        String usedLabel;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int transitionDirty = dirty & 0xe | 0x30;
            Object cachedTransition = composer.L();
            Object empty = h40.a;
            if (cachedTransition == empty) {
                cachedTransition = new ta4(new hd2(targetState), null, "Crossfade");
                composer.g0(cachedTransition);
            }
            ta4 transition = (ta4) cachedTransition;
            transition.a(targetState, composer, 0x30 | transitionDirty & 0xe);
            Object cachedDispose = composer.L();
            if (cachedDispose == empty) {
                cachedDispose = new va4(transition, (byte) 0);
                composer.g0(cachedDispose);
            }
            DisposableEffects.K(transition, (Function1) cachedDispose, composer);
            ga2 defaultModifier = ga2.a;
            crossfadeTransition(transition, defaultModifier, animationSpec, null, content, composer, dirty & 0xe3f0);
            usedModifier = defaultModifier;
            usedLabel = "Crossfade";
        } else {
            composer.R();
            usedModifier = modifier;
            usedLabel = label;
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new qi0(targetState, usedModifier, animationSpec, usedLabel, content, changed);
        }
    }

    /**
     * Hosts content in a vr0 wrapper. It reads the host View from q7.f, the density, the layout
     * direction and the parent composition, and keeps an id created once via lq1.I. The wrapper is
     * built on first use, or when the view, the density, the constant 2 or null report a change.
     * At that point its layout gets the parent composition and an o20 over the latest content, has
     * s set true, and has e() called. A j8 is registered through pd4.K, and a k8 goes to pd4.X
     * whenever the callbacks, properties or direction change.
     */
    public static final void bindComposeView(Function0 onDismissRequest, tr0 properties, ComposerKey content, da1 composer,
            int changed) {
        composer.Y(826668973);
        int dirty = changed | (composer.h(onDismissRequest) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(q7.f);
            Density density = (Density) composer.j(b50.h);
            Scope layoutDirection = (Scope) composer.j(b50.n);
            ba1 parentComposition = tm1.Y(composer);
            // The inputsChanged test leaves content out, so a new content lambda alone does not
            // rebuild the wrapper; the wrapper's o20 reads content through currentContent instead.
            gd2 currentContent = mq1.E(content, composer);
            Object[] inputs = new Object[0];
            Object cachedFactory = composer.L();
            Object empty = h40.a;
            if (cachedFactory == empty) {
                cachedFactory = p7.l;
                composer.g0(cachedFactory);
            }
            UUID id = (UUID) lq1.I(inputs, (Function0) cachedFactory, composer, 48);
            // A null properties fails here with NullPointerException before any wrapper is built.
            properties.getClass();
            boolean inputsChanged = composer.f(view) | composer.f(density) | composer.d(2) | composer.f(null);
            Object cachedWrapper = composer.L();
            if (inputsChanged || cachedWrapper == empty) {
                vr0 created = new vr0(onDismissRequest, properties, view, layoutDirection, density, id);
                r contentLambda = new r(currentContent, (byte) 1);
                ComposerKey composable = new ComposerKey(-1338939603, true, contentLambda);
                qr0 layout = created.l;
                layout.setParentCompositionContext(parentComposition);
                layout.o.setValue(composable);
                layout.s = true;
                layout.e();
                composer.g0(created);
                cachedWrapper = created;
            }
            vr0 wrapper = (vr0) cachedWrapper;
            boolean wrapperChanged = composer.h(wrapper);
            Object cachedDispose = composer.L();
            if (wrapperChanged || cachedDispose == empty) {
                cachedDispose = new j8(wrapper, (byte) 0);
                composer.g0(cachedDispose);
            }
            DisposableEffects.K(wrapper, (Function1) cachedDispose, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 are the true answers for
            // onDismissRequest and properties. Either of them, a changed wrapper, or a changed
            // layout-direction ordinal triggers a new k8.
            boolean updateChanged = composer.h(wrapper) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.d(layoutDirection.ordinal());
            Object cachedUpdate = composer.L();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new k8(wrapper, onDismissRequest, properties, layoutDirection);
                composer.g0(cachedUpdate);
            }
            DisposableEffects.X((Function0) cachedUpdate, composer);
        } else {
            composer.R();
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new l8(onDismissRequest, properties, content, changed, (byte) 0);
        }
    }

    /**
     * Emits one layout node with the cached n8.b measure policy and runs content inside it. The
     * flags passed to content reduce to content's own slot moved to slot 0. For example, a true
     * answer for content sets 32 in slot 1, and the shift-and-mask chain turns that into 4. The
     * constant bits 0x180 and 6 added along the way are masked or shifted out before the call.
     */
    public static final void drawNestedContent(ja2 modifier, Function2 content, da1 composer, int changed) {
        composer.Y(1090521195);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        // 0x13 is bit 0 plus the lowest bits of slots 0 and 1; 18 is 0x12, so the body is skipped
        // only when both modifier and content got the false answer and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.L();
            if (cached == h40.a) {
                cached = n8.b;
                composer.g0(cached);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ja2 materialized = pd4.t0(composer, modifier);
            b40.c.getClass();
            a50 factory = a40.b;
            int contentDirty = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kp1.c0(a40.f, composer, measurePolicy);
            kp1.c0(a40.e, composer, locals);
            Integer compositeKey = hashCode;
            kp1.c0(a40.g, composer, compositeKey);
            kp1.a0(a40.h, composer);
            kp1.c0(a40.d, composer, materialized);
            content.invoke(composer, contentDirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.R();
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new x7(modifier, content, changed);
        }
    }

    /**
     * Composable body for text with links or inline content. With links (fn1.y), an e44 is kept
     * and rebuilt when text changes, and the displayed text comes from a c9 over that e44 and
     * text; without links a DispatchingTask supplies it. With inline content, matching annotations become
     * placeholder and content lists, and a holder from mq1.u(null) feeds the ic callback and the
     * gb measure policy. Without it, gy1 is the policy. After the node is set up, the e44 and any
     * inline composables are run.
     */
    public static final void drawTextContent(ja2 modifier, ze text, Function1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, s44 style, int overflow, boolean softWrap, int maxLines, int minLines,
            y61 fontFamilyResolver, ne3 selectionController, Function1 onTextUpdate, da1 composer, int changed, int changed1) {
        composer.Y(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // These locals only hold the false-answer values 128, 1024 and 8192 that the dirty1 slots
        // reuse further down.
        int unchangedNull = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTextLayout) ? 256 : 128;
        }
        int unchangedCallback = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedContent = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(style) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : unchangedNull;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onTextUpdate) ? 2048 : unchangedCallback;
        }
        // Slot 4 of dirty1 queries null; bit 0x8000 of changed1 picks composer.h over composer.f
        // for that query.
        int dirty1All = (changed1 & 0x6000) == 0
                ? dirty1 | (((0x8000 & changed1) == 0 ? composer.f(null) : composer.h(null)) ? 16384 : unchangedContent)
                : dirty1;
        // Skipping needs every slot of dirty (0x12492493 against 0x12492492) and of dirty1 (0x2493
        // against 0x2492) to carry its false-answer bit, with bit 0 of dirty clear.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            boolean hasLinks = fn1.y(text);
            Object empty = h40.a;
            e44 linksState;
            if (hasLinks) {
                composer.X(145641571);
                // (dirty & 0x70) == 32 is the true answer for text in slot 1. A new e44 is built
                // then or on first use; otherwise the stored one is kept.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (textChanged != 0 || cached == empty) {
                    cached = new e44(text);
                    composer.g0(cached);
                }
                linksState = (e44) cached;
                composer.p(false);
            } else {
                composer.X(145707228);
                composer.p(false);
                linksState = null;
            }
            Function0 textProvider;
            if (fn1.y(text)) {
                composer.X(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.f(linksState);
                Object cached = composer.L();
                if (providerChanged || cached == empty) {
                    cached = new c9(linksState, text, (byte) 8);
                    composer.g0(cached);
                }
                textProvider = (Function0) cached;
                composer.p(false);
            } else {
                composer.X(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (textChanged != 0 || cached == empty) {
                    cached = new DispatchingTask(text, (byte) 5);
                    composer.g0(cached);
                }
                textProvider = (Function0) cached;
                composer.p(false);
            }
            Pair inlinePair;
            Function1 onPlaceholderLayout;
            // With inline content and a non-empty map, each annotation passing the same dv3, tag
            // and af.b test as in drawAnnotatedText becomes a ye keyed by the dv3's a string. That
            // key is looked up in inlineContent, and a range with no entry is left out of both
            // lists. A hit adds the nj1's a to placeholders and its b to contents, over the same
            // start and end. Example: two inline ranges with only one key mapped give one-element
            // lists.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    Pair emptyPair = df.a;
                    if (!inlineContent.isEmpty()) {
                        int length = text.f.length();
                        List annotations = text.e;
                        List inlineRanges;
                        if (annotations != null) {
                            int capacity = annotations.size();
                            ArrayList matches = new ArrayList<>(capacity);
                            inlineRanges = matches;
                            int size = annotations.size();
                            for (int index = 0; index < size; index++) {
                                ye range = (ye) annotations.get(index);
                                Object item = range.a;
                                int end = range.c;
                                int start = range.b;
                                String tag = range.d;
                                if (item instanceof dv3 && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && af.b(0, length, start, end)) {
                                    Object annotation = range.a;
                                    annotation.getClass();
                                    String alternateText = ((dv3) annotation).a;
                                    matches.add(new ye(start, end, alternateText, tag));
                                }
                            }
                        } else {
                            inlineRanges = sx0.e;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            ye range = (ye) inlineRanges.get(index);
                            Object key = range.a;
                            int end = range.c;
                            int start = range.b;
                            nj1 inline = (nj1) inlineContent.get(key);
                            if (inline != null) {
                                bt2 placeholder = inline.a;
                                placeholderList.add(new ye(start, end, placeholder));
                                ComposerKey children = inline.b;
                                contentList.add(new ye(start, end, children));
                            }
                        }
                        inlinePair = new Pair(placeholderList, contentList);
                    } else {
                        // A null or empty inlineContent map gives df.a even though inline
                        // annotations exist; without inline content the pair is (null, null), so
                        // both lists below are null.
                        inlinePair = df.a;
                    }
                } else {
                    inlinePair = df.a;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                inlinePair = new Pair(null, null);
            }
            List placeholders = (List) inlinePair.getFirst();
            List inlineComposables = (List) inlinePair.getSecond();
            gd2 placeholderState;
            // The holder from mq1.u(null) is created only for inline content, once, and is shared
            // by the ic callback passed as onPlaceholderLayout and by the gc provider inside the
            // gb policy.
            if (hasInlineContent) {
                composer.X(146318828);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = mq1.u(null);
                    composer.g0(cached);
                }
                placeholderState = (gd2) cached;
                composer.p(false);
            } else {
                composer.X(146406588);
                composer.p(false);
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.X(146499837);
                boolean stateChanged = composer.f(placeholderState);
                Object cached = composer.L();
                if (stateChanged || cached == empty) {
                    cached = new ic(placeholderState, (byte) 3);
                    composer.g0(cached);
                }
                onPlaceholderLayout = (Function1) cached;
                composer.p(false);
            } else {
                composer.X(146571260);
                composer.p(false);
            }
            int textDirty = dirty >> 3 & 0xe;
            an.a(text, style, fontFamilyResolver, placeholders, composer);
            ze displayText = (ze) textProvider.invoke();
            // The vm layout callback wraps linksState and onTextLayout. It is rebuilt when
            // linksState changes or when (dirty & 0x380) == 256, the true answer for onTextLayout
            // in slot 2.
            boolean layoutChanged = composer.h(linksState) | (dirty & 0x380) == 256;
            Object cachedLayout = composer.L();
            if (layoutChanged || cachedLayout == empty) {
                cachedLayout = new vm(linksState, onTextLayout, (byte) 0);
                composer.g0(cachedLayout);
            }
            ja2 textModifier = buildTextModifier(modifier, displayText, style, (Function1) cachedLayout, overflow, softWrap,
                    maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholderLayout, selectionController,
                    onTextUpdate);
            Object measurePolicy;
            if (!hasInlineContent) {
                composer.X(147750935);
                boolean stateChanged = composer.h(linksState);
                Object cached = composer.L();
                if (stateChanged || cached == empty) {
                    cached = new wm(linksState, (byte) 0);
                    composer.g0(cached);
                }
                Function0 shouldMeasureLinks = (Function0) cached;
                measurePolicy = new gy1(shouldMeasureLinks);
                composer.p(false);
            } else {
                composer.X(147927697);
                boolean stateChanged = composer.h(linksState);
                Object cached = composer.L();
                if (stateChanged || cached == empty) {
                    cached = new wm(linksState, (byte) 1);
                    composer.g0(cached);
                }
                Function0 shouldMeasureLinks = (Function0) cached;
                boolean placeholdersChanged = composer.f(placeholderState);
                Object cachedPlaceholders = composer.L();
                if (placeholdersChanged || cachedPlaceholders == empty) {
                    cachedPlaceholders = new gc(placeholderState, (byte) 2);
                    composer.g0(cachedPlaceholders);
                }
                Function0 placeholderProvider = (Function0) cachedPlaceholders;
                measurePolicy = new gb(shouldMeasureLinks, placeholderProvider, (byte) 1);
                composer.p(false);
            }
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ja2 materialized = pd4.t0(composer, textModifier);
            b40.c.getClass();
            a50 factory = a40.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            kp1.c0(a40.f, composer, measurePolicy);
            kp1.c0(a40.e, composer, locals);
            Integer compositeKey = hashCode;
            kp1.c0(a40.g, composer, compositeKey);
            kp1.a0(a40.h, composer);
            kp1.c0(a40.d, composer, materialized);
            // linksState.a(0, composer) runs only when links exist. df.a runs the inline
            // composables with textDirty, which is text's slot moved to slot 0. Both run before
            // the closing p(true).
            if (linksState == null) {
                composer.X(-433557001);
            } else {
                composer.X(-291080374);
                linksState.a(0, composer);
            }
            composer.p(false);
            if (inlineComposables == null) {
                composer.X(-433506223);
                composer.p(false);
            } else {
                composer.X(-433506222);
                df.a(text, inlineComposables, composer, textDirty);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o23 scope = composer.r();
        if (scope != null) {
            scope.d = new sm(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, changed, changed1);
        }
    }

    /**
     * Feeds one pointer change into tracker.f as an uptime and a position. A start event resets
     * buffer.b to 0 and calls samples.d(). Changes that are neither start nor end are smoothed:
     * the position becomes the mean of the stored x and y values. Start and end events keep the
     * raw position. The result is projected onto the axis as in resolveAxisValue, combined with
     * offset by nk2.e and passed with change.b to tm0.a.
     */
    public static final void recordMotionSample(lt2 tracker, mi1 change, Orientation orientation, li1 axis, ur buffer,
            long offset) {
        sc2 samples = (sc2) buffer.c;
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        boolean started = isStartEvent(change);
        int index = 0;
        if (started) {
            buffer.b = 0;
            samples.d();
        }
        // average the last three positions while the pointer moves
        if (!isEndEvent(change) && !isStartEvent(change)) {
            // Once samples.b is 3, the change goes to samples.n with index buffer.b, which then
            // advances and wraps to 0 after 2; below 3, samples.a takes it. Example: stored x
            // values 10, 20 and 30 give x = 60 / 3 = 20.
            if (samples.b == 3) {
                samples.n(buffer.b++, change);
            } else {
                samples.a(change);
            }
            if (buffer.b == 3) {
                buffer.b = 0;
            }
            Object[] items = samples.a;
            int count = samples.b;
            float sumY = 0.0F;
            float sumX = 0.0F;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((mi1) items[i]).c >> 32));
            }
            int total = samples.b;
            // Both sums run over samples.b entries and divide by that same count, so x and y are
            // means over the same stored changes.
            x = sumX / total;
            Object[] itemsY = samples.a;
            for (; index < total; index++) {
                sumY += Float.intBitsToFloat((int) (((mi1) itemsY[index]).c & 0xffffffffL));
            }
            y = sumY / samples.b;
        }
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        if (orientation != null) {
            int mode = axis.a;
            float value;
            if (mode == 1) {
                value = Float.intBitsToFloat((int) (position >> 32));
            } else {
                // An axis mode other than 1 or 2 reports the unprojected position and returns
                // early, matching resolveAxisValue's pass-through.
                if (mode != 2) {
                    long uptime = change.b;
                    long moved = nk2.e(position, offset);
                    ((tm0) tracker.f).a(uptime, moved);
                    return;
                }
                value = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == Orientation.Horizontal) {
                position = (long) Float.floatToRawIntBits(value) << 32;
            } else {
                position = Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        long uptime = change.b;
        long moved = nk2.e(position, offset);
        ((tm0) tracker.f).a(uptime, moved);
    }

    /**
     * Assembles the whole configuration. First it checks for both geo files, filters a
     * subscription rule set and settles the effective mode, recording counts and a notice in
     * ConfigState. Next it builds route rules and DNS servers for that mode, adds a bootstrap
     * resolver, and adds a hosts server for nodeHosts. It also puts extraRules in front of the
     * route rules. Finally it writes all top-level sections. The BuiltConfig carries the JSON, the
     * effective mode, proxyTag, tags and the final state.
     */
    public static BuiltConfig buildRouteRules(ArrayList outbounds, ArrayList endpoints, RoutingMode mode,
            RuleSetGroup ruleSet, String proxyTag, ProxyConfig proxy, PlatformOptions options, ArrayList extraRules,
            List tags, Map nodeHosts) {
        String listen = proxy.listenAddress;
        List certificates = options.trustedCertificates;
        RuleSetList geoFiles = options.ruleSets;
        boolean hasGeoFiles;
        // Geo data counts as present only when both the geosite and geoip paths name existing
        // regular files; a null geoFiles, or either file absent, gives false.
        if (geoFiles != null) {
            String geositePath = geoFiles.geositePath;
            SecureRandom random = RandomSource.random;
            if (new File(geositePath).isFile()) {
                hasGeoFiles = new File(geoFiles.geoipPath).isFile();
            } else {
                hasGeoFiles = false;
            }
        } else {
            hasGeoFiles = false;
        }
        ConfigState state = new ConfigState(mode, mode, null, null, tx0.e, null);
        RoutingMode smart = RoutingMode.Smart;
        RoutingMode subscriptionRules = RoutingMode.Subscription;
        RoutingMode global = RoutingMode.Global;
        RoutingMode effectiveMode;
        RuleSetGroup usableRules;
        // Subscription mode with a rule set filters each rule and counts, per label, what was
        // removed or skipped. Rule-set names survive only when geo files exist and the name is
        // geosite-cn or geoip-cn; all other names are removed.
        if (mode == subscriptionRules) {
            if (ruleSet != null) {
                List unsupportedPatterns = NetworkValidator.UNSUPPORTED_REGEX_TOKENS;
                List rules = ruleSet.rules;
                LinkedHashMap skippedCounts = new LinkedHashMap<>();
                ArrayList keptRules = new ArrayList<>();
                for (RouteRule rule : (List<RouteRule>) rules) {
                    Iterable ruleSets = rule.ruleSet;
                    List ipCidrs = rule.ipCidr;
                    List domainRegexes = rule.domainRegex;
                    List sourceIpCidrs = rule.sourceIpCidr;
                    ArrayList usableRuleSets = new ArrayList<>();
                    for (Object item : ruleSets) {
                        String name = (String) item;
                        if (hasGeoFiles && (ObjectUtils.equal(name, "geosite-cn") || ObjectUtils.equal(name, "geoip-cn"))) {
                            usableRuleSets.add(item);
                        }
                    }
                    ArrayList usableRegexes = new ArrayList<>();
                    Iterator regexIterator = domainRegexes.iterator();
                    while (regexIterator.hasNext()) {
                        Object item = regexIterator.next();
                        String regex = (String) item;
                        regex.getClass();
                        boolean usable;
                        // A regex is usable only when all of these hold: it is non-empty, no entry
                        // of NetworkValidator.unsupportedPatterns matches it through sv3.a0,
                        // unsupportedSyntax finds nothing in it, and it builds an r33 after the
                        // rewrite. Any Throwable from that build marks it unusable. Example: an
                        // empty string goes straight to usable = false.
                        decided: {
                            rejected: {
                                if (regex.length() != 0) {
                                    List patterns = NetworkValidator.UNSUPPORTED_REGEX_TOKENS;
                                    if (patterns == null || !patterns.isEmpty()) {
                                        Iterator patternIterator = patterns.iterator();
                                        while (patternIterator.hasNext()) {
                                            if (StringUtils.contains(regex, (String) patternIterator.next(), false)) {
                                                break rejected;
                                            }
                                        }
                                    }
                                    if (!NetworkValidator.BACKREFERENCE_PATTERN.containsMatchIn(regex)) {
                                        Object compiled;
                                        try {
                                            // Python-style named groups are rewritten before compiling
                                            String converted = StringsKt.replace(regex, "(?P<", "(?<", false);
                                            compiled = new kotlin.text.Regex(converted);
                                        } catch (Throwable e) {
                                            compiled = new v63(e);
                                        }
                                        usable = !(compiled instanceof v63);
                                        break decided;
                                    }
                                }
                            }
                            usable = false;
                        }
                        if (usable) {
                            usableRegexes.add(item);
                        }
                    }
                    ArrayList usableIpCidrs = new ArrayList<>();
                    Iterator ipIterator = ipCidrs.iterator();
                    while (ipIterator.hasNext()) {
                        Object item = ipIterator.next();
                        if (NetworkValidator.isValidCidr((String) item)) {
                            usableIpCidrs.add(item);
                        }
                    }
                    ArrayList usableSourceIpCidrs = new ArrayList<>();
                    Iterator sourceIterator = sourceIpCidrs.iterator();
                    while (sourceIterator.hasNext()) {
                        Object item = sourceIterator.next();
                        if (NetworkValidator.isValidCidr((String) item)) {
                            usableSourceIpCidrs.add(item);
                        }
                    }
                    // Removals are counted under four labels: rule sets, regexes, IP ranges and
                    // source IP ranges. Only nonzero counts reach skippedCounts. A rule that lost
                    // nothing leaves nonZero empty, which the empty-rule check below depends on.
                    Pair[] removed = new Pair[4];
                    Integer ruleSetCount = rule.ruleSet.size() - usableRuleSets.size();
                    removed[0] = new Pair("规则集", ruleSetCount);
                    Integer regexCount = domainRegexes.size() - usableRegexes.size();
                    removed[1] = new Pair("正则", regexCount);
                    Integer ipCount = ipCidrs.size() - usableIpCidrs.size();
                    removed[2] = new Pair("IP 段", ipCount);
                    Integer sourceIpCount = sourceIpCidrs.size() - usableSourceIpCidrs.size();
                    removed[3] = new Pair("来源 IP 段", sourceIpCount);
                    Iterable counts = CollectionsKt.listOf(removed);
                    ArrayList nonZero = new ArrayList<>();
                    for (Object item : counts) {
                        if (((Number) ((Pair) item).getSecond()).intValue() > 0) {
                            nonZero.add(item);
                        }
                    }
                    int nonZeroSize = nonZero.size();
                    int position = 0;
                    while (position < nonZeroSize) {
                        Object item = nonZero.get(position);
                        position++;
                        Pair entry = (Pair) item;
                        String label = (String) entry.getFirst();
                        int count = ((Number) entry.getSecond()).intValue();
                        if (count > 0) {
                            Integer previous = (Integer) skippedCounts.get(label);
                            skippedCounts.put(label, (previous != null ? previous.intValue() : 0) + count);
                        }
                    }
                    RouteRule filtered = RouteRule.copy(rule, null, null, null, usableRegexes, usableIpCidrs,
                            usableSourceIpCidrs, usableRuleSets, false, 7951);
                    String network = filtered.network;
                    List ports = filtered.ports;
                    // Any port outside 0..65535, or any malformed range, breaks out to the port
                    // counter below and drops the whole rule, not just the bad entry. A range uses
                    // "0" when its start text is empty and "65535" when its end text is empty. It
                    // then needs both to parse in base 10, StringUtils.contains(range, ':') to hold, both ends
                    // inside 0..65535, and start at most end. Example: start 2000 with end 1000 is
                    // rejected.
                    invalidPort: {
                        if (ports == null || !ports.isEmpty()) {
                            Iterator portIterator = ports.iterator();
                            while (portIterator.hasNext()) {
                                int port = ((Number) portIterator.next()).intValue();
                                if (port < 0 || port >= 65536) {
                                    break invalidPort;
                                }
                            }
                        }
                        List portRanges = filtered.portRanges;
                        if (portRanges == null || !portRanges.isEmpty()) {
                            for (String range : (List<String>) portRanges) {
                                String startText = StringUtils.substringBefore(':', range, "");
                                if (startText.length() == 0) {
                                    startText = "0";
                                }
                                Integer start = StringsKt.toIntOrNull(startText, 10);
                                if (start != null) {
                                    int startPort = start;
                                    String endText = StringUtils.substringAfter(':', range, "");
                                    if (endText.length() == 0) {
                                        endText = "65535";
                                    }
                                    Integer end = StringsKt.toIntOrNull(endText, 10);
                                    if (end != null) {
                                        int endPort = end;
                                        if (StringUtils.contains(range, ':') && startPort >= 0 && startPort < 65536 && endPort >= 0
                                                && endPort < 65536 && startPort <= endPort) {
                                            continue;
                                        }
                                    }
                                }
                                break invalidPort;
                            }
                        }
                        // A non-null network other than tcp or udp skips the rule and counts it
                        // once under its own label; a null network passes.
                        if (network != null && !network.equals("tcp") && !network.equals("udp")) {
                            Integer previous = (Integer) skippedCounts.get("网络");
                            int count;
                            if (previous != null) {
                                count = previous;
                            } else {
                                count = 0;
                            }
                            count++;
                            skippedCounts.put("网络", count);
                            continue;
                        }
                        // A rule that had source IP ranges but lost all of them is dropped with no
                        // further count; its removed ranges were already counted under the source
                        // label.
                        if (!sourceIpCidrs.isEmpty() && usableSourceIpCidrs.isEmpty()) {
                            continue;
                        }
                        // A rule with no matchers left is skipped. It adds to the empty-rule count
                        // only when nothing was removed from it, so one rule never counts twice.
                        if (!NetworkValidator.hasMatchers(filtered)) {
                            if (nonZero.isEmpty()) {
                                Integer previous = (Integer) skippedCounts.get("空规则");
                                int count;
                                if (previous != null) {
                                    count = previous;
                                } else {
                                    count = 0;
                                }
                                count++;
                                skippedCounts.put("空规则", count);
                            }
                            continue;
                        }
                        keptRules.add(filtered);
                        continue;
                    }
                    // Reached only through break invalidPort, since every other path ends in
                    // continue; the rule counts once under the port label.
                    Integer previous = (Integer) skippedCounts.get("端口");
                    int count;
                    if (previous != null) {
                        count = previous;
                    } else {
                        count = 0;
                    }
                    count++;
                    skippedCounts.put("端口", count);
                }
                // The new counts are added onto a copy of ruleSet.skipped, summing with earlier
                // counts under the same label, and skippedTotal is the sum of all values.
                Map previousSkipped = ruleSet.skipped;
                LinkedHashMap skipped = new LinkedHashMap<>(previousSkipped);
                for (Map.Entry entry : (Set<Map.Entry>) skippedCounts.entrySet()) {
                    String key = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    Integer previous = (Integer) skipped.get(key);
                    skipped.put(key, (previous != null ? previous.intValue() : 0) + count);
                }
                Collection values = skipped.values();
                values.getClass();
                int skippedTotal = 0;
                for (Number number : (Collection<Number>) values) {
                    skippedTotal += number.intValue();
                }
                // If no rule survives, the mode falls back to global with no rule set and a fixed
                // notice. Otherwise the group keeps only the surviving rules, and a notice is set
                // only when something was skipped. Example: a total of 3 builds the notice from 3
                // and two text parts via SharedOutlines.concat.
                if (keptRules.isEmpty()) {
                    Integer keptCount = 0;
                    Integer total = skippedTotal;
                    state = ConfigState.copy(state, null, keptCount, total, skipped,
                            "订阅里的规则都用不了，按全局走", 3);
                    effectiveMode = global;
                    usableRules = null;
                } else {
                    usableRules = RuleSetGroup.copy(ruleSet, keptRules, 0, skipped, 6);
                    Integer keptCount = keptRules.size();
                    Integer total = skippedTotal;
                    String notice = skippedTotal > 0
                            ? SharedOutlines.concat(skippedTotal, "有 ", " 条规则不支持，已跳过")
                            : null;
                    state = ConfigState.copy(state, null, keptCount, total, skipped, notice, 3);
                    effectiveMode = mode;
                }
            } else {
                // Subscription mode without a rule set becomes smart, which still falls back to
                // global below when geo files are missing.
                effectiveMode = smart;
                usableRules = null;
            }
        } else {
            effectiveMode = mode;
            usableRules = null;
        }
        // Smart mode needs the geo files; without them it becomes global and the state records a
        // notice.
        if (effectiveMode == smart && !hasGeoFiles) {
            state = ConfigState.copy(state, null, null, null, null, "没有国内名单，按全局走", 31);
            effectiveMode = global;
        }
        ConfigState finalState = ConfigState.copy(state, effectiveMode, null, null, null, null, 61);
        RuleSetList geoPaths;
        if (geoFiles != null) {
            String geositePath = geoFiles.geositePath;
            String geoipPath = geoFiles.geoipPath;
            geoPaths = new RuleSetList(geositePath, geoipPath);
        } else {
            geoPaths = new RuleSetList("geosite-cn.srs", "geoip-cn.srs");
        }
        proxyTag.getClass();
        LinkedHashMap route = new LinkedHashMap<>();
        boolean useRules = effectiveMode == subscriptionRules && usableRules != null;
        ArrayList ruleSetList = new ArrayList<>();
        // Both local binary rule sets are declared for every mode except global, since the smart
        // and subscription rules below can refer to them by tag.
        if (effectiveMode != global) {
            LinkedHashMap geosite = new LinkedHashMap<>();
            SharedOutlines.putString("local", "type", geosite);
            SharedOutlines.putString("geosite-cn", "tag", geosite);
            SharedOutlines.putString("binary", "format", geosite);
            SharedOutlines.putString(geoPaths.geositePath, "path", geosite);
            ruleSetList.add(new JsonObject(geosite));
            LinkedHashMap geoip = new LinkedHashMap<>();
            SharedOutlines.putString("local", "type", geoip);
            SharedOutlines.putString("geoip-cn", "tag", geoip);
            SharedOutlines.putString("binary", "format", geoip);
            SharedOutlines.putString(geoPaths.geoipPath, "path", geoip);
            ruleSetList.add(new JsonObject(geoip));
        }
        route.put("rule_set", new JsonArray(ruleSetList));
        ArrayList routeRules = new ArrayList<>();
        // The three fixed rules lead the generated list: sniffing, DNS hijack and private-address
        // direct. extraRules are placed ahead of even these when the route is rebuilt below.
        LinkedHashMap sniff = new LinkedHashMap<>();
        SharedOutlines.putString("sniff", "action", sniff);
        routeRules.add(new JsonObject(sniff));
        LinkedHashMap hijackDns = new LinkedHashMap<>();
        SharedOutlines.putString("dns", "protocol", hijackDns);
        SharedOutlines.putString("hijack-dns", "action", hijackDns);
        routeRules.add(new JsonObject(hijackDns));
        LinkedHashMap privateDirect = new LinkedHashMap<>();
        privateDirect.put("ip_is_private", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        SharedOutlines.putString("route", "action", privateDirect);
        SharedOutlines.putString("direct", "outbound", privateDirect);
        routeRules.add(new JsonObject(privateDirect));
        // Each kept rule becomes one object. List fields are written only when non-empty, and
        // ip_is_private only when set. The action ordinal picks the outcome: 0 routes to proxyTag,
        // 1 routes to direct and 2 rejects. Anything else calls ti.o() and returns null for the
        // whole build.
        if (useRules) {
            usableRules.getClass();
            for (RouteRule rule : (List<RouteRule>) usableRules.rules) {
                rule.getClass();
                List ports = rule.ports;
                JsonBuilder builder = new JsonBuilder((byte) 2);
                ResourceResolver.putIfNotEmpty(builder, "domain", rule.domain);
                ResourceResolver.putIfNotEmpty(builder, "domain_suffix", rule.domainSuffix);
                ResourceResolver.putIfNotEmpty(builder, "domain_keyword", rule.domainKeyword);
                ResourceResolver.putIfNotEmpty(builder, "domain_regex", rule.domainRegex);
                ResourceResolver.putIfNotEmpty(builder, "ip_cidr", rule.ipCidr);
                ResourceResolver.putIfNotEmpty(builder, "source_ip_cidr", rule.sourceIpCidr);
                ResourceResolver.putIfNotEmpty(builder, "rule_set", rule.ruleSet);
                if (rule.ipIsPrivate) {
                    builder.put(JsonElementKt.JsonPrimitive(Boolean.TRUE), "ip_is_private");
                }
                if (!ports.isEmpty()) {
                    ArrayList portList = new ArrayList<>();
                    Iterator portIterator = ports.iterator();
                    while (portIterator.hasNext()) {
                        portList.add(JsonElementKt.JsonPrimitive(Integer.valueOf(((Number) portIterator.next()).intValue())));
                    }
                    builder.put(new JsonArray(portList), "port");
                }
                ResourceResolver.putIfNotEmpty(builder, "port_range", rule.portRanges);
                String network = rule.network;
                if (network != null) {
                    builder.put(JsonElementKt.JsonPrimitive(network), "network");
                }
                ResourceResolver.putIfNotEmpty(builder, "process_name", rule.processName);
                int ordinal = rule.action.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ti.o();
                            return null;
                        }
                        builder.put(JsonElementKt.JsonPrimitive("reject"), "action");
                    } else {
                        builder.put(JsonElementKt.JsonPrimitive("route"), "action");
                        builder.put(JsonElementKt.JsonPrimitive("direct"), "outbound");
                    }
                } else {
                    builder.put(JsonElementKt.JsonPrimitive("route"), "action");
                    builder.put(JsonElementKt.JsonPrimitive(proxyTag), "outbound");
                }
                routeRules.add(builder.build());
            }
        } else if (effectiveMode == smart) {
            // Smart mode adds one rule that routes anything matched by either geo set to the
            // direct outbound.
            LinkedHashMap domestic = new LinkedHashMap<>();
            ArrayList domesticSets = new ArrayList<>();
            JsonPrimitive geosite = JsonElementKt.JsonPrimitive("geosite-cn");
            geosite.getClass();
            domesticSets.add(geosite);
            JsonPrimitive geoip = JsonElementKt.JsonPrimitive("geoip-cn");
            geoip.getClass();
            domesticSets.add(geoip);
            domestic.put("rule_set", new JsonArray(domesticSets));
            SharedOutlines.putString("route", "action", domestic);
            SharedOutlines.putString("direct", "outbound", domestic);
            routeRules.add(new JsonObject(domestic));
        }
        route.put("rules", new JsonArray(routeRules));
        OutboundType finalAction;
        // final is "direct" only when rule mode supplies finalAction DIRECT; every other case,
        // including every non-rule mode, uses proxyTag.
        if (useRules) {
            usableRules.getClass();
            finalAction = usableRules.finalAction;
        } else {
            finalAction = OutboundType.PROXY;
        }
        SharedOutlines.putString(finalAction == OutboundType.DIRECT ? "direct" : proxyTag, "final", route);
        route.put("auto_detect_interface", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        JsonObject routeJson = new JsonObject(route);
        // DNS always gets the two HTTPS servers with detour set to proxyTag, and final is always
        // dns-remote. The UDP servers tagged dns-cn and dns-cn-2 exist only outside global mode.
        // So does the rule sending geosite-cn lookups to dns-cn.
        LinkedHashMap dns = new LinkedHashMap<>();
        ArrayList dnsServers = new ArrayList<>();
        LinkedHashMap remote = new LinkedHashMap<>();
        SharedOutlines.putString("https", "type", remote);
        SharedOutlines.putString("dns-remote", "tag", remote);
        SharedOutlines.putString("1.1.1.1", "server", remote);
        SharedOutlines.putString(proxyTag, "detour", remote);
        dnsServers.add(new JsonObject(remote));
        LinkedHashMap remoteSecondary = new LinkedHashMap<>();
        SharedOutlines.putString("https", "type", remoteSecondary);
        SharedOutlines.putString("dns-remote-2", "tag", remoteSecondary);
        SharedOutlines.putString("8.8.8.8", "server", remoteSecondary);
        SharedOutlines.putString(proxyTag, "detour", remoteSecondary);
        dnsServers.add(new JsonObject(remoteSecondary));
        if (effectiveMode != global) {
            LinkedHashMap domesticDns = new LinkedHashMap<>();
            SharedOutlines.putString("udp", "type", domesticDns);
            SharedOutlines.putString("dns-cn", "tag", domesticDns);
            SharedOutlines.putString("223.5.5.5", "server", domesticDns);
            dnsServers.add(new JsonObject(domesticDns));
            LinkedHashMap domesticDnsSecondary = new LinkedHashMap<>();
            SharedOutlines.putString("udp", "type", domesticDnsSecondary);
            SharedOutlines.putString("dns-cn-2", "tag", domesticDnsSecondary);
            SharedOutlines.putString("119.29.29.29", "server", domesticDnsSecondary);
            dnsServers.add(new JsonObject(domesticDnsSecondary));
        }
        dns.put("servers", new JsonArray(dnsServers));
        if (effectiveMode != global) {
            ArrayList dnsRules = new ArrayList<>();
            LinkedHashMap domesticRule = new LinkedHashMap<>();
            ArrayList domesticSets = new ArrayList<>();
            JsonPrimitive geosite = JsonElementKt.JsonPrimitive("geosite-cn");
            geosite.getClass();
            domesticSets.add(geosite);
            domesticRule.put("rule_set", new JsonArray(domesticSets));
            SharedOutlines.putString("dns-cn", "server", domesticRule);
            dnsRules.add(new JsonObject(domesticRule));
            dns.put("rules", new JsonArray(dnsRules));
        }
        SharedOutlines.putString("dns-remote", "final", dns);
        JsonObject dnsJson = new JsonObject(dns);
        // Subscription mode without geo files still declared the local rule sets above. Here
        // route's rule_set and dns's rules are replaced by what j52.U returns for those keys. Kept
        // rules only keep geo set names when the files exist, so none of them names a set here.
        if (effectiveMode == subscriptionRules && !hasGeoFiles) {
            Map withoutRuleSet = MapsKt.minus(routeJson, "rule_set");
            routeJson = new JsonObject(withoutRuleSet);
            Map withoutRules = MapsKt.minus(dnsJson, "rules");
            dnsJson = new JsonObject(withoutRules);
        }
        String bootstrap = options.bootstrapDns;
        Pair hostPort;
        // The bootstrap text is split into host and optional port. A leading "[" takes the host
        // between the brackets and the port after "]:". Exactly one colon splits host and port at
        // that colon. Anything else, such as a bare address with several colons, is used whole
        // with no port. Example: "resolver:5353" gives host "resolver" and port 5353. A null from
        // zv3.X leaves server_port out.
        if (StringsKt.startsWith(bootstrap, "[", false)) {
            String afterBracket = StringUtils.substringAfter('[', bootstrap, bootstrap);
            String host = StringUtils.substringBefore(']', afterBracket, afterBracket);
            Integer port = StringsKt.toIntOrNull(StringUtils.substringAfter(bootstrap, "]:", ""), 10);
            hostPort = new Pair(host, port);
        } else {
            int colons = 0;
            for (int index = 0; index < bootstrap.length(); index++) {
                if (bootstrap.charAt(index) == ':') {
                    colons++;
                }
            }
            if (colons == 1) {
                String host = StringUtils.substringBefore(':', bootstrap, bootstrap);
                Integer port = StringsKt.toIntOrNull(StringUtils.substringAfter(':', bootstrap, bootstrap), 10);
                hostPort = new Pair(host, port);
            } else {
                hostPort = new Pair(bootstrap, null);
            }
        }
        String bootstrapHost = (String) hostPort.getFirst();
        Integer bootstrapPort = (Integer) hostPort.getSecond();
        // The server list is rebuilt in this order: existing dns servers, the bootstrap server,
        // and then the hosts server when nodeHosts is non-empty. Hosts entries are ordered by host
        // name (SortOrderComparator kind 9), each mapping a host to its address array.
        // buildSingBoxConfig points outbounds at this server by the dns-nodes tag.
        ArrayList allDnsServers = new ArrayList<>();
        Object serversValue = dnsJson.get("servers");
        JsonArray existingServers;
        if (serversValue instanceof JsonArray) {
            existingServers = (JsonArray) serversValue;
        } else {
            existingServers = null;
        }
        if (existingServers != null) {
            for (JsonElement server : (List<JsonElement>) existingServers) {
                server.getClass();
                allDnsServers.add(server);
            }
        }
        LinkedHashMap bootstrapServer = new LinkedHashMap<>();
        SharedOutlines.putString("udp", "type", bootstrapServer);
        SharedOutlines.putString("dns-bootstrap", "tag", bootstrapServer);
        SharedOutlines.putString(bootstrapHost, "server", bootstrapServer);
        if (bootstrapPort != null) {
            bootstrapServer.put("server_port", JsonElementKt.JsonPrimitive(bootstrapPort));
        }
        allDnsServers.add(new JsonObject(bootstrapServer));
        if (!nodeHosts.isEmpty()) {
            LinkedHashMap hostsServer = new LinkedHashMap<>();
            SharedOutlines.putString("hosts", "type", hostsServer);
            SharedOutlines.putString("dns-nodes", "tag", hostsServer);
            Map predefined = new LinkedHashMap<>();
            for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith((Iterable) nodeHosts.entrySet(),
                    new SortOrderComparator((byte) 9))) {
                String key = (String) entry.getKey();
                Iterable addresses = (List) entry.getValue();
                ArrayList addressList = new ArrayList<>();
                for (String address : (Iterable<String>) addresses) {
                    JsonPrimitive value = JsonElementKt.JsonPrimitive(address);
                    value.getClass();
                    addressList.add(value);
                }
                JsonArray addressArray = new JsonArray(addressList);
                key.getClass();
                predefined.put(key, addressArray);
            }
            hostsServer.put("predefined", new JsonObject(predefined));
            allDnsServers.add(new JsonObject(hostsServer));
        }
        // servers is put into a copy of dnsJson; a LinkedHashMap keeps an existing key's position,
        // so the new array takes the old one's place in the order.
        JsonArray serversArray = new JsonArray(allDnsServers);
        Map dnsWithServers;
        if (dnsJson.isEmpty()) {
            dnsWithServers = Collections.singletonMap("servers", serversArray);
            dnsWithServers.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(dnsJson);
            copy.put("servers", serversArray);
            dnsWithServers = copy;
        }
        JsonObject finalDns = new JsonObject(dnsWithServers);
        // The route is copied key by key in its existing order. rules is rebuilt with extraRules
        // first. auto_detect_interface is dropped and added back from options at the end, followed
        // by default_domain_resolver naming the bootstrap server.
        LinkedHashMap finalRoute = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) routeJson.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (ObjectUtils.equal(key, "rules")) {
                // per-user rules go before the generated ones
                ArrayList mergedRules = new ArrayList<>();
                int size = extraRules.size();
                int position = 0;
                while (position < size) {
                    Object item = extraRules.get(position);
                    position++;
                    JsonObject extra = (JsonObject) item;
                    extra.getClass();
                    mergedRules.add(extra);
                }
                JsonArray existingRules;
                if (value instanceof JsonArray) {
                    existingRules = (JsonArray) value;
                } else {
                    existingRules = null;
                }
                if (existingRules != null) {
                    for (JsonElement existing : (List<JsonElement>) existingRules) {
                        existing.getClass();
                        mergedRules.add(existing);
                    }
                }
                finalRoute.put("rules", new JsonArray(mergedRules));
                continue;
            }
            if (!ObjectUtils.equal(key, "auto_detect_interface")) {
                key.getClass();
                value.getClass();
                finalRoute.put(key, value);
            }
        }
        finalRoute.put("auto_detect_interface", JsonElementKt.JsonPrimitive(options.autoDetectInterface));
        SharedOutlines.putString("dns-bootstrap", "default_domain_resolver", finalRoute);
        JsonObject finalRouteJson = new JsonObject(finalRoute);
        // Top-level keys are added in the order log, certificate, dns, inbounds, outbounds,
        // endpoints, route, experimental; certificate and endpoints appear only when their lists
        // are non-empty.
        JsonBuilder config = new JsonBuilder((byte) 2);
        LinkedHashMap log = new LinkedHashMap<>();
        SharedOutlines.putString(options.logLevel, "level", log);
        log.put("timestamp", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        config.put(new JsonObject(log), "log");
        if (!certificates.isEmpty()) {
            Map certificate = new LinkedHashMap<>();
            ArrayList certificateList = new ArrayList<>();
            Iterator certificateIterator = certificates.iterator();
            while (certificateIterator.hasNext()) {
                JsonPrimitive value = JsonElementKt.JsonPrimitive(StringUtils.trim((String) certificateIterator.next()).toString());
                value.getClass();
                certificateList.add(value);
            }
            certificate.put("certificate", new JsonArray(certificateList));
            config.put(new JsonObject(certificate), "certificate");
        }
        config.put(finalDns, "dns");
        ArrayList inbounds = new ArrayList<>();
        LinkedHashMap mixed = new LinkedHashMap<>();
        SharedOutlines.putString("mixed", "type", mixed);
        SharedOutlines.putString("mixed-in", "tag", mixed);
        SharedOutlines.putString(listen, "listen", mixed);
        mixed.put("listen_port", JsonElementKt.JsonPrimitive(proxy.listenPort));
        // The mixed inbound accepts the main user and every hop user. The auth rules in extraRules
        // match each hop user's username to its own tag, and those rules come first in the route.
        ArrayList users = new ArrayList<>();
        LinkedHashMap mainUser = new LinkedHashMap<>();
        SharedOutlines.putString(proxy.username, "username", mainUser);
        SharedOutlines.putString(proxy.password, "password", mainUser);
        users.add(new JsonObject(mainUser));
        for (ProbeCredentials credentials : (Collection<ProbeCredentials>) proxy.hopUsers.values()) {
            LinkedHashMap hopUser = new LinkedHashMap<>();
            SharedOutlines.putString(credentials.username, "username", hopUser);
            SharedOutlines.putString(credentials.password, "password", hopUser);
            users.add(new JsonObject(hopUser));
        }
        mixed.put("users", new JsonArray(users));
        inbounds.add(new JsonObject(mixed));
        config.put(new JsonArray(inbounds), "inbounds");
        ArrayList outboundList = new ArrayList<>();
        int size = outbounds.size();
        int position = 0;
        while (position < size) {
            Object item = outbounds.get(position);
            position++;
            JsonObject outbound = (JsonObject) item;
            outbound.getClass();
            outboundList.add(outbound);
        }
        // The direct outbound starts from options.directOptions, with type and tag forced to
        // "direct", and always follows the caller's outbounds; a null directOptions fails at
        // getClass().
        Map directOptions = options.directOutbound;
        JsonPrimitive directType = JsonElementKt.JsonPrimitive("direct");
        directOptions.getClass();
        Map typed;
        if (directOptions.isEmpty()) {
            typed = Collections.singletonMap("type", directType);
            typed.getClass();
        } else {
            LinkedHashMap copy = new LinkedHashMap<>(directOptions);
            copy.put("type", directType);
            typed = copy;
        }
        JsonPrimitive directTag = JsonElementKt.JsonPrimitive("direct");
        Map direct;
        if (typed.isEmpty()) {
            direct = Collections.singletonMap("tag", directTag);
            direct.getClass();
        } else {
            AbstractMap copy = new LinkedHashMap<>(typed);
            copy.put("tag", directTag);
            direct = copy;
        }
        outboundList.add(new JsonObject(direct));
        config.put(new JsonArray(outboundList), "outbounds");
        if (!endpoints.isEmpty()) {
            ArrayList endpointList = new ArrayList<>();
            int endpointCount = endpoints.size();
            int endpointIndex = 0;
            while (endpointIndex < endpointCount) {
                Object item = endpoints.get(endpointIndex);
                endpointIndex++;
                JsonObject endpoint = (JsonObject) item;
                endpoint.getClass();
                endpointList.add(endpoint);
            }
            config.put(new JsonArray(endpointList), "endpoints");
        }
        config.put(finalRouteJson, "route");
        Map experimental = new LinkedHashMap<>();
        LinkedHashMap clashApi = new LinkedHashMap<>();
        int apiPort = proxy.apiPort;
        // The controller value is the inbound's listen text joined to apiPort with a colon, so it
        // shares the host text of the mixed inbound.
        JsonPrimitive controller = JsonElementKt.JsonPrimitive(new StringBuilder(listen).append(":").append(apiPort).toString());
        controller.getClass();
        clashApi.put("external_controller", controller);
        SharedOutlines.putString(proxy.secret, "secret", clashApi);
        experimental.put("clash_api", new JsonObject(clashApi));
        config.put(new JsonObject(experimental), "experimental");
        JsonObject configJson = config.build();
        return new BuiltConfig(configJson, effectiveMode, proxyTag, tags, finalState);
    }

    /**
     * Same construction as createLazyState with other types. Bit 0 of mask swaps context for qx0.e
     * and bit 1 swaps start for rh0.DEFAULT. A lazy start gets an st1 holding block, and any other
     * start a wm0 with the flag true. r0 is then called on it.
     */
    public static wm0 createStateWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext coroutineContext = context;
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, coroutineContext);
        wm0 job;
        if (start == CoroutineStart.LAZY) {
            job = new st1(newContext, block);
        } else {
            job = new wm0(newContext, true);
        }
        job.r0(start, job, block);
        return job;
    }

    /** launch with defaults (bit 0 of mask: no context, bit 1: DEFAULT start), the name callers use. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return createStateWithDefaults(scope, context, start, block, mask);
    }

    /** The same under its compiled name (launch$default), as some callers call it. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return createStateWithDefaults(scope, context, start, block, mask);
    }

    public static final ja2 attachListener(ja2 modifier, BringIntoViewRequester listener) {
        return modifier.d(new BringIntoViewRequesterElement(listener));
    }

    /**
     * A cs supplies its own set through g(). Otherwise the set collects descriptor.e(i) for each i
     * below descriptor.d(), so repeated values collapse into one entry. A null descriptor fails at
     * getClass().
     */
    public static final Set toImmutableSet(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet hashSet = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * A change counts as a start when h is false and d is true; isEndEvent is the mirror. When
     * both flags agree the change is neither, which is the case recordMotionSample averages.
     */
    public static final boolean isStartEvent(mi1 change) {
        return !change.h && change.d;
    }

    public static final boolean isEndEvent(mi1 change) {
        return change.h && !change.d;
    }

    /**
     * Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
     * areNotificationsEnabled(). That gives 0 (PERMISSION_GRANTED) when enabled and -1
     * (PERMISSION_DENIED) otherwise. Every other permission, and every permission from API 33 on,
     * goes to checkPermission for this process's pid and uid.
     */
    public static int checkPermissionCompat(Context context, String str) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            if (new dj2(context).a.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Builds an aw around a u41 for action with the SUSPEND overflow, and runs it with li2.e and
     * continuation. The return is normalised: COROUTINE_SUSPENDED passes through and every other
     * outcome becomes tf4.a.
     */
    public static final Object collectFlowSuspend(Flow flow, Function2 action, vy3 continuation) {
        int bufferSize = Channel.BUFFERED;
        u41 collector = new u41(action, null, (byte) 0);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        Object result = FlowKt.buffer(new ChannelFlowTransformLatest(collector, flow, emptyContext, -2, overflow), 0, BufferOverflow.SUSPEND).collect(NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Looks key up with xz.m over the first h keys. A negative index, or a slot holding sentinel,
     * gives null, so a removed key looks the same as an absent one; a stored null also returns
     * null. Example: keys [2, 5] with values [A, sentinel] give A for 2 and null for 5.
     */
    public static final Object findMapValue(sq3 array, int key) {
        array.getClass();
        int[] keys = array.f;
        int index = xz.m(array.h, key, keys);
        if (index >= 0) {
            Object value = array.g[index];
            if (value != sentinel) {
                return value;
            }
        }
        return null;
    }

    /**
     * A null or empty list maps to the shared emptyChildren array. Otherwise list.toArray fills a
     * new ch3 array, failing with ArrayStoreException if an element is not a ch3.
     */
    public static final SerialDescriptor[] toConfigArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyChildren;
    }

    /**
     * API 28 and above delegate to hf.b. Older releases find Handler's (Looper, Callback, boolean)
     * constructor by reflection and pass null and true. If it can't be found or called, a warning
     * is logged and a plain Handler on looper is returned. An exception thrown inside the
     * constructor is rethrown as is when unchecked, and wrapped in RuntimeException otherwise.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return hf.b(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * enabled chooses between a t61 around node and ga2.a; either way exactly one element is
     * chained onto modifier.
     */
    public static final ja2 conditionalModifier(ja2 modifier, boolean enabled, gc2 node) {
        return modifier.d(enabled ? new t61(node) : ga2.a);
    }

    /**
     * Builds a configuration that chains hops in order. Each hop gets a tag, hop-1, hop-2 and so
     * on. Its json has j52.U applied for "detour" and then gets the tag. Endpoint hops go to the
     * endpoint list and the rest to outbounds, and each tag with hop credentials gets an auth
     * rule. The tag e00.r1 picks is passed to buildRouteRules as proxyTag. An empty list calls
     * ti.v with a message and returns null.
     */
    public static BuiltConfig buildSingBoxConfig(List hops, RoutingMode mode, RuleSetGroup ruleSet, ProxyConfig proxy,
            PlatformOptions options, Map nodeHosts) {
        hops.getClass();
        if (!hops.isEmpty()) {
            IntRange indices = CollectionsKt.getIndices(hops);
            ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                // Tags are 1-based: index 0 yields hop-1, so a three-hop list gives hop-1, hop-2
                // and hop-3.
                tags.add("hop-" + (((IntIterator) indexIterator).nextInt() + 1));
            }
            ArrayList outbounds = new ArrayList<>();
            ArrayList endpoints = new ArrayList<>();
            Iterator hopIterator = hops.iterator();
            int position = 0;
            int index = 0;
            while (hopIterator.hasNext()) {
                Object item = hopIterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HopSpec hop = (HopSpec) item;
                Map withoutDetour = MapsKt.minus(hop.json, "detour");
                JsonPrimitive tag = JsonElementKt.JsonPrimitive((String) tags.get(index));
                Map outbound;
                if (withoutDetour.isEmpty()) {
                    outbound = Collections.singletonMap("tag", tag);
                    outbound.getClass();
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(withoutDetour);
                    copy.put("tag", tag);
                    outbound = copy;
                }
                // every hop after the first dials through the previous one
                if (index > 0) {
                    // index is decremented only to read the previous tag and is reset from next at
                    // the end of the iteration, so later hops keep their own tags. Example: hop-3
                    // gets detour hop-2.
                    index--;
                    JsonPrimitive detour = JsonElementKt.JsonPrimitive((String) tags.get(index));
                    if (outbound.isEmpty()) {
                        outbound = Collections.singletonMap("detour", detour);
                        outbound.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(outbound);
                        copy.put("detour", detour);
                        outbound = copy;
                    }
                }
                // The host check runs on the finished map. A host from "server" or the first
                // peer's "address" that appears in nodeHosts adds domain_resolver dns-nodes, and a
                // key only matches in its lowercased form.
                String host = extractHostFromServer(outbound);
                if (host != null && nodeHosts.containsKey(host)) {
                    JsonPrimitive resolver = JsonElementKt.JsonPrimitive("dns-nodes");
                    if (outbound.isEmpty()) {
                        outbound = Collections.singletonMap("domain_resolver", resolver);
                        outbound.getClass();
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(outbound);
                        copy.put("domain_resolver", resolver);
                        outbound = copy;
                    }
                }
                if (hop.endpoint) {
                    endpoints.add(new JsonObject(outbound));
                } else {
                    outbounds.add(new JsonObject(outbound));
                }
                index = next;
            }
            // position is still 0 here: it was declared before the hop loop and is first used now,
            // to walk tags.
            ArrayList authRules = new ArrayList<>();
            int size = tags.size();
            while (position < size) {
                Object item = tags.get(position);
                position++;
                String tag = (String) item;
                ProbeCredentials credentials = (ProbeCredentials) proxy.hopUsers.get(tag);
                JsonObject rule;
                if (credentials != null) {
                    rule = buildAuthUserRule(credentials.username, tag);
                } else {
                    rule = null;
                }
                if (rule != null) {
                    authRules.add(rule);
                }
            }
            return buildRouteRules(outbounds, endpoints, mode, ruleSet, (String) CollectionsKt.last(tags), proxy, options,
                    authRules, tags, nodeHosts);
        }
        ti.v("至少要一跳");
        return null;
    }

    /**
     * Builds a configuration with a selector over all tokens. Non-endpoint tokens become outbounds
     * and endpoint tokens become endpoints, each through toJsonOutbound and each in token order. A
     * selector tagged proxy lists every token's tag, endpoints included, defaults to selected.tag
     * and sets interrupt_exist_connections. e00.z1 combines it with the outbounds, and proxy
     * becomes the final tag. With no rule set passed, subscription mode turns into smart in
     * buildRouteRules.
     */
    public static BuiltConfig buildSelectorConfig(List tokens, Token selected, RoutingMode mode, ProxyConfig proxy,
            PlatformOptions options) {
        // selected must be non-null. Nothing here checks that it is among tokens, so its tag is
        // written as the default as given.
        selected.getClass();
        ArrayList outboundTokens = new ArrayList<>();
        Iterator iterator = tokens.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!ObjectUtils.equal(((Token) item).outbound.section, "endpoints")) {
                outboundTokens.add(item);
            }
        }
        ArrayList outbounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outboundTokens, 10));
        int size = outboundTokens.size();
        int endpointPosition = 0;
        int position = 0;
        while (position < size) {
            Object item = outboundTokens.get(position);
            position++;
            outbounds.add(toJsonOutbound((Token) item));
        }
        ArrayList endpointTokens = new ArrayList<>();
        Iterator endpointIterator = tokens.iterator();
        while (endpointIterator.hasNext()) {
            Object item = endpointIterator.next();
            if (ObjectUtils.equal(((Token) item).outbound.section, "endpoints")) {
                endpointTokens.add(item);
            }
        }
        ArrayList endpoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endpointTokens, 10));
        int endpointCount = endpointTokens.size();
        while (endpointPosition < endpointCount) {
            Object item = endpointTokens.get(endpointPosition);
            endpointPosition++;
            endpoints.add(toJsonOutbound((Token) item));
        }
        LinkedHashMap selector = new LinkedHashMap<>();
        SharedOutlines.putString("selector", "type", selector);
        SharedOutlines.putString("proxy", "tag", selector);
        ArrayList choices = new ArrayList<>();
        Iterator tagIterator = tokens.iterator();
        while (tagIterator.hasNext()) {
            JsonPrimitive tag = JsonElementKt.JsonPrimitive(((Token) tagIterator.next()).tag);
            tag.getClass();
            choices.add(tag);
        }
        selector.put("outbounds", new JsonArray(choices));
        SharedOutlines.putString(selected.tag, "default", selector);
        selector.put("interrupt_exist_connections", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        JsonObject selectorJson = new JsonObject(selector);
        ArrayList authRules = new ArrayList<>();
        for (Token token : (List<Token>) tokens) {
            ProbeCredentials credentials = (ProbeCredentials) proxy.hopUsers.get(token.tag);
            JsonObject rule;
            if (credentials != null) {
                rule = buildAuthUserRule(credentials.username, token.tag);
            } else {
                rule = null;
            }
            if (rule != null) {
                authRules.add(rule);
            }
        }
        return buildRouteRules(e00.z1(outbounds, selectorJson), endpoints, mode, null, "proxy", proxy, options,
                authRules, sx0.e, tx0.e);
    }

    /**
     * Compacts the arrays in place and keeps their order. Each live value moves down to the next
     * free index and its old slot is nulled; then e is cleared and h set to the live count.
     * Example: values [A, sentinel, B] become [A, B, null] with h = 2. A sentinel slot that no
     * live value moved into stays past the new h.
     */
    public static final void compactEntries(sq3 array) {
        int size = array.h;
        int[] keys = array.f;
        Object[] values = array.g;
        int target = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != sentinel) {
                if (index != target) {
                    keys[target] = keys[index];
                    values[target] = value;
                    values[index] = null;
                }
                target++;
            }
        }
        array.e = false;
        array.h = target;
    }

    /**
     * ud is cast to a8 without a check, so any other ud0 fails with ClassCastException; the a8's b
     * collection is copied into a new String array.
     */
    public static final String[] toStringArray(ud0 ud) {
        ud.getClass();
        return (String[]) ((Collection) ((a8) ud).b).toArray(new String[0]);
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and accepts the
     * result only if every element is an int[]. A null result, any other element type, or any
     * Throwable (a missing class included) gives the empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (obj == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) obj;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * The generic cast is erased at runtime, so any Throwable, checked ones included, is rethrown
     * without being declared or wrapped. It never returns normally; the RuntimeException return
     * type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.drawAnnotatedText: runs it again with the arguments it was called with. */
    static final class um implements Function2 {
        public final ze text;
        public final ja2 modifier;
        public final s44 style;
        public final Function1 onTextLayout;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final Map inlineContent;
        public final int changed;
        public final int changed1;

        public um(ze text, ja2 modifier, s44 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.onTextLayout = onTextLayout;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.inlineContent = inlineContent;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.drawAnnotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.launchTextTask: runs it again with the arguments it was called with. */
    static final class tm implements Function2 {
        public final String text;
        public final ja2 modifier;
        public final s44 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final int changed;
        public final int defaults;

        public tm(String text, ja2 modifier, s44 style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.launchTextTask(text, modifier, style, overflow, softWrap, maxLines, minLines, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.crossfadeTransition: runs it again with the arguments it was called with. */
    static final class ti0 implements Function2 {
        public final ta4 transition;
        public final ja2 modifier;
        public final p31 animationSpec;
        public final Function1 contentKey;
        public final ComposerKey content;
        public final int changed;

        public ti0(ta4 transition, ja2 modifier, p31 animationSpec, Function1 contentKey, ComposerKey content, int changed) {
            this.transition = transition;
            this.modifier = modifier;
            this.animationSpec = animationSpec;
            this.contentKey = contentKey;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.crossfadeTransition(transition, modifier, animationSpec, contentKey, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.crossfadeComposable: runs it again with the arguments it was called with. */
    static final class qi0 implements Function2 {
        public final Boolean targetState;
        public final ja2 modifier;
        public final p31 animationSpec;
        public final String label;
        public final ComposerKey content;
        public final int changed;

        public qi0(Boolean targetState, ja2 modifier, p31 animationSpec, String label, ComposerKey content, int changed) {
            this.targetState = targetState;
            this.modifier = modifier;
            this.animationSpec = animationSpec;
            this.label = label;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.crossfadeComposable(targetState, modifier, animationSpec, label, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.drawNestedContent: runs it again with the arguments it was called with. */
    static final class x7 implements Function2 {
        public final ja2 modifier;
        public final Function2 content;
        public final int changed;

        public x7(ja2 modifier, Function2 content, int changed) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.drawNestedContent(modifier, content, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /* The recompose-scope update lambda of ConfigBuilderKt.drawTextContent: runs it again with the arguments it was called with. */
    static final class sm implements Function2 {
        public final ja2 modifier;
        public final ze text;
        public final Function1 onTextLayout;
        public final boolean hasInlineContent;
        public final Map inlineContent;
        public final s44 style;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final y61 fontFamilyResolver;
        public final ne3 selectionController;
        public final Function1 onTextUpdate;
        public final int changed;
        public final int changed1;

        public sm(ja2 modifier, ze text, Function1 onTextLayout, boolean hasInlineContent, Map inlineContent, s44 style, int overflow, boolean softWrap, int maxLines, int minLines, y61 fontFamilyResolver, ne3 selectionController, Function1 onTextUpdate, int changed, int changed1) {
            this.modifier = modifier;
            this.text = text;
            this.onTextLayout = onTextLayout;
            this.hasInlineContent = hasInlineContent;
            this.inlineContent = inlineContent;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.fontFamilyResolver = fontFamilyResolver;
            this.selectionController = selectionController;
            this.onTextUpdate = onTextUpdate;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ConfigBuilderKt.drawTextContent(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, onTextUpdate, (da1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
            return Unit.INSTANCE;
        }
    }

    /* Stand-in for kind-byte recompose-scope update lambdas; kind 0 runs ConfigBuilderKt.bindComposeView again with its arguments. The other kinds' bodies are not in the first commit. */
    static final class l8 implements Function2 {
        public final Function0 onDismissRequest;
        public final tr0 properties;
        public final ComposerKey content;
        public final int changed;
        public final byte kind;

        public l8(Function0 onDismissRequest, tr0 properties, ComposerKey content, int changed, byte kind) {
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
            this.content = content;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            if (kind == 0) {
                ConfigBuilderKt.bindComposeView(onDismissRequest, properties, content, (da1) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            }
            throw new UnsupportedOperationException("not in this build");
        }
    }
}
