/*
 * One Function1 implementation that carries five captured values and runs one of nine branches
 * chosen by caseIndex. Each branch casts the captured values to its own types and reads a
 * differently typed argument. The branches register an activity-result callback, fill an input
 * holder, apply an edit to an item list, switch the proxy type of a form, step a scroll fling,
 * restore navigation entries, create a TextureView, launch a URI import, or draw a text cursor.
 * Most return Unit; the fling branch returns a Boolean, the view branch the view, and the
 * registration branch a SuspendHandle.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.TextureView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiLambda implements Function1 {
    /**
     * Selects the branch in invoke; since each branch casts first to fifth to its own types, every
     * constructor call has to pass the values in the order that its branch reads them.
     */
    public final byte caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes the lambda to branch 3 and stores errorState in fifth, with the other three states in
     * second to fourth, matching the order in which that branch reads them.
     */
    public MultiLambda(List configList, MutableState errorState, MutableState selectedType, MutableState fieldsMap, MutableState dirtyState) {
        this.caseIndex = (byte) 3;
        this.first = configList;
        this.fifth = errorState;
        this.second = selectedType;
        this.third = fieldsMap;
        this.fourth = dirtyState;
    }

    public MultiLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object inputValue) {
        // Only the fling branch reads this flag, and it is returned there as a boxed Boolean.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        AttributeKey noAttribute = null;
        switch (this.caseIndex) {
            case 0:
                RequestHolder requestHolder = (RequestHolder) this.first;
                ResultRegistry settings = (ResultRegistry) this.second;
                String str = (String) this.third;
                ResultContract contract = (ResultContract) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                Scope scope = (Scope) inputValue;
                StateBinding stateBinding = new StateBinding(mutableState);
                State callbackState = (MutableState) stateBinding.holder;
                Bundle bundle = settings.bundle;
                Map map = settings.indexToKey;
                LinkedHashMap map2 = settings.pending;
                str.getClass();
                LinkedHashMap map3 = settings.keyToIndex;
                // A key with no number yet gets one that is recorded in both directions:
                // indexToKey maps the number to the key and keyToIndex maps the key to the number.
                if (((Integer) map3.get(str)) == null) {
                    // pick the first generated index that is not taken yet
                    LazyValueProvider lazyValueProvider = new LazyValueProvider((byte) 1);
                    // Walks the generated numbers and keeps the first one that indexToKey does not
                    // already hold; if the sequence runs out, throwNoSuchElement throws, and the
                    // return after it is never reached.
                    Iterator it = SequencesKt.asIterable(SequencesKt.generateSequence((Function0) lazyValueProvider)).iterator();
                    Number candidate;
                    do {
                        if (!it.hasNext()) {
                            ExceptionThrower.throwNoSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        candidate = (Number) it.next();
                    } while (map.containsKey(candidate.intValue()));
                    int freeIndex = candidate.intValue();
                    map.put(freeIndex, str);
                    map3.put(str, freeIndex);
                }
                // The entry is stored before any pending or saved result is delivered; the
                // callback is fetched from callbackState at delivery time, so the latest
                // registered function is used.
                settings.entries.put(str, new CallbackEntry(stateBinding, contract));
                // A result that arrived while no callback was registered waits in pending; it is
                // removed before delivery, so it is handed over only once.
                if (map2.containsKey(str)) {
                    Object pendingValue = map2.get(str);
                    map2.remove(str);
                    ((Function1) callbackState.getValue()).invoke(pendingValue);
                }
                Object restored;
                // API 34 and later use the typed getParcelable, while older versions read the
                // value untyped and keep it only if it is a ResultRecord, otherwise treating it as
                // absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = bundle.getParcelable(str, ResultRecord.class);
                } else {
                    Class<ResultRecord> recordClass = ResultRecord.class;
                    Parcelable parcelable = bundle.getParcelable(str);
                    restored = recordClass.isInstance(parcelable) ? parcelable : null;
                }
                ResultRecord record = (ResultRecord) restored;
                // A record saved in the bundle is removed before it is parsed and delivered, so a
                // later registration under the same key does not deliver it again.
                if (record != null) {
                    bundle.remove(str);
                    int resultCode = record.resultCode;
                    Object result = contract.parseResult(record.data, resultCode);
                    ((Function1) callbackState.getValue()).invoke(result);
                }
                // The returned handle wraps requestHolder, whose new callback keeps the registry,
                // key and contract together for later use.
                requestHolder.callback = new RestoreCallback(settings, str, contract);
                return new SuspendHandle(requestHolder, (byte) 0);
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                TextInputSession textInputSession = (TextInputSession) this.second;
                ImeSpec request = (ImeSpec) this.third;
                Header header = (Header) this.fourth;
                ImeActionCallback response = (ImeActionCallback) this.fifth;
                InputHolder inputHolder = (InputHolder) inputValue;
                TextInputModifierNode sessionState = textInputSession.textInputModifier;
                inputHolder.state = textFieldValue;
                inputHolder.request = request;
                inputHolder.header = header;
                inputHolder.response = response;
                // With no modifier node, label, tag and attribute are all set to null rather than
                // kept from an earlier call.
                inputHolder.label = sessionState != null ? sessionState.label : null;
                inputHolder.tag = sessionState != null ? sessionState.tag : null;
                inputHolder.attribute = sessionState != null ? (AttributeKey) ComposeHelpers.currentValueOf(sessionState, ComposeRuntime.key) : noAttribute;
                return unit;
            case 2:
                ItemKey itemKey = (ItemKey) this.first;
                ItemList2 itemList = (ItemList2) this.second;
                ListChange listChange = (ListChange) this.third;
                KeyIndex keyIndex = (KeyIndex) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                String str2 = (String) inputValue;
                str2.getClass();
                Object item;
                // Only the "n:" and "s:" prefixes produce an item, so "n:abc" becomes
                // NameItem("abc") and "x:abc" becomes null, in which case nothing changes.
                if (StringsKt.startsWith(str2, "n:", false)) {
                    item = new NameItem(StringUtils.removePrefix("n:", str2));
                } else if (StringsKt.startsWith(str2, "s:", false)) {
                    item = new SpecItem(StringUtils.removePrefix("s:", str2));
                } else {
                    item = null;
                }
                // Duplicates are refused: the parsed item is accepted when it equals itemKey, the
                // key being edited, or when itemList does not contain it yet.
                if (item != null && (item.equals(itemKey) || !itemList.contains(item))) {
                    if (listChange instanceof ReplaceChange) {
                        int size = itemList.size();
                        int index = ((ReplaceChange) listChange).index;
                        // An index outside 0 to size minus 1 leaves the list untouched, but
                        // mutableState2 is still reset below; a valid replacement first drops the
                        // old item's key from keyIndex.
                        if (index >= 0 && index < size) {
                            keyIndex.remove(((ItemKey) itemList.get(index)).key());
                            itemList.set(index, item);
                        }
                    } else {
                        // Any change type other than replace or insert goes to
                        // noWhenBranchMatched, and the branch returns null instead of Unit.
                        if (!(listChange instanceof InsertChange)) {
                            Logger.noWhenBranchMatched();
                            return null;
                        }
                        // The insert position is clamped to 0 through size, so index 7 in a list
                        // of 3 appends at position 3, and -2 inserts at the front.
                        itemList.add(RangesKt.coerceIn(((InsertChange) listChange).index, 0, itemList.size()), item);
                    }
                    mutableState2.setValue(null);
                }
                return unit;
            case 3:
                List list = (List) this.first;
                MutableState mutableState3 = (MutableState) this.fifth;
                MutableState mutableState4 = (MutableState) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                // The argument is a position in the captured list and must be valid there.
                ProxyType proxyType = (ProxyType) list.get(((Integer) inputValue).intValue());
                // The error is cleared on every selection, even when the same type is picked
                // again.
                mutableState3.setValue(null);
                if (proxyType != ((ProxyType) mutableState4.getValue())) {
                    Map currentFields = (Map) mutableState5.getValue();
                    // keep the fields shared by all proxy types
                    AbstractMap linkedHashMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) currentFields.entrySet()) {
                        ConfigKey key = (ConfigKey) entry.getKey();
                        if (key == ConfigKey.NAME || key == ConfigKey.SERVER || key == ConfigKey.PORT) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    mutableState4.setValue(proxyType);
                    Map protocolDefaults = ProxyDefaults.forType(proxyType);
                    // Defaults for the new type are laid down first and the kept name, server and
                    // port are added over them, so a port the user entered overrides a default
                    // port.
                    AbstractMap linkedHashMap2 = new LinkedHashMap<>(protocolDefaults);
                    linkedHashMap2.putAll(linkedHashMap);
                    mutableState5.setValue(linkedHashMap2);
                    // After the fields are replaced with defaults, the dirty flag is reset to
                    // false.
                    mutableState6.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                ScrollFling scrollFling = (ScrollFling) this.first;
                OffsetState offsetState = (OffsetState) this.second;
                VelocityState velocityState = (VelocityState) this.third;
                Decay decay = (Decay) this.fourth;
                FlagHolder flagHolder = (FlagHolder) this.fifth;
                float floatValue = ((Float) inputValue).floatValue();
                // A null delta means no fling step is available; the branch then returns false and
                // leaves the offset, velocity and flag untouched.
                MouseWheelScrollDelta delta = ScrollFling.computeFlingBounds(scrollFling.velocityChannel);
                if (delta != null) {
                    AxisVelocityTracker trackers = scrollFling.getVelocityTracker();
                    long time = delta.timeMillis;
                    long packedValue = delta.value;
                    // The delta packs x into the high 32 bits and y into the low 32 bits as float
                    // bit patterns, and each axis tracker gets its own component at the same time.
                    trackers.getXAxis().addDelta(Float.intBitsToFloat((int) (packedValue >> 32)), time);
                    trackers.getYAxis().addDelta(Float.intBitsToFloat((int) (packedValue & 4294967295L)), time);
                    MouseWheelScrollDelta mouseWheelScrollDelta = ((MouseWheelScrollDelta) offsetState.value).plus(delta);
                    offsetState.value = mouseWheelScrollDelta;
                    // The accumulated offset is converted and stepped through the decay to give
                    // the new velocity.
                    float convert = decay.step(decay.convert(mouseWheelScrollDelta.value));
                    velocityState.value = convert;
                    // The flag becomes true when the new velocity differs from the argument by
                    // more than a negligible amount.
                    flagHolder.value = !scrollFling.isNegligible(convert - floatValue);
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                FlagHolder flagHolder2 = (FlagHolder) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                IntHolder intHolder = (IntHolder) this.third;
                Restorer restorer = (Restorer) this.fourth;
                Bundle bundle2 = (Bundle) this.fifth;
                NavEntryOwner navEntryOwner = (NavEntryOwner) inputValue;
                navEntryOwner.getClass();
                // The flag is raised for every owner, including one not found in the list.
                flagHolder2.value = true;
                int indexOf = arrayList.indexOf(navEntryOwner);
                List subList;
                // The list is handed out in consecutive slices: with the cursor at 0 and the owner
                // at index 2 the slice is 0 to 3 and the cursor moves to 3; an owner found before
                // the cursor would make subList throw, so owners must arrive in list order, while
                // an absent owner gets an empty list and leaves the cursor unchanged.
                if (indexOf != -1) {
                    int start = intHolder.value;
                    int end = indexOf + 1;
                    subList = arrayList.subList(start, end);
                    intHolder.value = end;
                } else {
                    subList = EmptyList.INSTANCE;
                }
                restorer.restore(navEntryOwner.key, bundle2, navEntryOwner, subList);
                return unit;
            case 6:
                Context context = (Context) this.first;
                Function1 callback = (Function1) this.second;
                ActionInvoker actionInvoker = (ActionInvoker) this.third;
                TextureSurface[] surfaces = (TextureSurface[]) this.fourth;
                Listener listener = (Listener) this.fifth;
                Context viewContext = (Context) inputValue;
                viewContext.getClass();
                TextureView view = new TextureView(viewContext);
                // The new surface is stored in surfaces[0] so the caller can reach it, and it uses
                // the captured context while the view uses the context passed in.
                TextureSurface surface = surfaces[0] = new TextureSurface(context, view, callback, actionInvoker);
                view.setSurfaceTextureListener(new SurfaceListener(listener, surface));
                return view;
            case 7:
                CoroutineScope taskScope = (CoroutineScope) this.first;
                Context context2 = (Context) this.second;
                ImportTarget importTarget = (ImportTarget) this.third;
                ImportCallbacks importCallbacks = (ImportCallbacks) this.fourth;
                MutableState mutableState7 = (MutableState) this.fifth;
                Uri uri = (Uri) inputValue;
                // A null URI does nothing; otherwise a LoadUriTask with the captured context,
                // target, callbacks and state is passed to fl0.E together with taskScope.
                if (uri != null) {
                    fl0.E(taskScope, null, null, new LoadUriTask(context2, uri, importTarget, importCallbacks, mutableState7, null), 3);
                }
                return unit;
            default:
                CursorAnimation cursorAnimation = (CursorAnimation) this.first;
                Route offsetTranslator = (Route) this.second;
                TextFieldValue textFieldValue2 = (TextFieldValue) this.third;
                LayoutHolder layoutHolder = (LayoutHolder) this.fourth;
                CursorBrush cursorBrush = (CursorBrush) this.fifth;
                DrawContext drawContext = (DrawContext) inputValue;
                // The content is drawn first, so the cursor line appears on top of it.
                drawContext.drawContent();
                DrawState drawState = drawContext.drawState;
                float alpha = cursorAnimation.alpha.getValue();
                // At alpha 0 nothing more is drawn, not even the paint setup.
                if (alpha != 0.0f) {
                    long selection = textFieldValue2.selection;
                    int rangeMarker = SelectionRanges.zero;
                    // The cursor sits at the selection start, read from the high 32 bits of the
                    // packed selection and mapped through offsetTranslator to the transformed
                    // text.
                    int offset = offsetTranslator.originalToTransformed((int) (selection >> 32));
                    LayoutResult layoutResult = layoutHolder.getLayoutResult();
                    // Without a layout the cursor rectangle is all zeros, so the line is drawn at
                    // the left edge with zero height.
                    FloatRect bounds = layoutResult != null ? layoutResult.layout.getCursorRect(offset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The width is 2 converted to pixels and floored, with at least 1, so 2.6 px
                    // becomes 2 and 0.8 px becomes 1.
                    float strokeWidth = (float) Math.floor(drawContext.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // keep the cursor line inside the drawing area
                    float cursorX = bounds.left + (strokeWidth / 2.0f);
                    // Example with width 3 on a 100 px wide area and left edge 99.2: cursorX 100.7
                    // exceeds maxX 98.5 and becomes 98.5, and since 3 is odd the line ends up at
                    // floor(98.5) + 0.5 = 98.5.
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - (strokeWidth / 2.0f);
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < strokeWidth / 2.0f) {
                        cursorX = strokeWidth / 2.0f;
                    }
                    // odd widths are centred on half pixels to stay sharp
                    float lineX = ((int) strokeWidth) % 2 == 1 ? ((float) Math.floor(cursorX)) + 0.5f : (float) Math.rint(cursorX);
                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits, so the line runs vertically from the top to the bottom of the
                    // cursor rectangle.
                    long lineStart = ((long) Float.floatToRawIntBits(lineX) << 32) | (4294967295L & Float.floatToRawIntBits(bounds.top));
                    long lineEnd = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    DrawCanvas canvas = drawState.drawParams.canvas;
                    PaintHolder paint = drawState.strokePaint;
                    // The stroke paint is created once with style 1 and cached on drawState, so
                    // later frames reuse it.
                    if (paint == null) {
                        paint = ComposeHelpers.newPaint();
                        paint.setStyle(1);
                        drawState.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    cursorBrush.applyTo(alpha, drawState.getSize(), paint);
                    // Each paint property is written only when it differs from the wanted value,
                    // which skips redundant native paint calls on every frame.
                    if (!ObjectUtils.equal((PaintColorFilter) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        nativePaint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!ObjectUtils.equal((PaintPathEffect) paint.pathEffect, null)) {
                        nativePaint.setPathEffect(null);
                        paint.pathEffect = null;
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        nativePaint.setFilterBitmap(true);
                    }
                    canvas.drawLine(lineStart, lineEnd, paint);
                }
                return unit;
        }
    }
}
