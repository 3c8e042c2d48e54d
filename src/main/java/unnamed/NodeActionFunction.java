/*
 * Packs thirty single-argument callbacks into one class: each public static instance carries a
 * kind byte, and invoke switches on it to a private static handler. Many handlers only cast or
 * unbox their argument and return Unit, so an argument of the wrong type fails with
 * ClassCastException. The others read a value by key from a node, return a Context's Resources,
 * set a key on an og3 receiver, post a task to a view's Handler, convert a colour or packed
 * floats, or draw a fill. The rest release a handle, or scan an owner's slot table and pass each
 * used element to the owner.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.view.View;

public final class NodeActionFunction extends xr1 implements Function1 {
    /**
     * Each instance is made once here with arity 1 for xr1; instances differ only in kind.
     */
    public static final NodeActionFunction AlwaysTrue = new NodeActionFunction(1, (byte) 0);
    public static final NodeActionFunction ReadConfigValue = new NodeActionFunction(1, (byte) 1);
    public static final NodeActionFunction LocalResources = new NodeActionFunction(1, (byte) 2);
    public static final NodeActionFunction ReadConfigValueAgain = new NodeActionFunction(1, (byte) 3);
    public static final NodeActionFunction SetFirstFlag = new NodeActionFunction(1, (byte) 4);
    public static final NodeActionFunction IgnoreLong = new NodeActionFunction(1, (byte) 5);
    public static final NodeActionFunction IgnoreScope = new NodeActionFunction(1, (byte) 6);
    public static final NodeActionFunction SetSecondFlag = new NodeActionFunction(1, (byte) 7);
    public static final NodeActionFunction SkipScope = new NodeActionFunction(1, (byte) 8);
    public static final NodeActionFunction PostToHandler = new NodeActionFunction(1, (byte) 9);
    public static final NodeActionFunction DropScope = new NodeActionFunction(1, (byte) 10);
    public static final NodeActionFunction EmptySemantics = new NodeActionFunction(1, (byte) 11);
    public static final NodeActionFunction IgnoreView = new NodeActionFunction(1, (byte) 12);
    public static final NodeActionFunction ColorToVector = new NodeActionFunction(1, (byte) 13);
    public static final NodeActionFunction SkipLong = new NodeActionFunction(1, (byte) 14);
    public static final NodeActionFunction CheckNodeActive = new NodeActionFunction(1, (byte) 15);
    public static final NodeActionFunction RejectWrapped = new NodeActionFunction(1, (byte) 16);
    public static final NodeActionFunction Identity = new NodeActionFunction(1, (byte) 17);
    public static final NodeActionFunction IgnoreMatrix = new NodeActionFunction(1, (byte) 18);
    public static final NodeActionFunction SkipMatrix = new NodeActionFunction(1, (byte) 19);
    public static final NodeActionFunction ConvertValue = new NodeActionFunction(1, (byte) 20);
    public static final NodeActionFunction UnpackToVector = new NodeActionFunction(1, (byte) 21);
    public static final NodeActionFunction PackFromVector = new NodeActionFunction(1, (byte) 22);
    public static final NodeActionFunction DefaultSpec = new NodeActionFunction(1, (byte) 23);
    public static final NodeActionFunction IgnoreItem = new NodeActionFunction(1, (byte) 24);
    public static final NodeActionFunction SkipItem = new NodeActionFunction(1, (byte) 25);
    public static final NodeActionFunction EmptyDraw = new NodeActionFunction(1, (byte) 26);
    public static final NodeActionFunction DrawFill = new NodeActionFunction(1, (byte) 27);
    public static final NodeActionFunction RefreshNode = new NodeActionFunction(1, (byte) 28);
    public static final NodeActionFunction ReleaseHandle = new NodeActionFunction(1, (byte) 29);
    /**
     * Final, so it is fixed at construction; it is the only state an instance adds.
     */
    public final byte kind;

    public NodeActionFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 28 each have their own handler; kind 29 and any other byte reach
        // releaseHandle through default.
        switch (this.kind) {
            case 0:
                return alwaysTrue(value);
            case 1:
                return readConfigValue(value);
            case 2:
                return localResources(value);
            case 3:
                return readConfigValueAgain(value);
            case 4:
                return setFirstFlag(value);
            case 5:
                return ignoreLong(value);
            case 6:
                return ignoreScope(value);
            case 7:
                return setSecondFlag(value);
            case 8:
                return skipScope(value);
            case 9:
                return postToHandler(value);
            case 10:
                return dropScope(value);
            case 11:
                return emptySemantics(value);
            case 12:
                return ignoreView(value);
            case 13:
                return colorToVector(value);
            case 14:
                return skipLong(value);
            case 15:
                return checkNodeActive(value);
            case 16:
                return rejectWrapped(value);
            case 17:
                return identity(value);
            case 18:
                return ignoreMatrix(value);
            case 19:
                return skipMatrix(value);
            case 20:
                return convertValue(value);
            case 21:
                return unpackToVector(value);
            case 22:
                return packFromVector(value);
            case 23:
                return defaultSpec(value);
            case 24:
                return ignoreItem(value);
            case 25:
                return skipItem(value);
            case 26:
                return emptyDraw(value);
            case 27:
                return drawFill(value);
            case 28:
                return refreshNode(value);
            default:
                return releaseHandle(value);
        }
    }

    private static final Object alwaysTrue(Object value) {
        // The cast only checks the argument type; the result is Boolean.TRUE for any p61, null
        // included.
        p61 properties = (p61) value;
        return Boolean.TRUE;
    }

    private static final Object readConfigValue(Object value) {
        fg3 node = (fg3) value;
        // Returns whatever c gives for kg3.B on node.k().e, with no cast; readConfigValueAgain
        // runs the same lookup.
        ng3 key = kg3.B;
        return node.k().e.c(key);
    }

    private static final Object localResources(Object value) {
        CompositionLocalMap consumer = (CompositionLocalMap) value;
        hw0 local = q7.a;
        // getClass() makes a null consumer fail with NullPointerException before either lookup.
        consumer.getClass();
        // The result of this lookup with q7.a is dropped; only the call itself happens before the
        // Context is read with q7.b.
        o7.R(consumer, local);
        // The value under q7.b must be an android Context or the cast throws; the Resources of
        // that Context are returned.
        return ((Context) o7.R(consumer, q7.b)).getResources();
    }

    private static final Object readConfigValueAgain(Object value) {
        fg3 node = (fg3) value;
        ng3 key = kg3.B;
        return node.k().e.c(key);
    }

    private static final Object setFirstFlag(Object value) {
        og3 receiver = (og3) value;
        // Reading the array makes sure mg3 is initialised first.
        zq1[] properties = mg3.a;
        // Sets kg3.y to Unit through a on the receiver; setSecondFlag does the same with kg3.x.
        receiver.a(kg3.y, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Object ignoreLong(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }

    private static final Object ignoreScope(Object value) {
        xs2 scope = (xs2) value;
        return Unit.INSTANCE;
    }

    private static final Object setSecondFlag(Object value) {
        og3 receiver = (og3) value;
        // Reading the array makes sure mg3 is initialised first.
        zq1[] properties = mg3.a;
        receiver.a(kg3.x, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Object skipScope(Object value) {
        xs2 scope = (xs2) value;
        return Unit.INSTANCE;
    }

    private static final Object postToHandler(Object value) {
        ed view = (ed) value;
        // The q task is built with view.v and kind 6, then posted, so it runs later on the
        // Handler's thread and not during this call.
        view.getHandler().post(new q(view.v, (byte) 6));
        return Unit.INSTANCE;
    }

    private static final Object dropScope(Object value) {
        xs2 scope = (xs2) value;
        return Unit.INSTANCE;
    }

    private static final Object emptySemantics(Object value) {
        og3 receiver = (og3) value;
        return Unit.INSTANCE;
    }

    private static final Object ignoreView(Object value) {
        View view = (View) value;
        return Unit.INSTANCE;
    }

    private static final Object colorToVector(Object value) {
        l00 color = (l00) value;
        // The colour is first converted with l00.a against u00.x, and all four components are then
        // read from the converted long, not from color.a.
        long converted = l00.a(color.a, u00.x);
        float w = l00.g(converted);
        float x = l00.f(converted);
        float y = l00.d(converted);
        float z = l00.c(converted);
        // The te arguments are in this order: the c component, then g, f and d.
        return new te(z, w, x, y);
    }

    private static final Object skipLong(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }

    private static final Object checkNodeActive(Object value) {
        b40 element = (b40) value;
        zs1 node = element instanceof zs1 ? (zs1) element : null;
        // Only a zs1 whose U flag is set leads to the ij1.b call with the element in the message.
        // Any other b40 passes without a report, and so does null, because instanceof fails for
        // it.
        if (node != null && node.U) {
            ij1.b("Apply is called on deactivated node " + element);
        }
        return Unit.INSTANCE;
    }

    private static final Object rejectWrapped(Object value) {
        ha2 item = (ha2) value;
        // Autoboxed to Boolean: false only for g40 instances, and true for any other ha2 and for
        // null.
        return !(item instanceof g40);
    }

    private static final Object identity(Object value) {
        // Returns the argument itself, null included, with no cast.
        return value;
    }

    private static final Object ignoreMatrix(Object value) {
        // Reading .a dereferences the t52, so a null argument throws NullPointerException; the
        // array is not used.
        float[] values = ((t52) value).a;
        return Unit.INSTANCE;
    }

    private static final Object skipMatrix(Object value) {
        float[] values = ((t52) value).a;
        return Unit.INSTANCE;
    }

    private static final Object convertValue(Object value) {
        // The argument goes to b02.t unchanged and uncast.
        return b02.t(value);
    }

    private static final Object unpackToVector(Object value) {
        ka4 packed = (ka4) value;
        long bits = packed.a;
        // The high 32 bits become the first float and the low 32 bits, masked with 0xFFFFFFFF,
        // become the second, each reinterpreted as IEEE float bits. Example: bits
        // 0x3F80000040000000 give re(1.0f, 2.0f).
        return new re(Float.intBitsToFloat((int) (bits >> 32)), Float.intBitsToFloat((int) (bits & 4294967295L)));
    }

    private static final Object packFromVector(Object value) {
        re vector = (re) value;
        // The floats a and b go to ll3.c in that order, and the long it returns is wrapped in ka4.
        long bits = ll3.c(vector.a, vector.b);
        return new ka4(bits);
    }

    private static final Object defaultSpec(Object value) {
        qa4 ignored = (qa4) value;
        // The qa4 argument is only cast; the result depends only on the fixed arguments to tm1.c0.
        return tm1.c0(0.0f, 0.0f, null, 7);
    }

    private static final Object ignoreItem(Object value) {
        ts item = (ts) value;
        return Unit.INSTANCE;
    }

    private static final Object skipItem(Object value) {
        ts item = (ts) value;
        return Unit.INSTANCE;
    }

    private static final Object emptyDraw(Object value) {
        tv0 scope = (tv0) value;
        return Unit.INSTANCE;
    }

    private static final Object drawFill(Object value) {
        // The receiver is passed to the static tv0.A together with l00.f, zeros and 126, so every
        // call draws with the same fixed arguments.
        tv0.A((tv0) value, l00.f, 0L, 0L, 0.0f, 126);
        return Unit.INSTANCE;
    }

    private static final Object refreshNode(Object value) {
        at2 node = (at2) value;
        // Nothing happens unless node.z() is true and the owner's o flag is false.
        if (node.z()) {
            q32 owner = node.f;
            if (!owner.o) {
                Function1 callback = node.e.d();
                zc2 pending = owner.r;
                // With no callback from node.e.d(), each used element of owner.r goes to G0 and
                // a() is then called on owner.r. With a callback, r0 runs and the callback is
                // stored in owner.k.
                if (callback == null) {
                    if (pending != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // The last metadata word is never read. With fewer than two words
                        // lastIndex is negative, so no slot is visited, but a() still runs.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;

                            // Each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot.
                            while (true) {
                                long word = metadata[group];
                                // The mask is 0x8080808080808080. The result equals it only when
                                // every byte has its top bit set and its lowest bit clear, so no
                                // byte is below 0x80 and the word is skipped unscanned.
                                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 while group < lastIndex, because ~ of a negative
                                    // number is non-negative, and 7 when group == lastIndex,
                                    // because ~0 is -1. Example: with three metadata words, group
                                    // 0 scans 8 slots and group 1 scans 7.
                                    int slots = 8 - (~(group - lastIndex) >>> 31);

                                    for (int slot = 0; slot < slots; ++slot) {
                                        if ((word & 255L) < 128L) {
                                            // Slot k of group g maps to element index g * 8 + k.
                                            ad2 element = (ad2) elements[(group << 3) + slot];
                                            owner.G0(element);
                                        }

                                        // The shift brings the next slot's byte into the low eight
                                        // bits tested above.
                                        word >>= 8;
                                    }

                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // loop after a scanned last group; a skipped last group ends
                                    // at the check below.
                                    if (slots != 8) {
                                        break;
                                    }
                                }

                                if (group == lastIndex) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        pending.a();
                    }
                } else {
                    // r0 gets the node, 9223372034707292159L (0x7FFFFFFF7FFFFFFF) and 0L, and only
                    // then is the callback stored in k.
                    owner.r0(node, 9223372034707292159L, 0L);
                    owner.k = callback;
                }
            }
        }

        return Unit.INSTANCE;
    }

    private static final Object releaseHandle(Object value) {
        mh2 host = (mh2) value;
        // A null P is skipped. A non-null P must be an hb1 or the cast throws; c() is then called
        // on it.
        ao2 handle = host.P;
        if (handle != null) {
            ((hb1) handle).c();
        }

        return Unit.INSTANCE;
    }
}
