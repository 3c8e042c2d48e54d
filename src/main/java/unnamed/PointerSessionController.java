/*
 * Recognises a click-like gesture on a node from two input tracks handled in parallel: pointer
 * batches in updatePointers and selection samples in updateSelection, plus hardware keys. A down
 * records the current pointer or anchor sample and, when a callback is set, launches a coroutine.
 * A later batch then either commits through commitPointer or commitSample, which may notify the
 * position and invoke the node's actions, or abandons through resetGesture when input is consumed
 * elsewhere or moves too far. Each commit stamps its uptime, so a down arriving less than 40 later
 * can suppress the next commit's actions.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class PointerSessionController extends ClickableNodeBase {

    /**
     * When non-null, it enables the press and key coroutines and the accessibility click. It is
     * also called on the first type-2 batch of an active pointer gesture.
     */
    public LazyInitializer callback;
    public boolean enabled;
    /**
     * Maps a key id to the job launched on that key's first down. onKeyUp reads the entry to
     * decide whether to fire the actions, and cancelKeyJobs empties the map.
     */
    public final MutableLongObjectMap keyJobs;
    public final MutableLongObjectMap keyHandles;
    public Pointer currentPointer;
    /**
     * Set once the callback has fired for the current pointer. After that, commitPointer skips the
     * actions, and the remaining events are consumed until every pointer is up.
     */
    public boolean releaseSent;
    public boolean moveCancelled;
    /**
     * Uptime of the last committed pointer gesture, or -1 when there is none. While pendingTap is
     * still active, a new down less than 40 after this time sets moveCancelled.
     */
    public long pendingTapTime;
    public boolean tapCancelled;
    public Job pendingTap;
    public Job pendingRelease;
    /**
     * First sample of the selection gesture in progress, or null when idle; updateSelection
     * measures movement from its position.
     */
    public Sample anchorSample;
    public boolean scanning;
    public boolean skipped;
    public boolean settled;
    public Job settleJob;
    public Job sampleJob;
    /**
     * Uptime of the last committed sample gesture, or -1 when there is none. It is compared
     * against the next down while settleJob is active.
     */
    public long lastSampleTime;

    public PointerSessionController(LazyInitializer release, LazyInitializer callback,
                                    EventChannel gestureConfig, NodeKey2 nodeKey, boolean active) {
        super(gestureConfig, null, active, true, null, nodeKey, release);
        this.callback = callback;
        this.enabled = true;
        LongObjectMap empty = LongObjectMapKt.emptyLongObjectMap();
        this.keyJobs = new MutableLongObjectMap();
        this.keyHandles = new MutableLongObjectMap();
        // -1 stands for no earlier commit in both timing fields.
        this.pendingTapTime = -1L;
        this.lastSampleTime = -1L;
    }

    @Override
    public final void onRelease() {
        resetGesture(true);
    }

    /**
     * Cancels and forgets all key-driven jobs. It is called on suspend and on dispose, so no key
     * job keeps running for a detached node.
     */
    public final void cancelKeyJobs() {
        MutableLongObjectMap jobs = this.keyJobs;
        long[] meta = jobs.metadata;
        Object[] values = jobs.values;
        int last = meta.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long block = meta[i];
                if ((~block << 7 & block & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group before last and 7 for last. At i = last, ~0 >>>
                    // 31 gives 1; for i < last the difference is negative, its complement is
                    // non-negative and the shift gives 0.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 marks an occupied slot, whose value sits at
                        // index i * 8 + j.
                        if ((255 & block) < 128) {
                            ((Job) values[(i << 3) + j]).cancel(null);
                        }
                        block >>= 8;
                    }
                    if (count != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        // Cleared after the walk, so the next down of any key launches a fresh job.
        jobs.clear();

        // The handle map gets the same group walk and is then emptied.
        MutableLongObjectMap keys = this.keyHandles;
        long[] keyMeta = keys.metadata;
        Object[] keyValues = keys.values;
        last = keyMeta.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long block = keyMeta[i];
                if ((~block << 7 & block & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((255 & block) < 128) {
                            KeyHandle handle = (KeyHandle) keyValues[(i << 3) + j];
                            handle.getClass();
                            throw null;
                        }
                        block >>= 8;
                    }
                    if (count != 8) break;
                }
                if (i == last) break;
                i++;
            }
        }
        keys.clear();
    }

    @Override
    public final void onReset() {
        super.onReset();
        // resetGesture(false) clears the pointer track here, while onRelease clears the sample
        // track with resetGesture(true).
        resetGesture(false);
    }

    @Override
    public final void updateSelection(SelectionEvent event, PointerEventPass pass) {
        ArrayList<Sample> samples = (ArrayList<Sample>) event.samples;
        ensureAttached();
        // The input delegate is created and registered at most once, on the first selection event
        // while active; later events reuse the stored one.
        if (this.active && this.deferred == null) {
            PointerInputDelegate deferred = new PointerInputDelegate(this);
            register(deferred);
            this.deferred = deferred;
        }
        PointerEventPass main = PointerEventPass.Main;
        boolean longSwipe = false;
        if (pass == main) {
            if (this.anchorSample == null) {
                // Search for down event to start tracking.
                int count = samples.size();
                for (int i = 0; i < count; i++) {
                    if (HandleUtils.isDown(samples.get(i))) {
                        // The first sample in the list, not necessarily the down sample just
                        // found, becomes the anchor. It is marked consumed so other handlers see
                        // it as taken.
                        Sample anchor = samples.get(0);
                        anchor.consumed = true;
                        this.anchorSample = anchor;
                        if (this.active) {
                            Job job = this.settleJob;
                            if (job != null && job.isActive()) {
                                PointerConfig config = (PointerConfig) AlphaUtils.currentValueOf(this, ComposeRuntime.localPointerConfig);
                                config.getClass();
                                // While settleJob still runs, a down less than 40 after the last
                                // commit marks the gesture skipped, so commitSample neither
                                // notifies nor fires. For example, a last commit at 1000 and a
                                // down at 1030 give 30. With a down at 1050, the job is cancelled
                                // instead, and settled still keeps commitSample from firing the
                                // actions, though it notifies the position.
                                if (anchor.uptime - this.lastSampleTime < 40L) {
                                    this.skipped = true;
                                    return;
                                }
                                this.settled = true;
                                Job prevJob = this.settleJob;
                                if (prevJob != null) prevJob.cancel(null);
                                this.settleJob = null;
                            }
                            this.scanning = false;
                            onSampleStart(anchor);
                            if (this.callback != null) {
                                // The sample coroutine runs only when a callback exists;
                                // resetGesture(true) and commitSample cancel it.
                                this.sampleJob = CoroutineLauncher.launch(getScope(), null, null,
                                        new PointerCoroutine(this, null, (byte) 1), 3);
                            }
                        }
                        return;
                    }
                }
                // With no down sample, the event is ignored and tracking stays idle.
                return;
            }
            if (this.scanning) {
                // Commit only when every sample is a fresh press; otherwise consume them all.
                int count = samples.size();
                int skipIdx = 0;
                while (skipIdx < count) {
                    Sample s = samples.get(skipIdx);
                    if (!s.pressed || s.previousPressed) break;
                    skipIdx++;
                }
                if (skipIdx >= count) {
                    Sample newest = samples.get(0);
                    newest.consumed = true;
                    long timestamp = newest.uptime;
                    Sample anchor = this.anchorSample;
                    anchor.getClass();
                    commitSample(timestamp, anchor);
                } else {
                    int total = samples.size();
                    for (int i = 0; i < total; i++) {
                        samples.get(i).consumed = true;
                    }
                }
                return;
            }
            // Commit when all samples are unconsumed fresh presses; otherwise check for movement.
            int count = samples.size();
            int walkIdx = 0;
            while (walkIdx < count) {
                Sample s = samples.get(walkIdx);
                if (s.consumed || !s.pressed || s.previousPressed) break;
                walkIdx++;
            }
            if (walkIdx >= count) {
                Sample newest = samples.get(0);
                newest.consumed = true;
                long timestamp = newest.uptime;
                Sample anchor = this.anchorSample;
                anchor.getClass();
                commitSample(timestamp, anchor);
            } else {
                PointerConfig config = (PointerConfig) AlphaUtils.currentValueOf(this, ComposeRuntime.localPointerConfig);
                // Movement test: each sample's distance from the anchor is compared with touch
                // slop. For example, with slop 8, a sample 10 away, or any consumed sample,
                // abandons the sample gesture.
                float threshold = config.touchSlop();
                int total = samples.size();
                for (int i = 0; i < total; i++) {
                    Sample s = samples.get(i);
                    long delta = OffsetUtils.minus(s.position, this.anchorSample.position);
                    float magnitude = OffsetUtils.distance(delta);
                    boolean exceedsThreshold = Math.abs(magnitude) > threshold;
                    if (s.consumed || exceedsThreshold) {
                        longSwipe = true;
                        break;
                    }
                }
                if (longSwipe) {
                    resetGesture(true);
                }
            }
        } else if (pass == PointerEventPass.Final && this.anchorSample != null && !this.scanning) {
            // In the final pass, any sample other than the anchor that another handler has
            // consumed abandons the sample gesture.
            int count = samples.size();
            for (int i = 0; i < count; i++) {
                Sample s = samples.get(i);
                if (s.consumed && s != this.anchorSample) {
                    resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onSuspend() {
        cancelKeyJobs();
    }

    @Override
    public final void updatePointers(PointerBatch event, PointerEventPass pass, long timeout) {
        super.updatePointers(event, pass, timeout);
        PointerEventPass main = PointerEventPass.Main;
        boolean needRelease = false;
        if (pass == main) {
            Pointer curPointer = this.currentPointer;
            if (curPointer == null) {
                // Only a batch with a new down starts pointer tracking; the first pointer becomes
                // current and is consumed.
                boolean hasDown = QueryUtils.hasNewDown(event, true, false);
                if (hasDown) {
                    Pointer downPointer = (Pointer) event.pointers.get(0);
                    downPointer.consume();
                    this.currentPointer = downPointer;
                    if (this.active) {
                        Job tapJob = this.pendingTap;
                        if (tapJob != null && tapJob.isActive()) {
                            PointerConfig config = (PointerConfig) AlphaUtils.currentValueOf(this, ComposeRuntime.localPointerConfig);
                            config.getClass();
                            // While pendingTap is active, a down less than 40 after the previous
                            // commit sets moveCancelled, so commitPointer skips both the notify
                            // and the actions. Otherwise tapCancelled is set, which lets
                            // commitPointer notify but still keeps it from firing the actions.
                            if (downPointer.uptime - this.pendingTapTime < 40L) {
                                this.moveCancelled = true;
                                return;
                            }
                            this.tapCancelled = true;
                            Job job = this.pendingTap;
                            if (job != null) job.cancel(null);
                            this.pendingTap = null;
                        }
                        this.releaseSent = false;
                        onPointerStart(downPointer);
                        if (this.callback != null) {
                            this.pendingRelease = CoroutineLauncher.launch(getScope(), null, null,
                                    new PointerCoroutine(this, null, (byte) 0), 3);
                        }
                    }
                }
            } else {
                int count;
                int i;
                Pointer pointer;
                // Type-2 batches request the release callback. It runs at most once per gesture,
                // because releaseSent then stays true until commit or reset.
                if (event.type == 2) {
                    needRelease = true;
                }
                List<Pointer> pointers = (List<Pointer>) event.pointers;
                if (needRelease && !this.releaseSent && this.active && this.callback != null) {
                    Job job = this.pendingRelease;
                    if (job != null) job.cancel(null);
                    this.pendingRelease = null;
                    LazyInitializer cb = this.callback;
                    if (cb != null) cb.invoke();
                    if (this.enabled) {
                        ScanControl sc = (ScanControl) AlphaUtils.currentValueOf(this, ComposeRuntime.localScanControl);
                        sc.perform(0);
                    }
                    this.releaseSent = true;
                }
                // After the callback has fired, the gesture owns the events. It commits once every
                // pointer is up, consumed or not, and otherwise consumes all pointers so no other
                // handler reacts.
                if (this.releaseSent) {
                    boolean allUp = true;
                    count = pointers.size();
                    for (i = 0; i < count; i++) {
                        pointer = pointers.get(i);
                        if (!HandleUtils.isReleasedIgnoringConsumed(pointer)) {
                            allUp = false;
                            break;
                        }
                    }
                    if (allUp) {
                        Pointer up = pointers.get(0);
                        up.consume();
                        long consumptionTime = up.uptime;
                        Pointer current = this.currentPointer;
                        current.getClass();
                        commitPointer(consumptionTime, current);
                    } else {
                        count = pointers.size();
                        for (i = 0; i < count; i++) {
                            Pointer p = pointers.get(i);
                            p.consume();
                        }
                    }
                    return;
                }
                // With no release sent, the gesture commits when every pointer is up and not
                // consumed.
                boolean allDown = true;
                count = pointers.size();
                for (i = 0; i < count; i++) {
                    pointer = pointers.get(i);
                    if (!HandleUtils.isReleased(pointer)) {
                        allDown = false;
                        break;
                    }
                }
                if (allDown) {
                    Pointer down = pointers.get(0);
                    down.consume();
                    long consumptionTime = down.uptime;
                    Pointer current = this.currentPointer;
                    current.getClass();
                    commitPointer(consumptionTime, current);
                    return;
                }

                // When the pointers are not all released, the gesture is abandoned if any pointer
                // is consumed or is reported by HandleUtils.isOutOfBounds for the slop computed
                // from timeout.
                long slop = computeSlop(timeout);
                boolean tooFar = false;
                count = pointers.size();
                for (i = 0; i < count; i++) {
                    pointer = pointers.get(i);
                    if (pointer.isConsumed() || HandleUtils.isOutOfBounds(pointer, timeout, slop)) {
                        tooFar = true;
                        break;
                    }
                }
                if (tooFar) {
                    resetGesture(false);
                }
            }
        } else if (pass == PointerEventPass.Final) {
            // In the final pass, the pointer gesture is abandoned if another handler consumed any
            // pointer other than the current one, unless the callback has already fired.
            Pointer curPointer = this.currentPointer;
            if (curPointer != null && !this.releaseSent) {
                boolean hasMultiple = false;
                List<Pointer> pointers = (List<Pointer>) event.pointers;
                int count = pointers.size();
                for (int i = 0; i < count; i++) {
                    Pointer p = pointers.get(i);
                    if (p.isConsumed() && p != curPointer) {
                        hasMultiple = true;
                        break;
                    }
                }
                if (hasMultiple) {
                    resetGesture(false);
                }
            }
        }
    }

    @Override
    public final void configure(og3 receiver) {
        // The accessibility click is handed to the receiver only when a callback is set; it wraps
        // a DelayedAction bound to this node.
        if (this.callback != null) {
            DelayedAction onClick = new DelayedAction(this, (byte) 7);
            PropertyKey[] properties = SemanticsProperties2.properties;
            receiver.a(SemanticKeys.onClick, new AccessibilityAction(null, onClick));
        }
    }

    @Override
    public final void onDispose() {
        cancelKeyJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        boolean handled = false;
        long keyId = AppUtilsKt.getKeyId(event);
        // Repeated downs of a key that already has a job return false and launch nothing, so each
        // key holds at most one job.
        if (this.callback != null && this.keyJobs.get(keyId) == null) {
            this.keyJobs.put(keyId, CoroutineLauncher.launch(getScope(), null, null,
                    new PointerCoroutine(this, null, (byte) 2), 3));
            handled = true;
        }
        KeyHandle handle = (KeyHandle) this.keyHandles.get(keyId);
        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent event) {
        boolean consumed = false;
        long keyId = AppUtilsKt.getKeyId(event);
        Object existing = this.keyJobs.get(keyId);
        // If the key's job is still running, it is cancelled and the actions fire. If the job has
        // already finished, nothing fires. Keys with no job, for example when no callback is set,
        // fire the actions.
        if (existing != null) {
            Job job = (Job) this.keyJobs.get(keyId);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    consumed = true;
                }
            }
            this.keyJobs.remove(keyId);
        }
        if (!consumed) {
            this.actions.invoke();
        }
    }

    /**
     * true clears the selection-sample track and false clears the pointer track. Each cancels that
     * track's two jobs and restores its -1 timing field, and then onGestureChanged receives the
     * same flag.
     */
    public final void resetGesture(boolean isSwipe) {
        if (isSwipe) {
            this.anchorSample = null;
            Job job = this.sampleJob;
            if (job != null) job.cancel(null);
            this.sampleJob = null;
            Job sj = this.settleJob;
            if (sj != null) sj.cancel(null);
            this.settleJob = null;
            this.settled = false;
            this.scanning = false;
            this.lastSampleTime = -1L;
            this.skipped = false;
        } else {
            this.currentPointer = null;
            Job job = this.pendingRelease;
            if (job != null) job.cancel(null);
            this.pendingRelease = null;
            Job tj = this.pendingTap;
            if (tj != null) tj.cancel(null);
            this.pendingTap = null;
            this.tapCancelled = false;
            this.releaseSent = false;
            this.pendingTapTime = -1L;
            this.moveCancelled = false;
        }
        onGestureChanged(isSwipe);
    }

    /**
     * Ends the pointer gesture at consumptionTime. When active and not moveCancelled, it notifies
     * the position, stamps pendingTapTime, and fires the actions only if neither releaseSent nor
     * tapCancelled is set. All pointer-track flags and pendingRelease are then cleared regardless.
     * pendingTap is kept, so the next down can still compare against pendingTapTime.
     */
    public final void commitPointer(long consumptionTime, Pointer pending) {
        if (this.active && !this.moveCancelled) {
            notifyPosition(pending.position, false);
            this.pendingTapTime = consumptionTime;
            if (!this.releaseSent && !this.tapCancelled) {
                this.actions.invoke();
            }
        }
        this.currentPointer = null;
        this.moveCancelled = false;
        this.tapCancelled = false;
        Job job = this.pendingRelease;
        if (job != null) job.cancel(null);
        this.pendingRelease = null;
        this.releaseSent = false;
    }

    /**
     * Sample-track counterpart of commitPointer. When active and not skipped, it notifies the
     * position, stamps lastSampleTime, and fires the actions unless scanning or settled is set.
     * settleJob is kept while the rest of the sample state resets.
     */
    public final void commitSample(long consumptionTime, Sample pending) {
        if (this.active && !this.skipped) {
            notifyPosition(pending.position, true);
            this.lastSampleTime = consumptionTime;
            if (!this.scanning && !this.settled) {
                this.actions.invoke();
            }
        }
        this.anchorSample = null;
        this.skipped = false;
        this.settled = false;
        Job job = this.sampleJob;
        if (job != null) job.cancel(null);
        this.sampleJob = null;
        this.scanning = false;
    }
}
