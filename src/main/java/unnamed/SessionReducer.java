/*
 * Collects connection events and rewrites a shared list of Step entries, publishing each change
 * through ConnectionManager.emitStepsEvent. The enabled flag selects between two event sets. When
 * enabled, attempt stages, probe completions, profile updates and entry switches are handled. When
 * disabled, only the verify_exit stage and per-hop checks are handled. The lists and Ref holders
 * are mutated in place and shared with whoever built the reducer, so emit calls must not overlap.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionReducer implements FlowCollector {
    public final boolean enabled;
    public final ConnectionManager repository;
    /**
     * Steps indexed by stage code or hop index. The enabled paths read indexes 1 and 2 directly,
     * so the list must hold at least three entries.
     */
    public final ArrayList states;
    /**
     * Attempts accumulated from CompletionEvent; they are scanned for the fastest successful probe
     * and for the distinct live transport ids.
     */
    public final ArrayList events;
    /**
     * Index of the step most recently updated; it is published with every steps event.
     */
    public final Ref.IntRef indexHolder;
    public final ServiceProfile resolver;
    /**
     * IndexMap resolving transport or node ids to positions; it is rebuilt when the profile
     * changes.
     */
    public final Ref.ObjectRef selectionHolder;
    /**
     * Only the size is read, as the upper bound for hop indexes.
     */
    public final List pathIds;
    /**
     * Timestamp of the previous successful hop, used to compute elapsed time for the next one.
     */
    public final Ref.LongRef offsetHolder;
    public final NetworkEvent scope;

    public SessionReducer(boolean enabled, ConnectionManager repository, ArrayList states, ArrayList events, Ref.IntRef indexHolder, ServiceProfile resolver, Ref.ObjectRef selectionHolder, List pathIds, Ref.LongRef offsetHolder, NetworkEvent scope) {
        this.enabled = enabled;
        this.repository = repository;
        this.states = states;
        this.events = events;
        this.indexHolder = indexHolder;
        this.resolver = resolver;
        this.selectionHolder = selectionHolder;
        this.pathIds = pathIds;
        this.offsetHolder = offsetHolder;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ConnectionEvent event = (ConnectionEvent) obj;
        boolean isPhaseEvent = event instanceof AttemptEvent;
        TaskState failState = TaskState.Fail;
        TaskState runState = TaskState.Run;
        TaskState doneState = TaskState.Done;
        ServiceProfile serviceProfile = this.resolver;
        ArrayList events = this.events;
        Unit unit = Unit.INSTANCE;
        Ref.ObjectRef selectionHolder = this.selectionHolder;
        NetworkEvent scope = this.scope;
        boolean enabled = this.enabled;
        Integer num = null;
        Ref.IntRef indexHolder = this.indexHolder;
        ConnectionManager connectionManager = this.repository;
        ArrayList states = this.states;
        if (isPhaseEvent) {
            if (enabled) {
                AttemptEvent phaseEvent = (AttemptEvent) event;
                String phase = phaseEvent.getStage().name;
                // The profile_refresh stage, and any stage statusToCode cannot map, fall through
                // without emitting anything.
                if (!phase.equals("profile_refresh")) {
                    connectionManager.getClass();
                    Integer code = ConnectionManager.statusToCode(phase);
                    if (code != null) {
                        int intValue = code.intValue();
                        // Steps before the reported one are finished once a later phase starts
                        for (int i2 = 0; i2 < intValue; i2++) {
                            // Only Run or Wait steps are closed; steps already marked Fail keep
                            // that status.
                            if (((Step) states.get(i2)).status == runState || ((Step) states.get(i2)).status == TaskState.Wait) {
                                states.set(i2, Step.copy$default((Step) states.get(i2), doneState, null, null, null, null, null, null, 8189));
                            }
                        }
                        ArrayList successful = new ArrayList();
                        int size = events.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            Object item = events.get(i3);
                            if (((Attempt) item).isSuccessful()) {
                                successful.add(item);
                            }
                        }
                        // Pick the successful probe with the lowest latency
                        Iterator it = successful.iterator();
                        Object next = !it.hasNext() ? null : it.next();
                        if (it.hasNext()) {
                            Long latency = ((Attempt) next).latencyMs();
                            // A missing latency counts as Long.MAX_VALUE, so timed probes win and
                            // ties keep the earlier one. For example, latencies 40, null, 25 pick
                            // 25. A single successful probe is picked without reading its latency.
                            long bestLatency = latency != null ? latency.longValue() : Long.MAX_VALUE;
                            do {
                                Object candidate = it.next();
                                Long candidateLatency = ((Attempt) candidate).latencyMs();
                                long candidateValue = candidateLatency != null ? candidateLatency.longValue() : Long.MAX_VALUE;
                                if (bestLatency > candidateValue) {
                                    next = candidate;
                                    bestLatency = candidateValue;
                                }
                            } while (it.hasNext());
                        }
                        Attempt fastest = (Attempt) next;
                        StepResult result = phaseEvent.getResult();
                        // A null result means the stage is still running, FAIL marks it failed,
                        // and any other result completes it.
                        if (result == null) {
                            states.set(intValue, Step.copy$default((Step) states.get(intValue), runState, null, null, null, null, null, null, 8189));
                        } else if (result == StepResult.FAIL) {
                            states.set(intValue, Step.copy$default((Step) states.get(intValue), failState, null, null, null, null, null, null, 8189));
                        } else if (intValue == 1) {
                            Step step = (Step) states.get(intValue);
                            String displayName;
                            if (fastest != null) {
                                String transportId = fastest.transportId;
                                ServerEntry transportInfo;
                                if (serviceProfile == null || (transportInfo = serviceProfile.findTransport(transportId)) == null
                                        || (displayName = transportInfo.getDisplayName()) == null || displayName.length() <= 0) {
                                    displayName = null;
                                }
                            } else {
                                displayName = null;
                            }
                            Long fastestLatency;
                            Integer latencyValue;
                            if (fastest != null && (fastestLatency = fastest.latencyMs()) != null) {
                                latencyValue = new Integer((int) fastestLatency.longValue());
                            } else {
                                latencyValue = null;
                            }
                            states.set(intValue, Step.copy$default(step, doneState, null, displayName, latencyValue, null, null, null, 7997));
                        } else if (intValue != 2) {
                            states.set(intValue, Step.copy$default((Step) states.get(intValue), doneState, null, null, null, null, null, null, 8189));
                        } else {
                            Step step2 = (Step) states.get(intValue);
                            Integer nodeIndex = ((Step) states.get(intValue)).transportTrying;
                            // An index already stored on step 2 is kept; otherwise it is looked up
                            // from the fastest probe's transport id.
                            if (nodeIndex == null) {
                                if (fastest != null) {
                                    IndexMap indexMap = (IndexMap) selectionHolder.element;
                                    nodeIndex = indexMap != null ? indexMap.indexOf(fastest.transportId) : null;
                                }
                            }
                            states.set(intValue, Step.copy$default(step2, doneState, null, null, null, null, nodeIndex, null, 7677));
                        }
                        indexHolder.element = intValue;
                        ConnectionManager.emitStepsEvent(connectionManager, scope, states, indexHolder);
                        return unit;
                    }
                }
            } else {
                AttemptEvent phaseEvent = (AttemptEvent) event;
                // In this mode only verify_exit is tracked, and it always updates the last step in
                // the list.
                if (phaseEvent.getStage().name.equals("verify_exit")) {
                    int lastIndex = ComposeComponents.lastIndex(states);
                    Step lastStep = (Step) states.get(lastIndex);
                    StepResult result = phaseEvent.getResult();
                    states.set(lastIndex, Step.copy$default(lastStep, result == null ? runState : result == StepResult.FAIL ? failState : doneState, null, null, null, null, null, null, 8189));
                    indexHolder.element = lastIndex;
                    ConnectionManager.emitStepsEvent(connectionManager, scope, states, indexHolder);
                    return unit;
                }
            }
        } else if (event instanceof CompletionEvent) {
            if (enabled) {
                events.add(((CompletionEvent) event).getAttempt());
                Step step4 = (Step) states.get(1);
                ArrayList active = new ArrayList();
                // Failed attempts are dropped, and step 1 gets the count of distinct remaining
                // transport ids. For example, live attempts on A, A and B give 2. indexHolder is
                // left unchanged.
                int size2 = events.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object item = events.get(i4);
                    if (!((Attempt) item).isFailed()) {
                        active.add(item);
                    }
                }
                ArrayList transportIds = new ArrayList(CollectionsUtil.collectionSizeOrDefault(active, 10));
                int size3 = active.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    transportIds.add(((Attempt) active.get(i5)).transportId);
                }
                states.set(1, Step.copy$default(step4, null, new Integer(ListUtils.toSet(transportIds).size()), null, null, null, null, null, 8159));
                ConnectionManager.emitStepsEvent(connectionManager, scope, states, indexHolder);
                return unit;
            }
        } else if (event instanceof ProfileUpdateEvent) {
            if (enabled) {
                RefreshReport serverEntry = ((ProfileUpdateEvent) event).update;
                // The index map is rebuilt only for a changed result whose target version resolves
                // to a profile, and no steps event is emitted for it.
                if (ObjectUtils.areEqual(serverEntry.result, "changed")) {
                    Integer toVersion = serverEntry.toVersion;
                    ServiceProfile updatedProfile = connectionManager.findProfileByVersion(toVersion, serviceProfile);
                    if (updatedProfile != null) {
                        selectionHolder.element = ConnectionManager.buildHopIndexes(updatedProfile);
                        return unit;
                    }
                }
            }
        } else if (event instanceof EntrySwitchedEvent) {
            if (enabled) {
                IndexMap indexMap2 = (IndexMap) selectionHolder.element;
                Integer fromIndex = indexMap2 != null ? indexMap2.indexOf(((EntrySwitchedEvent) event).getFrom().node.id) : null;
                IndexMap indexMap3 = (IndexMap) selectionHolder.element;
                if (indexMap3 != null) {
                    num = indexMap3.indexOf(((EntrySwitchedEvent) event).getTo().node.id);
                }
                // Nothing happens unless both ids resolve and differ. Only then is step 2 updated,
                // a TransportFallback offered, and the steps published.
                if (fromIndex != null && num != null && !fromIndex.equals(num)) {
                    states.set(2, Step.copy$default((Step) states.get(2), null, null, null, null, fromIndex, num, null, 7423));
                    connectionManager.fallbackEvents.tryEmit(new TransportFallback(fromIndex, num));
                    ConnectionManager.emitStepsEvent(connectionManager, scope, states, indexHolder);
                    return unit;
                }
            }
        } else if ((event instanceof HopCheckedEvent) && !enabled) {
            List list = this.pathIds;
            int size4 = list.size();
            HopCheckedEvent hopEvent = (HopCheckedEvent) event;
            boolean success = hopEvent.getOk();
            int index = hopEvent.getIndex();
            // Hop indexes outside the path are ignored without emitting.
            if (index >= 0 && index < size4) {
                Long timestamp = hopEvent.getTimestamp();
                Step updated;
                if (success) {
                    Long elapsed;
                    if (timestamp != null) {
                        long timestampValue = timestamp.longValue();
                        Ref.LongRef offsetHolder = this.offsetHolder;
                        // Elapsed time is the gap since the previous successful hop's timestamp,
                        // and the offset then moves forward. For example, offset 1000 and
                        // timestamp 1350 give 350. Without a timestamp the offset stays put.
                        elapsed = new Long(timestampValue - offsetHolder.element);
                        offsetHolder.element = timestamp;
                    } else {
                        elapsed = null;
                    }
                    Step current = (Step) states.get(index);
                    Integer elapsedValue;
                    if (elapsed != null) {
                        elapsedValue = new Integer((int) elapsed.longValue());
                    } else {
                        elapsedValue = null;
                    }
                    updated = Step.copy$default(current, doneState, null, null, elapsedValue, null, null, null, 8061);
                } else {
                    updated = Step.copy$default((Step) states.get(index), failState, null, null, null, null, null, FailCause.NodeUnreachable, 4093);
                }
                states.set(index, updated);
                indexHolder.element = index;
                // Only a success starts the next hop and moves indexHolder to it. A failure leaves
                // the following steps untouched.
                if (success) {
                    int nextIndex = index + 1;
                    if (nextIndex < list.size()) {
                        states.set(nextIndex, Step.copy$default((Step) states.get(nextIndex), runState, null, null, null, null, null, null, 8189));
                        indexHolder.element = nextIndex;
                    }
                }
                ConnectionManager.emitStepsEvent(connectionManager, scope, states, indexHolder);
            }
        }
        return unit;
    }
}
