/*
 * Implements a two-argument function whose behaviour is chosen by the kind byte fixed at
 * construction; invoke casts target and both arguments to the types that kind expects and runs
 * that branch. Many branches are composition callbacks that forward the composer to a rendering
 * call, while others verify a downloaded package, reorder a list, compute bottom-sheet anchors,
 * drain change sets under a lock, or check the coroutine context of a flow emission. Kind 7 builds
 * a kind-8 instance around its list content, so those two branches work as a pair. Any throwable
 * raised in a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DispatchingFunction2 implements Function2<Object, Object, Object> {

    /**
     * Selects the branch of invoke: values 0 to 28 each have a case, and any other value falls to
     * the text-classification default.
     */
    public final byte kind;
    /**
     * Object the selected branch works on; its required type depends on kind, and a mismatch fails
     * with ClassCastException inside invoke.
     */
    public final Object target;

    public DispatchingFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is not stored; both constructors give the same state and differ only in
     * argument order.
     */
    public DispatchingFunction2(byte kind, int ignored, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch runs inside this try, so checked exceptions from hashing and file reads in
        // kind 3 can leave through sneakyThrow without a throws clause.
        try {
            switch (kind) {
                case 0: {
                    NetworkStateTracker t = (NetworkStateTracker) target;
                    long timeout = (Long) p1;
                    Callback callback = (Callback) p2;
                    // The handler comes from the lazy in t.cache and is created on first use; the
                    // callback is posted to run after timeout milliseconds.
                    Handler handler = (Handler) ((Lazy) t.cache).getValue();
                    handler.postDelayed(new HandlerTask(callback, (byte) 1), timeout);
                    return Unit.INSTANCE;
                }

                case 1: {
                    Holder t = (Holder) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // The Integer argument is only unboxed; the flags passed on come from
                    // updateChangedFlags(1), not from p2.
                    NotificationHelper.update(t, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 2: {
                    ExceptionThrower it = (ExceptionThrower) target;
                    RectF a = (RectF) p1;
                    RectF b = (RectF) p2;
                    ObjectBox ba = ReportMapper.toBox(a);
                    ObjectBox bb = ReportMapper.toBox(b);
                    // ExceptionThrower kind 7 tests whether the two boxes overlap; every other
                    // kind tests whether b contains the bounds of a.
                    switch (it.kind) {
                        case 7:
                            return ba.overlaps(bb);
                        default:
                            return bb.contains(ba.bounds());
                    }
                }

                case 3: {
                    PackageInfoReader t = (PackageInfoReader) target;
                    PartialFile s = (PartialFile) p1;
                    DownloadRelease r = (DownloadRelease) p2;
                    // Verifies a downloaded package in this order: byte size, SHA-256, readable
                    // archive, package name, version, signatures. The first failing check decides
                    // the result, and Unchanged is returned only when all of them pass.
                    s.getClass();
                    r.getClass();
                    Object ok = Unchanged.INSTANCE;

                    // A null sizeBytes skips the size check; want 1000 with got 998 returns
                    // SizeChanged(1000, 998) at once.
                    Number sizeNum = r.sizeBytes;
                    if (sizeNum != null) {
                        long want = sizeNum.longValue();
                        long got = s.length();
                        if (got != want) return new SizeChanged(want, got);
                    }

                    // A null sha256 skips hashing entirely.
                    String expected = r.sha256;
                    if (expected != null) {
                        // The partial file is closed before its contents are read again through a
                        // new FileInputStream opened on its path.
                        s.close();
                        MessageDigest md = MessageDigest.getInstance("SHA-256");
                        FileInputStream in = new FileInputStream(s.file);
                        try {
                            // Reads in 256 KiB chunks and feeds only the n bytes actually read
                            // into the digest, stopping when read returns -1.
                            byte[] buf = new byte[256 * 1024];
                            while (true) {
                                int n = in.read(buf);
                                if (n < 0) break;
                                md.update(buf, 0, n);
                            }
                        } catch (Throwable e) {
                            // closeFinally closes the stream and keeps e as the exception that
                            // propagates; a failure from close is attached to e rather than
                            // replacing it.
                            CloseableKt.closeFinally(in, e);
                            throw e;
                        }
                        in.close();
                        byte[] actual = md.digest();
                        actual.getClass();
                        // The digest becomes a hex string with no separator and is compared
                        // ignoring case, so an expected hash in upper or lower case matches.
                        String hex = ArrayUtils.toHexString(actual, "", new JsonSerializerAction((byte) 20), 30);
                        boolean same = hex.equalsIgnoreCase(expected);
                        if (!same) return HashMismatch.INSTANCE;
                    }

                    Context ctx = t.app;
                    String path = s.file.getPath();
                    PackageSnapshot info = null;
                    File f = new File(path);
                    // Only an existing regular file is parsed; otherwise info stays null and the
                    // result is Missing.
                    if (f.isFile()) {
                        PackageManager pm = ctx.getPackageManager();
                        Object result;
                        try {
                            int f2 = PackageInfoReader.SIGNATURE_FLAGS;
                            // API level 33 and later take a PackageInfoFlags object, while earlier
                            // levels take the int flags directly.
                            if (Build.VERSION.SDK_INT >= 33) {
                                result = pm.getPackageArchiveInfo(path, PackageManager.PackageInfoFlags.of(f2));
                            } else {
                                result = pm.getPackageArchiveInfo(path, f2);
                            }
                        } catch (Throwable e) {
                            result = new FailureResult(e);
                        }
                        if (result instanceof FailureResult) {
                            result = null;
                        }
                        PackageInfo pi = (PackageInfo) result;
                        if (pi != null) {
                            info = PackageInfoReader.readPackageInfo(pi);
                        }
                    }
                    if (info == null) {
                        ok = Missing.INSTANCE;
                    } else {
                        Set signatures = info.signatures;
                        String packageName = info.packageName;
                        int flags = PackageInfoReader.SIGNATURE_FLAGS;
                        PackageManager pm = ctx.getPackageManager();
                        PackageInfo installed;
                        // The installed app's own package info is read the same way for
                        // comparison; unlike the archive parse, a failure here is not caught and
                        // leaves invoke.
                        if (Build.VERSION.SDK_INT >= 33) {
                            installed = pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(flags));
                        } else {
                            installed = pm.getPackageInfo(ctx.getPackageName(), flags);
                        }
                        installed.getClass();
                        PackageSnapshot current = PackageInfoReader.readPackageInfo(installed);
                        // A candidate built for another package gives WrongPackage carrying the
                        // candidate's package name.
                        if (!packageName.equals(current.packageName)) {
                            ok = new WrongPackage(packageName);
                        } else {
                            long versionCode = info.versionCode;
                            // Equal or lower version codes are rejected: candidate 41 against
                            // installed 41 gives VersionNotNewer(41).
                            if (versionCode <= current.versionCode) {
                                ok = new VersionNotNewer(versionCode);
                            } else {
                                // Signatures are compared case-insensitively as sets
                                if (!signatures.isEmpty()) {
                                    Iterable candidate = (Iterable) signatures;
                                    // Presizes the list to the collection's size, or 10 when the
                                    // size cannot be read from the collection.
                                    ArrayList<String> candidateList = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(candidate, 10));
                                    for (String sig : (Iterable<String>) candidate) {
                                        candidateList.add(sig.toLowerCase(Locale.ROOT));
                                    }
                                    Set candidateSet = ListUtils.toSet(candidateList);
                                    Iterable installedSigs = (Iterable) current.signatures;
                                    ArrayList<String> installedList = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(installedSigs, 10));
                                    for (String sig : (Iterable<String>) installedSigs) {
                                        installedList.add(sig.toLowerCase(Locale.ROOT));
                                    }
                                    // Lowercasing before building the sets means candidate ["AB",
                                    // "ab"] becomes {"ab"} and equals installed ["Ab"], and
                                    // duplicates do not matter.
                                    if (candidateSet.equals(ListUtils.toSet(installedList))) {
                                        return ok;
                                    }
                                }
                                // Reached when the lowercased sets differ or the candidate has no
                                // signatures.
                                ok = SignatureMismatch.INSTANCE;
                            }
                        }
                    }
                    return ok;
                }

                case 4: {
                    EventHolder t = (EventHolder) target;
                    String a = (String) p1;
                    String b = (String) p2;
                    a.getClass();
                    b.getClass();
                    // Both strings must be non-null; they are posted together as one NamedEntry on
                    // the holder's bus, with null as the second post argument.
                    NamedEntry evt = new NamedEntry(a, b);
                    t.getClass();
                    t.bus.post(evt, null);
                    return Unit.INSTANCE;
                }

                case 5: {
                    Context2 el = (Context2) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other composition branches, this one passes
                    // updateChangedFlags(9).
                    AbstractEncoder.apply(el, c, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }

                case 6: {
                    Limiter rule = (Limiter) target;
                    SaverScope cx = (SaverScope) p1;
                    Long value = (Long) p2;
                    // Returns the boxed value itself when LimitCheck accepts it and null
                    // otherwise.
                    return LimitCheck.check(rule, value.longValue()) ? value : null;
                }

                case 7: {
                    IntrinsicMeasurePolicy m = (IntrinsicMeasurePolicy) target;
                    ListProvider src = (ListProvider) p1;
                    ConstraintHelper c = (ConstraintHelper) p2;
                    // Wraps the list source and packed constraints in a ListContent, hands a
                    // kind-8 function over it to buildList, and measures the built list with the
                    // same packed constraints.
                    ListContent content = new ListContent(src, c.packed);
                    Unit unit = Unit.INSTANCE;
                    DispatchingFunction2 fn = new DispatchingFunction2(content, (byte) 8);
                    return m.measure((ResultFactory) src, src.buildList(new ComposerKey(-431986394, true, fn), unit), c.packed);
                }

                case 8: {
                    ComposerKey slotKey = ConfigDefaults.DEFAULT_OPTIONS;
                    ListContent box = (ListContent) target;
                    Composer2 c = (Composer2) p1;
                    int flags = (Integer) p2;
                    // With flags 2 the arguments are (0, false) and with flags 3 they are (1,
                    // true); when shouldExecute is false the composer skips to the end of the
                    // group instead of running the default slot content.
                    if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        slotKey.invoke(box, c, 0);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 9: {
                    ItemEntry t = (ItemEntry) target;
                    ((Integer) p1).getClass();
                    PickRow row = (PickRow) p2;
                    row.getClass();
                    // Builds a key from the entry id and the row key, for example id 7 and key "a"
                    // give "r:7:a"; the Integer argument does not take part.
                    return "r:" + t.id + ":" + row.key;
                }

                case 10: {
                    ItemList2 list = (ItemList2) target;
                    int from = (Integer) p1;
                    int to = (Integer) p2;
                    // Moves an item only when both indices are inside the current list, and does
                    // nothing otherwise. For a 3-item list, from 0 to 2 removes the first item and
                    // reinserts it at index 2, which is then the end.
                    if (from >= 0 && from < list.size() && to >= 0 && to < list.size()) {
                        list.add(to, (ItemEntry) list.remove(from));
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    MatrixUiState s = (MatrixUiState) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    HashIndexer.showMatrix(s, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 12: {
                    ViewState s = (ViewState) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    HashIndexer.showDetails(s, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 13: {
                    ObserverHub t = (ObserverHub) target;
                    ((Integer) p1).getClass();
                    // The three type checks are independent, so a value matching several types is
                    // handled by each matching branch in turn.
                    if (p2 instanceof Observation) {
                        Observation o = (Observation) p2;
                        ObservedSet counter = t.observed;
                        // The observed set is created on the first observation and reused for
                        // later ones.
                        if (counter == null) {
                            ObservedSet empty = ObserverFactory.EMPTY;
                            counter = new ObservedSet();
                            t.observed = counter;
                        }
                        counter.plusAssign(o);
                        t.dispatcher.notifyObserver(o);
                    }
                    if (p2 instanceof TypedIndex) t.handleTyped((TypedIndex) p2);
                    if (p2 instanceof RecomposeScope) ((RecomposeScope) p2).invalidate();
                    return Unit.INSTANCE;
                }

                case 14: {
                    TextFieldState st = (TextFieldState) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    ComposeComponents.cursorHandle(st, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 15: {
                    LabelHolder t = (LabelHolder) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    // The label is read inside a replaceable group, and this branch returns the
                    // label text instead of Unit.
                    c.startReplaceableGroup(666084174);
                    String text = t.label;
                    c.endReplaceableGroup();
                    c.setSkipping(false);
                    return text;
                }

                case 16: {
                    DialogPresenterAdapter ad = (DialogPresenterAdapter) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    HashIndexer.bind(ad, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 17: {
                    Composer2 c = (Composer2) p1;
                    int flags = (Integer) p2;
                    if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    // When the composer does not need to execute, the group is skipped and Unit is
                    // returned.
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                case 18: {
                    StatusItem it = (StatusItem) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    PostComposablesKt.StatusRow(it, c, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }

                case 19: {
                    SlotRenderer r = (SlotRenderer) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    r.render(RecomposeScopeImplKt.updateChangedFlags(1), c);
                    return Unit.INSTANCE;
                }

                case 20: {
                    // Runs the wrapped saver function, then checks every non-null item in its list
                    // against the scope's registry before saving.
                    Function2 inner = (Function2) target;
                    SaverScope scope = (SaverScope) p1;
                    List<Object> list = (List<Object>) inner.invoke(scope, p2);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object v = list.get(i);
                        if (v != null) {
                            Registry reg = scope.registry;
                            // Without a registry no item is checked; an item the registry rejects
                            // fails with its index in the message, e.g. "item at index 2 can't be
                            // saved".
                            if (reg != null && !reg.has(v)) {
                                String msg = ("item at index " + i + " can't be saved: " + v).toString();
                                throw new IllegalArgumentException(msg);
                            }
                        }
                    }
                    List result = null;
                    // An empty list is saved as null, and a non-empty one is copied into a new
                    // ArrayList.
                    if (!list.isEmpty()) result = new ArrayList(list);
                    return result;
                }

                case 21: {
                    ConnectionListener r = (ConnectionListener) target;
                    Pointer e = (Pointer) p1;
                    Duration d = (Duration) p2;
                    // Only the duration value reaches the listener.
                    r.accept(d.value);
                    return Unit.INSTANCE;
                }

                case 22: {
                    Renderable r = (Renderable) target;
                    Composer2 c = (Composer2) p1;
                    ((Integer) p2).getClass();
                    r.render(RecomposeScopeImplKt.updateChangedFlags(1), c);
                    return Unit.INSTANCE;
                }

                case 23: {
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    SheetValue expanded = SheetValue.Expanded;
                    SheetState st = (SheetState) target;
                    SheetMeasure s = (SheetMeasure) p1;
                    ConstraintHelper poolManager = (ConstraintHelper) p2;
                    // Hidden is anchored at the maximum height of the constraints, and the other
                    // anchors are placed relative to that value.
                    float poolSize = ConstraintHelper.maxValue(poolManager.packed);
                    Map anchors = new LinkedHashMap();
                    SheetValue hidden = SheetValue.Hidden;
                    anchors.put(hidden, poolSize);

                    // The low 32 bits of s.packed give the measured extent: with poolSize 1000 and
                    // extent 700, PartiallyExpanded is added at 500 because 700 exceeds half,
                    // unless the state skips partial expansion.
                    float initialOffset = (int) (s.packed & 4294967295L);
                    float n = poolSize / 2.0f;
                    if (initialOffset > n && !st.skipPartiallyExpanded) {
                        anchors.put(partial, n);
                    }

                    int packedOffset = (int) (s.packed & 4294967295L);
                    // A nonzero extent adds Expanded at poolSize minus the extent, floored at 0:
                    // extent 700 gives 300, extent 1200 gives 0, and extent 300 gives 700 with no
                    // partial anchor.
                    if (packedOffset != 0) {
                        anchors.put(expanded, Math.max(0.0f, poolSize - packedOffset));
                    }

                    SheetStateMap updated = new SheetStateMap(anchors);
                    // Maps the current value onto an anchor that exists. Ordinal 0 keeps Hidden,
                    // ordinal 1 falls back to Hidden when there is no Expanded anchor, and ordinal
                    // 2 tries PartiallyExpanded, then Expanded, then Hidden.
                    SheetValue snapTo = (SheetValue) ((ValueHolder) st.anchorState.current).getValue();
                    switch (snapTo.ordinal()) {
                        case 0: {
                            return new Pair(updated, hidden);
                        }
                        case 1: {
                            SheetValue mapped = anchors.containsKey(expanded) ? expanded : hidden;
                            return new Pair(updated, mapped);
                        }
                        case 2: {
                            SheetValue mapped;
                            if (anchors.containsKey(partial)) {
                                mapped = partial;
                            } else if (anchors.containsKey(expanded)) {
                                mapped = expanded;
                            } else {
                                mapped = hidden;
                            }
                            return new Pair(updated, mapped);
                        }
                        default:
                            Logger.unreachable();
                            return null;
                    }
                }

                case 24: {
                    Tracker t = (Tracker) target;
                    Set old = (Set) p1;
                    ChangeMarker changes = (ChangeMarker) p2;
                    // The callback pass, the property scan, the observer notifications and the
                    // clear all run while holding t.lock, as one unit with respect to other code
                    // synchronized on it.
                    synchronized (t.lock) {
                        PropertyMap map = t.props;
                        BlockCallback cb = new BlockCallback(old, t, (byte) 2);
                        AbstractEncoder.runSafely(1, cb);
                        {
                            // Scans the map's slots in groups of eight: each long in metadata
                            // holds one byte per slot, and a byte below 128 marks a slot whose key
                            // is passed to cb.
                            Object[] keys = map.keys;
                            long[] md = map.metadata;
                            int last = md.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long g = md[i];
                                    // Skips a whole word only when every one of its eight bytes
                                    // has the high bit set and the low bit clear, so no slot in it
                                    // can hold a key below 128.
                                    if (((~g << 7) & g & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        // limit is 8 for every word before the last and 7 for the
                                        // last: at i == last, ~(0) >>> 31 is 1.
                                        int limit = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < limit; j++) {
                                            // Word i and slot j give key index i*8 + j; for
                                            // example word 2, slot 3 reads keys[19].
                                            if ((g & 255) < 128) cb.accept(keys[(i << 3) + j]);
                                            g >>= 8;
                                        }
                                        // Only the last word has a limit below 8, so this break
                                        // ends the scan after it.
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    // Also ends the scan when the last word was skipped by the
                                    // group test.
                                    if (i == last) break;
                                    i++;
                                }
                            }
                        }
                        {
                            // The same group scan over t.observed notifies each stored observer
                            // with Unit.
                            ObservedSet o = t.observed;
                            Object[] keys = o.slots;
                            long[] md = o.controls;
                            int last = md.length - 2;
                            if (last >= 0) {
                                int i = 0;
                                while (true) {
                                    long g = md[i];
                                    if (((~g << 7) & g & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int limit = 8 - (~(i - last) >>> 31);
                                        for (int j = 0; j < limit; j++) {
                                            if ((g & 255) < 128) {
                                                Observer2 obs = (Observer2) keys[(i << 3) + j];
                                                obs.notifyChanged(Unit.INSTANCE);
                                            }
                                            g >>= 8;
                                        }
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    if (i == last) break;
                                    i++;
                                }
                            }
                        }
                        // Clearing after the notifications means each observer collected since the
                        // previous pass is notified once by this pass.
                        t.observed.clear();
                    }
                    return Unit.INSTANCE;
                }

                case 25: {
                    Coordinator t = (Coordinator) target;
                    Set set = (Set) p1;
                    ChangeMarker phase = (ChangeMarker) p2;
                    Object waiter = null;
                    synchronized (t.lock) {
                        // Changes are queued only when the state compares at or after Idle; in
                        // earlier states the set is dropped and no waiter is resumed.
                        if (((RecomposerState) t.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                            ObservedSet pending = t.pending;
                            // An ObservedView is scanned through the slots of its backing
                            // ObservedSet, while any other set is iterated normally; both paths
                            // apply the same filter.
                            if (set instanceof ObservedView) {
                                ObservedView t0 = (ObservedView) set;
                                ObservedSet o = t0.source;
                                Object[] keys = o.slots;
                                long[] md = o.controls;
                                int last = md.length - 2;
                                if (last >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long g = md[i];
                                        if (((~g << 7) & g & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                            int limit = 8 - (~(i - last) >>> 31);
                                            for (int j = 0; j < limit; j++) {
                                                if ((g & 255) < 128) {
                                                    Object key = keys[(i << 3) + j];
                                                    // A Dependent key is queued only if accepts(1)
                                                    // returns true, and every other key is queued
                                                    // unconditionally.
                                                    if (!(key instanceof Dependent) || ((Dependent) key).accepts(1)) {
                                                        pending.add(key);
                                                    }
                                                }
                                                g >>= 8;
                                            }
                                            if (limit != 8) {
                                                break;
                                            }
                                        }
                                        if (i == last) break;
                                        i++;
                                    }
                                }
                            } else {
                                for (Object key : (Iterable<?>) set) {
                                    if (!(key instanceof Dependent) || ((Dependent) key).accepts(1)) {
                                        pending.add(key);
                                    }
                                }
                            }
                            // The waiter is taken inside the lock but resumed after leaving it, so
                            // the resumed work does not run while t.lock is held.
                            waiter = t.snapshot();
                        }
                    }
                    if (waiter != null) {
                        Unit u = Unit.INSTANCE;
                        ((SuspendResult) waiter).resume(u);
                    }
                    return Unit.INSTANCE;
                }

                case 26: {
                    CollectorState t = (CollectorState) target;
                    int n = (Integer) p1;
                    Result2 el = (Result2) p2;
                    Element key = el.getKey();
                    Result2 elem = t.context.get(key);
                    // For the job element the emitting job must descend from the collector's job;
                    // any other element is compared by identity.
                    if (key == ClipboardLinkImporter.JobKey) {
                        TaskHandle expected = (TaskHandle) elem;
                        TaskHandle cur = (TaskHandle) el;
                        // Walk up the parent chain until the expected job or a non-child job is reached
                        while (cur != null && cur != expected && (cur instanceof JobImpl)) {
                            JobImpl job = (JobImpl) cur;
                            ParentRef pr = (ParentRef) Unsafes.UNSAFE.getObjectVolatile(job, Deferred.parentOffset);
                            cur = pr != null ? pr.getParent() : null;
                        }
                        TaskHandle matching = cur;
                        // If the walk ends anywhere other than the expected job, an
                        // IllegalStateException naming both jobs is thrown.
                        if (matching != expected) {
                            String msg = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) matching) + ", expected child of " + ((Object) expected) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                            throw new IllegalStateException(msg);
                        }
                        // When both jobs are null the count stays at n; otherwise the job counts
                        // as one more matching element.
                        return matching == null ? n : n + 1;
                    }
                    // Any other element must be the same instance as in the collector's context:
                    // with n 2 a match gives 3, and a difference returns Integer.MIN_VALUE instead
                    // of a count.
                    return el != elem ? Integer.MIN_VALUE : n + 1;
                }

                case 27: {
                    ShakeEffect shake = (ShakeEffect) target;
                    float amount = (Float) p1;
                    float mag = (Float) p2;
                    // Starts a ShakeTask with both amounts in the effect's scope and always
                    // returns true, whatever the task later does.
                    CoroutineLauncher.launch(shake.getScope(), null, null, new ShakeTask(shake, amount, mag, null), 3);
                    return Boolean.TRUE;
                }

                case 28: {
                    ChannelHolder t = (ChannelHolder) target;
                    Pointer e = (Pointer) p1;
                    Duration d = (Duration) p2;
                    // The pointer is reset before the duration value is stored in lastDuration.
                    e.reset();
                    t.lastDuration = d.value;
                    return Unit.INSTANCE;
                }

                default: {
                    ClassifierHolder holder = (ClassifierHolder) target;
                    ActionCollector classificationTarget = (ActionCollector) p1;
                    Context context = (Context) p2;
                    // With no current selection, both the text and the range passed on are null.
                    Pair selection = holder.currentSelection();
                    CharSequence style;
                    TextRange label;
                    if (selection != null) {
                        style = (CharSequence) selection.getFirst();
                        label = (TextRange) selection.getSecond();
                    } else {
                        style = null;
                        label = null;
                    }
                    TextClassificationHelper2.applyClassificationActions(classificationTarget, context, false, style, label, holder.listener, new BlockCallback(holder, context, (byte) 20));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the branch's throwable unchanged; the throw keyword is there only for the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the Throwable is thrown as it is
        // while the compiler treats the call as throwing an unchecked exception.
        throw (T) thrown;
    }
}
