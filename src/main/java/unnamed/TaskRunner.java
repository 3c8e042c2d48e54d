/*
 * Packs many small no-argument actions into one Function0 type. The constructor stores two
 * operands and a kind tag, and invoke casts first and second to the types that kind needs and runs
 * that branch. Most branches forward to another object and return Unit, while some return a
 * Boolean, an AnnotatedString, a report, a ValueTrace or a PackedValue. Operands that do not match
 * the kind fail with ClassCastException at invoke time, not at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.Json;
import androidx.work.impl.WorkDatabase;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(final Object first, final Object second, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 0, the launch branch, with first as the entry and second as the launcher that
     * invoke calls.
     */
    public TaskRunner(final ActivityLauncher owner, final PendingEntry first, final ActivityLauncher second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SlotLocation location = null;
        // index is 0 on entry to every branch and is only advanced by the transform loop in kind
        // 8.
        int index = 0;
        switch (kind) {
            case 0: {
                final PendingEntry pendingEntry = (PendingEntry) this.first;
                ((ActivityLauncher) this.second).launch(pendingEntry);
                return Unit.INSTANCE;
            }

            // Kind 1 calls the lambda in second at invoke time and stores its result in the
            // ValueRef held in first.
            case 1:
                ((ValueRef) this.first).value = ((Function0) this.second).invoke();
                return Unit.INSTANCE;

            case 2: {
                ((CompletableDeferred) this.first).complete(this.second);
                return Unit.INSTANCE;
            }

            case 3: {
                final ClientController mainViewModel = (ClientController) this.first;
                final AppUpdate appUpdate = (AppUpdate) this.second;
                // The pending prompt is set to null before applyUpdate runs, so it is already
                // cleared while the update is applied.
                mainViewModel.getPendingPrompt().setValue(null);
                mainViewModel.applyUpdate(appUpdate);
                return Unit.INSTANCE;
            }

            case 4:
                ((ClientEntry) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;

            case 5: {
                final ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) this.first;
                final DrawScope layoutInfo = (DrawScope) this.second;
                // Rebuilds the outline from the shape using the draw scope's width, height and
                // density, replacing any earlier outline.
                viewHolderWrapper.outline = viewHolderWrapper.shape.outline(layoutInfo.width, layoutInfo.height, layoutInfo.density);
                return Unit.INSTANCE;
            }

            case 6: {
                final Subscriber subscriber = (Subscriber) this.first;
                final Subscription subscription = (Subscription) this.second;
                final SubscriptionRegistry registry = subscriber.registry;
                // Removal and the emptiness check happen under the registry lock, so onEmpty runs
                // only for the removal that takes out the last subscription. Removing one that is
                // already gone returns false and does nothing.
                synchronized (registry.lock) {
                    if (registry.subscriptions.remove(subscription) && registry.subscriptions.isEmpty()) {
                        registry.onEmpty();
                    }
                }
                return Unit.INSTANCE;
            }

            case 7: {
                final TextFieldValue value = (TextFieldValue) this.first;
                final MutableState mutableState = (MutableState) this.second;
                // The state is written when TextRange.b returns false for the two selections or
                // when ObjectsUtil.areEqual finds the compositions different; if both match, the
                // state keeps its current value even if other fields differ.
                if (!TextRange.b(value.selection, ((TextFieldValue) mutableState.getValue()).selection) || !ObjectsUtil.areEqual(value.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    mutableState.setValue(value);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final LinkScope lookup = (LinkScope) this.first;
                AnnotatedString text = (AnnotatedString) this.second;
                // A null lookup returns the annotated string held in second unchanged.
                if (lookup != null) {
                    final ItemList2 transforms = lookup.transforms;
                    final boolean empty = transforms.isEmpty();
                    text = lookup.text;
                    if (!empty) {
                        final StringBuilderHolder builder = new StringBuilderHolder(text);
                        final int size = transforms.size();
                        // Transforms run in list order on one builder, so each sees the edits made
                        // by those before it; the built result replaces lookup.text and is
                        // returned.
                        for (; index < size; index++) {
                            ((Function1) transforms.get(index)).invoke(builder);
                        }
                        text = builder.build();
                    }
                    lookup.text = text;
                }
                return text;
            }

            case 9: {
                final CoroutineScope scope = (CoroutineScope) this.first;
                final SheetState result = (SheetState) this.second;
                // Hands the scope and a new SheetAction for the sheet state to fl0.E, then returns
                // true.
                fl0.E(scope, null, null, new SheetAction(result, null, (byte) 0), 3);
                return Boolean.TRUE;
            }

            case 10: {
                final po4 pending = (po4) this.first;
                final UUID requestId = (UUID) this.second;
                final WorkDatabase connection = pending.database;
                connection.getClass();
                // The CancelWorkTransaction for requestId runs on the work database first, and
                // scheduling is then triggered with the pending object's configuration, database
                // and schedulers.
                connection.o(new CancelWorkTransaction(pending, requestId, (byte) 3));
                SchedulerHelper.schedule(pending.configuration, pending.database, pending.schedulers);
                return Unit.INSTANCE;
            }

            case 11: {
                ((Function1) this.first).invoke(((SubscribableItem) this.second).value);
                return Unit.INSTANCE;
            }

            case 12: {
                // Kinds 12 to 14 forward the list item's id: 12 emits an ItemSelectedEvent through
                // the sink, 13 sends the same event through the navigator, and 14 sends a
                // ChoiceEvent.
                final ItemEventSink sink = (ItemEventSink) this.first;
                final ListItem selection = (ListItem) this.second;
                sink.emit(new ItemSelectedEvent(selection.id));
                return Unit.INSTANCE;
            }

            case 13: {
                final ThreadActions actions = (ThreadActions) this.first;
                final ListItem selection = (ListItem) this.second;
                actions.navigator.send(new ItemSelectedEvent(selection.id));
                return Unit.INSTANCE;
            }

            case 14: {
                final ThreadActions actions = (ThreadActions) this.first;
                final ListItem choice = (ListItem) this.second;
                actions.navigator.send(new ChoiceEvent(choice.id));
                return Unit.INSTANCE;
            }

            case 15: {
                final CheckController action = (CheckController) this.first;
                final String text = ((Banner) this.second).text;
                // These getClass calls throw NullPointerException for a null controller or null
                // banner text before the copy is tried.
                action.getClass();
                text.getClass();
                final ClipboardHelper copier = action.copier;
                // Any Throwable from copyText is caught and dropped, so a failed copy still
                // returns Unit.
                try {
                    copier.copyText(text, false);
                }
                catch (Throwable ignored) {}
                return Unit.INSTANCE;
            }

            case 16: {
                ((Function1) this.first).invoke((ScreenRoute) this.second);
                return Unit.INSTANCE;
            }

            case 17: {
                final ClashApiClient clashApiClient = (ClashApiClient) this.first;
                final String name = (String) this.second;
                Serializable serializable;
                // Sends a PUT to /proxies/ followed by the URL-encoded group name, with a body
                // whose name field comes from the JSON encoder, so quotes in the node name are
                // escaped; a name a"b gives {"name":"a\"b"}.
                try {
                    clashApiClient.getClass();
                    // Switches the proxy group to the given node
                    final int intValue = ((Number) clashApiClient.request(1000, 3000, "PUT", "/proxies/".concat(ClashApiClient.urlEncode("proxy")),
                            "{\"name\":" + Json.Default.encodeToString((KSerializer) JsonElement.Companion.serializer(), JsonElementKt.JsonPrimitive(name)) + "}").getFirst()).intValue();
                    // Status 200 or 204 yields true, and any other status yields false because
                    // index is still 0 in this branch; a 404 reply, for example, returns false.
                    serializable = intValue == 204 || intValue == 200 ? true : index != 0;
                }
                catch (Throwable t) {
                    // Any exception becomes a Failure, which the return below maps to false, so
                    // the caller only ever sees true or false.
                    serializable = new Failure(t);
                }
                // The outcome, whether a Boolean or a Failure, is passed to
                // ComposeUtil.logIfNetworkOnMainThread before the result is chosen.
                ComposeUtil.logIfNetworkOnMainThread(serializable);
                final Boolean fallback = Boolean.FALSE;
                return (Boolean) (serializable instanceof Failure ? fallback : serializable);
            }

            case 18: {
                final ComposerImpl composer = (ComposerImpl) this.first;
                final Object target = this.second;
                // Searches the composer's slot table for target, first among group nodes and then
                // among each group's slots, and records the first match as a group plus an
                // optional slot index.
                final SlotTable table = composer.c;
                final SlotReader reader = table.openReader();
                int group = 0;
                // Locate the group or slot that holds the target value
                try {
                    int next;
                    // Groups are visited in index order, and the search stops at the first hit; a
                    // node match ends the loop with a null slot, which stands for the group
                    // itself.
                    groups: for (; group < table.groupsSize; group = next) {
                        node: {
                            if (reader.isNode(group)) {
                                final Object nodeValue = reader.node(group);
                                if (nodeValue != target) {
                                    // A value matches if it is the target itself or a
                                    // RememberObserverHolder whose wrapped field is the target.
                                    RememberObserverHolder holder;
                                    if (nodeValue instanceof RememberObserverHolder) {
                                        holder = (RememberObserverHolder) nodeValue;
                                    }
                                    else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != target) {
                                        break node;
                                    }
                                }
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        final int[] groupData = reader.groups;
                        final int start = SlotTableKt.d(groupData, group);
                        next = group + 1;
                        // The slot count is the value at groupData[next * 5 + 4], or slotsSize for
                        // the last group, minus start; for example, start 10 and a next value of
                        // 14 give slots 0 to 3.
                        final int count = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - start;
                        int slot = 0;
                        while (slot < count) {
                            final Object slotValue = reader.h(group, slot);
                            if (slotValue != target) {
                                RememberObserverHolder holder;
                                if (slotValue instanceof RememberObserverHolder) {
                                    holder = (RememberObserverHolder) slotValue;
                                }
                                else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.wrapped : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            location = new SlotLocation(group, slot);
                            break groups;
                        }
                    }
                }
                finally {
                    // Closing the reader in finally releases it even if the scan throws; tracing
                    // opens a second reader of its own.
                    reader.close();
                }
                List list;
                if (location != null) {
                    final int locationGroup = location.group;
                    final Integer locationSlot = location.slot;
                    final SlotReader traceReader = table.openReader();
                    ArrayList trace;
                    try {
                        trace = SlotUtils.trace(traceReader, locationGroup, locationSlot);
                    }
                    finally {
                        traceReader.close();
                    }
                    // With a match, the path traced from that location is followed by the entries
                    // of composer.E(); with no match the list is empty. In both cases composer.C
                    // goes into the ValueTrace.
                    list = CollectionUtils.plus(trace, composer.E());
                }
                else {
                    list = EmptyList.INSTANCE;
                }
                return new ValueTrace(list, composer.C);
            }

            case 19: {
                final ResultHolder resultHolder = (ResultHolder) this.first;
                final ListItem selection = (ListItem) this.second;
                resultHolder.setResult(new SelectionResult(selection.id));
                return Unit.INSTANCE;
            }

            case 20: {
                final Function0 action = (Function0) this.first;
                final ThreadActions actions = (ThreadActions) this.second;
                action.invoke();
                // The action in first always runs before the clipboard text is read through the
                // main store's VPN manager context holder.
                final String text = actions.mainStore.connection.getVpnManager().getContextHolder().readText();
                // Null or blank text, such as only spaces, emits ClipboardEmpty; anything else is
                // sent as a Clipboard import with a null third argument.
                if (text != null && !StringUtils.isBlank(text)) {
                    actions.sendMessage(ImportSource.Clipboard, text, null);
                }
                else {
                    actions.navigator.emit(ClipboardEmpty.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final Function0 firstAction = (Function0) this.first;
                final Function0 secondAction = (Function0) this.second;
                // The two actions run in order; if the first throws, the second does not run.
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            }

            case 22:
                ((ThreadActions) this.first).openServices((NetworkEvent) this.second);
                return Unit.INSTANCE;

            case 23: {
                final AttemptLog reportBuilder = (AttemptLog) this.first;
                final HopProfile task = (HopProfile) this.second;
                // Builds a cancelled report from the profile's name and source, leaving the
                // optional fields null.
                return AttemptLog.buildReport(reportBuilder, task.getName(), task.getSource(), "cancelled", null, null, null, null, null, null, null, null, null, null,
                        null, 16376);
            }

            case 24: {
                final V2rayRule serviceJob = (V2rayRule) this.first;
                final AttemptLog reportBuilder = (AttemptLog) this.second;
                // Builds a cancelled report labelled service, using the job's source, the service
                // id, the config version and the job's origin.
                final ConnectProfile info = serviceJob.getService();
                final long timestamp = info.serviceId;
                final int count = info.configVersion;
                final String detail = serviceJob.getOrigin();
                return AttemptLog.buildReport(reportBuilder, "service", serviceJob.getSource(), "cancelled", timestamp, count, detail, null, null, null, null, null, null, null,
                        null, 16320);
            }

            case 25: {
                final ServiceRepository repository = (ServiceRepository) this.first;
                final String id = (String) this.second;
                // The id is added under the repository lock, so concurrent additions to pendingIds
                // do not interleave.
                synchronized (repository.lock) {
                    repository.pendingIds.add(id);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                // The rectangle comes from calling the lambda in second at invoke time, and the
                // long returned by resolve is wrapped in a PackedValue.
                final long packed = ((ServiceHost) this.first).resolve((FloatRect) ((Function0) this.second).invoke());
                return new PackedValue(packed);
            }

            case 27: {
                final HostMessageQueue host = (HostMessageQueue) this.first;
                final HostMessage message = (HostMessage) this.second;
                host.queue.remove(message);
                return Unit.INSTANCE;
            }

            case 28: {
                ((ActionSource) this.first).execute((InstallItem) this.second);
                return Unit.INSTANCE;
            }

            // Every kind not matched above, including negative values, selects the entry with
            // false as the last argument.
            default:
                ((DialogPresenterAdapter) this.first).selectItem((NavEntryOwner) this.second, false);
                return Unit.INSTANCE;
        }
    }
}
