/*
 * Packs many small deferred actions into one LazyInitializer: kind selects the branch of
 * initialize, and the two operands are cast to whatever that branch expects, so a mismatched kind
 * and operand pair fails with ClassCastException. Branches build or reuse kotlinx serialization
 * descriptors and JSON name maps, forward values to callbacks, update UI and view-model state,
 * walk a ScatterSet and unregister a shared network callback. Most branches return Unit; the rest
 * return a computed value such as a descriptor, map, array, string, match or Boolean.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import androidx.collection.ScatterSet;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ClipData;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class SwitchingTask implements LazyInitializer {

    public final byte kind;
    public final Object first;
    public final Object second;

    public SwitchingTask(Object obj, Object remaining, byte i) {
        kind = i;
        this.first = obj;
        this.second = remaining;
    }

    /**
     * Stores the serializer as first and the name as second, the reverse of the argument order.
     */
    public SwitchingTask(String name, KSerializer serializer, byte i) {
        kind = i;
        this.second = name;
        this.first = serializer;
    }

    /**
     * Always uses kind 16, the branch that removes key from the registry's scopes.
     */
    public SwitchingTask(ScopeRegistry registry, ScopeKey key, boolean flag) {
        kind = 16;
        this.first = registry;
        this.second = key;
    }

    @Override
    public final Object initialize() {
        byte kind = this.kind;

        switch (kind) {
            case 0: {

                EnumSerializer receiver = (EnumSerializer) this.first;
                String serialName = (String) this.second;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) receiver.descriptor;
                // Reuses a descriptor the serializer already holds; otherwise builds one with an
                // element for each enum constant, named by Enum.name(), in the order of the values
                // array.
                if (descriptor == null) {

                    Enum[] values = (Enum[]) receiver.values;
                    int size = values.length;
                    descriptor = new EnumDescriptor(serialName, size);
                    for (Enum element : values) {
                        descriptor.addElement(element.name(), false);
                    }
                }
                return descriptor;
            }
            case 1: {

                LinkActions updater = (LinkActions) this.first;
                ExportFile exportFile = (ExportFile) this.second;

                updater.getClass();

                MutableValue pathState = updater.pathState;
                String path = exportFile.filename;
                // The path state is set before the export is handed on, so it already holds the
                // filename even if process throws.
                pathState.setValue(path);

                // Content is encoded as UTF-8 and then as Base64 with NO_WRAP, which gives a
                // single line with no line breaks.
                updater.decoder.process(path, exportFile.mime, android.util.Base64.encodeToString(exportFile.content.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP));

                return Unit.INSTANCE;
            }
            case 2:
                ((i33) this.first).e = AlphaUtils.currentValueOf(this.second, DefaultScope.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 3, 4, 5, 11 and 13 only forward a value taken from second to the ActionSource
            // in first.
            case 3:
                ((ActionSource) this.first).invoke(((ActionItem) this.second).kind);
                return Unit.INSTANCE;
            case 4:

                ((ActionSource) this.first).invoke(((PreviewValue) this.second).value);
                return Unit.INSTANCE;
            case 5:
                ((ActionSource) this.first).invoke(((PreviewRow) this.second).index);
                return Unit.INSTANCE;
            case 6: {
                LookupPair tab = (LookupPair) this.first;
                MutableState selection = (MutableState) this.second;


                // Toggles select-all by comparing counts only: with 3 cached keys, 3 selected
                // gives an empty set and 1 selected gives all 3 keys.
                Set<String> currentSet = (Set<String>) selection.getValue();

                int visibleCount = currentSet.size();

                Map catalog = tab.cache;
                int totalAvailable = catalog.size();

                Object set;
                if (visibleCount == totalAvailable) {
                    set = SetsKt.emptySet(); // Empty set
                } else {
                    // The LinkedHashSet copies the keys, so later changes to the cache do not
                    // alter the stored selection.
                    set = new LinkedHashSet(catalog.keySet()); // All available
                }

                selection.setValue(set);
                return Unit.INSTANCE;
            }
            case 7: {

                ClipboardHelper helper = (ClipboardHelper) this.first;
                MutableState newName = (MutableState) this.second;


                String nameToSend = (String) newName.getValue();

                // The clip has no label; the text goes onto the primary clipboard as plain text.
                helper.getClipboardManager().setPrimaryClip(ClipData.newPlainText(null, nameToSend));
                return Unit.INSTANCE;
            }
            case 8: {
                SerialDescriptor descriptor2 = (SerialDescriptor) this.first;
                Json format = (Json) this.second;

                // Maps every accepted JSON name to its element index, keeping insertion order.
                Map<String, Integer> nameToIndex = new LinkedHashMap();

                Map<String, Integer> map = nameToIndex;

                // When the strategy is null, only the JsonNames alternatives are registered.
                JsonNamingStrategy nameTransformer = NameMapping.strategyFor(format, descriptor2);
                int elementCount = descriptor2.getElementsCount();

                for (int i4 = 0; i4 < elementCount; i4++) {
                    // Register the alternative names from the annotation
                    Iterable annotations = descriptor2.getElementAnnotations(i4);

                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof JsonNames) {
                            arrayList2.add(next);
                        }
                    }

                    // Take the annotation only when exactly one is present
                    JsonNames serialNameAnnotation = (JsonNames) (arrayList2.size() == 1 ? arrayList2.get(0) : null);

                    if (serialNameAnnotation != null) {
                        String[] annotationNames = serialNameAnnotation.names();
                        if (annotationNames != null) {
                            for (String annotationName : annotationNames) {
                                NameMapping.putName(map, descriptor2, annotationName, i4);
                            }
                        }
                    }

                    // Register the name produced by the naming strategy
                    String newName2 = null;
                    if (nameTransformer != null) {
                        String transformer = descriptor2.getElementName(i4);
                        newName2 = nameTransformer.serialNameForJson(descriptor2, i4, transformer);
                    }

                    if (newName2 != null) {
                        String str = newName2;

                        NameMapping.putName(map, descriptor2, str, i4);
                    }
                }

                // An empty result is replaced by the shared empty map rather than returning the
                // new LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 9: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                JsonNamingStrategy format3 = (JsonNamingStrategy) this.second;
                // Applies the naming strategy to each element and records the results in a set to
                // detect clashes; e.g. a snake_case strategy maps both userName and user_name to
                // user_name, so the second of them throws EncodingException.
                Set<String> uniqueNames = new LinkedHashSet<>();
                int elementCount2 = descriptor.getElementsCount();
                String[] transformedNames = new String[elementCount2];

                for (int i = 0; i < elementCount2; i++) {

                    String originalName = descriptor.getElementName(i);

                    String transformedName = format3.serialNameForJson(descriptor, i, originalName);
                    if (!uniqueNames.add(transformedName)) {

                        String errorMessage = StringBuilders.builderOf("The transformed name '", transformedName,
                                "' for property ", originalName, " already exists in ").append(descriptor).toString();
                        descriptor.getSerialName();

                        throw new EncodingException(errorMessage, null, null, 12);
                    }
                    // The array follows element order, so transformedNames[i] is the JSON name of
                    // element i.
                    transformedNames[i] = transformedName;
                }
                return transformedNames;
            }
            case 10: {
                ConnectionInfo connectionInfo = (ConnectionInfo) this.first;
                ConnectionParameters connectionParameters = (ConnectionParameters) this.second;

                Map emptyMap = MapsKt.emptyMap();

                return new ConnectionBinding(connectionInfo, emptyMap, connectionParameters);
            }
            case 11:

                ((ActionSource) this.first).invoke((LicenseEntry) this.second);
                return Unit.INSTANCE;
            case 12: {
                Function2 setManager = (Function2) this.first;
                SecurityType security = (SecurityType) this.second;

                // Locale.ROOT keeps the lowercase enum name independent of the device locale, e.g.
                // it avoids the Turkish dotless i.
                setManager.invoke(ProxyOption.SECURITY, security.name().toLowerCase(java.util.Locale.ROOT));
                return Unit.INSTANCE;
            }
            case 13:
                ((ActionSource) this.first).invoke((ProxyOption) this.second);
                return Unit.INSTANCE;
            case 14: {

                ActionSource options = (ActionSource) this.first;
                MutableValue state = (MutableValue) this.second;

                Boolean shouldShowAds = (Boolean) state.getValue();

                Boolean shouldShowUi = shouldShowAds;
                // Unboxing makes a null state value throw NullPointerException before the callback
                // runs.
                shouldShowUi.booleanValue();

                options.invoke(shouldShowUi);

                return Unit.INSTANCE;
            }
            case 15: {
                SheetState activeSheet = (SheetState) this.first;
                CoroutineScope receiver2 = (CoroutineScope) this.second;

                // Launches the move to PartiallyExpanded only if the anchor state's
                // confirmValueChange accepts it; TRUE is returned either way.
                if ((Boolean) ((ActionSource) activeSheet.anchorState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)) {
                    SheetAction setSheetValue = new SheetAction(activeSheet, null, (byte) 7);
                    CoroutineLauncher.launch(receiver2, null, null, setSheetValue, 3);
                }

                return Boolean.TRUE;
            }
            case 16: {
                ScopeRegistry keyedValue = (ScopeRegistry) this.first;
                ScopeKey scope = (ScopeKey) this.second;

                scope.getClass();
                Object lock = keyedValue.lock;
                // While holding the registry lock, builds a list of every scope not equal to key;
                // compareAndSet stores it only if the flow still holds the list read above.
                synchronized (lock) {
                    MutableStateFlow flow = keyedValue.scopes;
                    Iterable flowSet = (Iterable) flow.getValue();
                    ArrayList filteredList = new ArrayList();

                    for (Object item : flowSet) {
                        ScopeKey existingScope = (ScopeKey) item;

                        if (ObjectUtils.areEqual(existingScope, scope)) {
                            continue;
                        }
                        filteredList.add(item);
                    }

                    flow.compareAndSet(flowSet, filteredList);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                CancellationHolder holder = (CancellationHolder) this.first;
                FlushAction callback = (FlushAction) this.second;

                java.util.concurrent.atomic.AtomicInteger cancelledState = (java.util.concurrent.atomic.AtomicInteger) holder.state;

                // The callback runs only while the state is 0; any other value skips it.
                if (cancelledState.get() == 0) {
                    callback.initialize();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                // Error message for a run of digits that is too short

                IntHolder holder = (IntHolder) this.first;
                ParseStep state = (ParseStep) this.second;

                // E.g. holder.value 2 gives "Only found 2 digits in a row, but need to parse "
                // followed by the step's description.
                StringBuilder errorMessage = new StringBuilder()
                        .append("Only found ")
                        .append(holder.value)
                        .append(" digits in a row, but need to parse ")
                        .append(state.describe());

                return errorMessage.toString();
            }
            case 19: {
                String serialName2 = (String) this.second;
                EnumSerializer receiver3 = (EnumSerializer) this.first;

                SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
                // buildSerialDescriptor runs this DescriptorConfigurer (kind 3) as its builder,
                // with ENUM kind and no type parameters.
                DescriptorConfigurer detailsBuilder = new DescriptorConfigurer(receiver3, (byte) 3);

                String kotlinEnumName = serialName2;


                return SerialDescriptorsKt.buildSerialDescriptor(
                        kotlinEnumName,
                        SerialKind.ENUM.INSTANCE,
                        emptyDescriptors,
                        detailsBuilder
                );
            }
            case 20: {
                OptionsHolder receiver4 = (OptionsHolder) this.first;
                Function2 newFormatter = (Function2) this.second;

                receiver4.setter = newFormatter;

                return Unit.INSTANCE;
            }
            case 21: {
                // Passes every element stored in the hashed set to the sink

                ScatterSet holder2 = (ScatterSet) this.first;
                kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) this.second;


                Object[] keys = holder2.elements;

                long[] metadata = holder2.metadata;
                // Groups 0 through metadata.length - 2 are scanned; e.g. 3 metadata words give
                // groups 0 and 1.
                int groupLimit = metadata.length - 2;

                if (groupLimit >= 0) {
                    int currentGroupIndex = 0;

                    while (true) {
                        long val = metadata[currentGroupIndex];

                        long mask = 0x8080808080808080L;

                        // Skip groups in which every slot is empty
                        if ((mask & (val & (~val << 7))) != mask) {

                            // The last group holds 7 slots, the others 8
                            int elementsInGroup = 8 - (~(currentGroupIndex - groupLimit) >>> 31);

                            for (int elementIndex = 0; elementIndex < elementsInGroup; elementIndex++) {

                                // A control byte below 0x80 marks a full slot
                                if ((val & 0xFF) < 128L) {
                                    // Each group covers 8 element slots, so group 2, slot 3 reads
                                    // keys[19].
                                    int keyIndex = (currentGroupIndex << 3) + elementIndex;

                                    sink.invoke(keys[keyIndex]);
                                }

                                // Move on to the next slot's control byte
                                val >>= 8;
                            }

                            // If not all 8 elements were full, the iteration is complete.
                            if (elementsInGroup != 8) {
                                // Only the final group is short, so stopping here ends the walk.
                                break;
                            }
                        }

                        // Check for loop continuation
                        if (currentGroupIndex == groupLimit) {
                            break;
                        }

                        currentGroupIndex++;
                    }
                }

                return Unit.INSTANCE;
            }
            case 22: {

                kotlin.text.Regex regex = (kotlin.text.Regex) this.first;
                CharSequence input = (CharSequence) this.second;

                regex.getClass();
                input.getClass();

                Matcher nativeMatcher = regex.toPattern().matcher(input);
                nativeMatcher.getClass();

                // Returns the first match searching from index 0, or null when the input has none.
                return regex.find(input, 0);
            }
            case 23: {

                String serialName3 = (String) this.second;
                ClassSerializer receiver5 = (ClassSerializer) this.first;


                SerialDescriptor[] emptyDescriptors2 = new SerialDescriptor[0];

                AnnotatedConfigurer annotatedBuilder = new AnnotatedConfigurer(
                        receiver5,
                        (byte) 0
                );

                // Builds an OBJECT-kind descriptor with no type parameters and lets
                // AnnotatedConfigurer (kind 0) configure it.
                return SerialDescriptorsKt.buildSerialDescriptor(
                        serialName3,
                        StructureKind.OBJECT.INSTANCE,
                        emptyDescriptors2,
                        annotatedBuilder
                );
            }
            case 24: {

                SelectionController receiver6 = (SelectionController) this.first;
                long position = ((PackedPosition) ((MutableValue) this.second).getValue()).packed;

                OffsetBox result = null;
                SelectionAnchors anchors = receiver6.currentSelection();

                // Both packed coordinates are NaN
                long selectionModeResult = 9205357640488583168L;

                if (anchors != null) {

                    HandleType handle = receiver6.draggingHandle();

                    int handleIndex;

                    if (handle == null) {
                        handleIndex = -1;
                    } else {
                        // Shifting the ordinal by one maps the first constant to 1 (start anchor),
                        // the second to 2 (end anchor) and the third to 3, which is rejected as a
                        // cursor; a null handle keeps the NaN default.
                        handleIndex = handle.ordinal() + 1;
                    }

                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Assertions.unreachable();
                                    return result;
                                }
                                Errors.illegalState("SelectionContainer does not support cursor");
                                return result;
                            }
                            selectionModeResult = SelectionGeometry.handlePosition(receiver6, position, anchors.end);
                        } else {
                            selectionModeResult = SelectionGeometry.handlePosition(receiver6, position, anchors.start);
                        }
                    }
                }

                result = new OffsetBox(selectionModeResult);
                return result;
            }
            case 25: {
                AboutViewModel viewModel = (AboutViewModel) this.first;
                AboutState action = (AboutState) this.second;

                String link = action.details.link;
                UriOpener urlOpener = viewModel.urlOpener;

                try {
                    if (link == null) {
                        // A null link falls back to a fixed homepage address; any exception from
                        // openUri is swallowed, so a failed open does not propagate.
                        link = "https://www.homepage.example";
                    }
                    urlOpener.openUri(link);
                } catch (Throwable r) {
                    // Ignore
                }

                return Unit.INSTANCE;
            }
            case 26: {

                AboutViewModel receiver7 = (AboutViewModel) this.first;
                MutableValue showDialog = (MutableValue) this.second; // State flag

                showDialog.setValue(Boolean.FALSE);

                Counter accessor = receiver7.counter;

                accessor.count.incrementAndGet();

                return Unit.INSTANCE;
            }
            case 27: {
                // Clears the flag stored for the key

                AboutViewModel receiver8 = (AboutViewModel) this.first;
                String key2 = (String) this.second;


                receiver8.getClass();
                key2.getClass();
                receiver8.flags.put(key2, Boolean.FALSE);

                ClipboardHelper.sync(receiver8.host, receiver8.target);

                return Unit.INSTANCE;
            }
            case 28: {
                // Opens a new ticket (problem cannot_connect) for the selection's detail, if there is one

                TicketViewModel viewModel2 = (TicketViewModel) this.first;
                TextLengthState state2 = (TextLengthState) this.second;


                NetworkEvent netEvent = state2.event;

                NetworkChange networkChange;
                if (netEvent instanceof NetworkChange) {
                    networkChange = (NetworkChange) netEvent;
                } else {
                    networkChange = null;
                }

                // Only a NetworkChange event supplies a detail; any other event, or a null one,
                // sends null.
                String detail = networkChange != null ? networkChange.detail : null;

                viewModel2.events.emit(new TicketNewRoute(26, detail, null, null));

                return Unit.INSTANCE;
            }
            default: {
                // Removes the listener and unregisters the shared callback once no listeners remain

                ConstraintListener pair = (ConstraintListener) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;

                // Inside the shared lock, the listener removal and the emptiness check happen
                // together for every caller that takes SharedNetworkCallback.lock.
                synchronized (SharedNetworkCallback.lock) {
                    Map listeners = SharedNetworkCallback.listeners;

                    listeners.remove(pair);

                    // If no listeners remain, unregister the global callback and reset state
                    if (listeners.isEmpty()) {

                        androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController"), "NetworkRequestConstraintController unregister shared callback");

                        // Unregisters the single shared callback object, then clears the cached
                        // network, the capabilities and the registered flag.
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);

                        // Reset global state variables
                        SharedNetworkCallback.lastNetwork = null;
                        SharedNetworkCallback.lastCapabilities = null;
                        SharedNetworkCallback.registered = false;
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
