/*
 * Keeps one of two unrelated sets of state in the same fields, chosen by the constructor:
 * visibility tracking for a CandidateSelector, or the offset, anchors and target of a draggable
 * sheet. Each field holds a different type in each mode, so every method casts and works only on
 * an instance built by the matching constructor. In the browser mode, updateEntry changes the
 * entries and passes the result to updateState, which records visibility, starts or clears a
 * 10-second wait and then calls updateVisibility. In the sheet mode, settle and animateTo run drag
 * blocks under the drag mutex and then snap the target to a nearby anchor.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.max

/**
 * Holds either the visibility tracking of a [BrowserState] or the offset and anchor state of a
 * draggable sheet, depending on the constructor used.
 */
class OffsetController {
    /**
     * In the browser mode this is the CandidateSelector; in the sheet mode it is the threshold
     * function that findNextAnchor applies to anchor distances.
     */
    val state: Any?
    val clock: () -> Any?
    val scheduler: Any
    /**
     * In the browser mode this is the visibility state that updateState writes; in the sheet mode
     * it is the ActionSource that must confirm an anchor before it becomes the target.
     */
    val visibleFlow: Any?
    val mutex: Any?
    val hideFlow: Any?
    @JvmField val targetState: Any?
    @JvmField val offsetAnimation: Any?
    @JvmField val offsetState: Any?
    @JvmField val hideAnimation: Any?
    val offsetListener: Any?
    @JvmField var otherState: Any? = null
    /**
     * In the browser mode this is the clock time at which the current 10-second wait began, or
     * null when none runs, and otherState holds the key it was started for; in the sheet mode it
     * is a state holding the anchor map.
     */
    var anchorsHolder: Any? = null

    /**
     * Browser mode: both boolean flows start from the selector's ready flag, and each of mutex,
     * targetState, offsetState and offsetListener is a read-only view of the flow built just
     * before it, so these assignments must keep their order.
     */
    constructor(state: CandidateSelector, scheduler: Function2<Any?, Any?, Any?>) {
        val provider = InvokerLambda(24.toByte())
        this.state = state
        clock = provider
        this.scheduler = scheduler
        visibleFlow = StateFlowFactory.create(state.ready)
        mutex = HashIndexer.asReadOnly(visibleFlow as MutableState2)
        hideFlow = StateFlowFactory.create(state.ready)
        targetState = HashIndexer.asReadOnly(hideFlow as MutableState2)
        offsetAnimation = EventsFactory.create(8, 5, null)
        offsetState = ReadOnlyEvents(offsetAnimation as MutableSharedFlow<Any?>)
        hideAnimation = EventsFactory.create(8, 5, null)
        offsetListener = ReadOnlyEvents(hideAnimation as MutableSharedFlow<Any?>)
    }

    /**
     * Sheet mode: the offset starts as NaN, meaning unset, and the anchor map starts empty, so
     * getOffset fails and clampOffset has no upper bound until both are set.
     */
    constructor(
        initialValue: Any?,
        threshold: ThresholdFunction,
        velocityLimit: () -> Any?,
        motionSpec: MotionSpec,
        confirmChange: ActionSource,
    ) {
        state = threshold
        clock = velocityLimit
        scheduler = motionSpec
        visibleFlow = confirmChange
        mutex = DragMutex()
        hideFlow = DraggableHandle(this)
        targetState = StateFlowFactory.create(initialValue)
        offsetAnimation = DerivedStates.derive(ValueSupplier(this, 0.toByte()))
        DerivedStates.derive(ValueSupplier(this, 1.toByte()))
        offsetState = FloatState(Float.NaN)
        IntBox(0)
        SnapshotAccess.current().prepare()
        hideAnimation = FloatState(0.0f)
        otherState = StateFlowFactory.create(null)
        anchorsHolder = StateFlowFactory.create(SheetStateMap(emptyMap()))
        offsetListener = ProgressHolder(this)
    }

    /**
     * Runs [block] while holding the drag mutex, then settles on the closest anchor if the offset
     * lies within 0.5 of it and the change is confirmed.
     */
    suspend fun settle(
        priority: Dispatcher,
        block: DragBlock,
    ) {
        val confirm = visibleFlow as ActionSource
        val offset = offsetState as FloatState
        try {
            val lock = mutex as DragMutex
            CoroutineHelpers.runInScope(
                MutateTask(priority, lock, DragStep(this, block, null, 0.toByte()), null, 1.toByte()),
            )
        } finally {
            // This runs in finally, so it also happens when the block throws or is cancelled. The
            // target moves only when the offset lies within 0.5 of its closest anchor and
            // confirmChange accepts that anchor: offset 100.3 with an anchor at 100 snaps, but
            // offset 101 does not.
            val closest = getAnchors().closestAnchor(offset.floatValue)
            if (closest != null &&
                abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                confirm.execute(closest) as Boolean
            ) {
                setTargetState(closest)
            }
        }
    }

    /**
     * Runs [block] towards [target] while holding the drag mutex, or sets [target] directly if it
     * has no anchor position.
     */
    suspend fun animateTo(
        target: Any?,
        priority: Dispatcher,
        block: TargetDragBlock,
    ) {
        val confirm = visibleFlow as ActionSource
        val offset = offsetState as FloatState
        // A target without an anchor position skips the drag block and becomes the target state at
        // once, with no confirmation.
        if (getAnchors().positions.containsKey(target)) {
            try {
                val lock = mutex as DragMutex
                CoroutineHelpers.runInScope(
                    MutateTask(priority, lock, TargetDragStep(this, target, block, null, 0.toByte()), null, 1.toByte()),
                )
            } finally {
                // otherState is cleared before the snap check, whether the block finished, threw
                // or was cancelled.
                setOtherState(null)
                val closest = getAnchors().closestAnchor(offset.floatValue)
                if (closest != null &&
                    abs(offset.floatValue - getAnchors().positionOf(closest)) <= 0.5f &&
                    confirm.execute(closest) as Boolean
                ) {
                    setTargetState(closest)
                }
            }
        } else {
            setTargetState(target)
        }
    }

    /** Chooses the anchor to settle on after a drag from [currentValue] that ended at [offset]. */
    fun findNextAnchor(
        offset: Float,
        velocity: Float,
        currentValue: Any?,
    ): Any? {
        val threshold = state as ThresholdFunction
        val anchors = getAnchors()
        val current = anchors.positionOf(currentValue)
        val velocityLimit = (clock.invoke() as Number).toFloat()
        // When the position of currentValue is NaN or equals offset, there is no movement to
        // judge, so currentValue is kept.
        if (current != offset && !current.isNaN()) {
            if (current < offset) {
                // Forward drag: a velocity at or above the limit from clock jumps straight to the
                // next anchor. The !! calls require nextAnchor to find one.
                if (velocity >= velocityLimit) {
                    return anchors.nextAnchor(offset, true)!!
                }
                val next = anchors.nextAnchor(offset, true)!!
                // The switch point is current plus the threshold of the gap. For example, with
                // current 0, the next anchor at 100 and a threshold returning 50, offset 60 picks
                // the next anchor and offset 40 keeps currentValue.
                if (!(offset < abs(abs((threshold.invoke(abs(anchors.positionOf(next) - current)) as Number).toFloat()) + current))) {
                    return next
                }
            } else {
                if (velocity <= -velocityLimit) {
                    return anchors.nextAnchor(offset, false)!!
                }
                val next = anchors.nextAnchor(offset, false)!!
                // Backward drag: the switch distance is the absolute value of current minus the
                // threshold of the gap. For example, with current 100, the next anchor at 0 and a
                // threshold of 50, the distance is 50; offset 40 picks the next anchor and offset
                // 60 keeps currentValue. A negative offset is compared by its magnitude.
                val distance = abs(current - abs((threshold.invoke(abs(current - anchors.positionOf(next))) as Number).toFloat()))
                if (if (offset < 0.0f) !(abs(offset) < distance) else !(offset > distance)) {
                    return next
                }
            }
        }
        return currentValue
    }

    /**
     * Valid only in the sheet mode; in the browser mode anchorsHolder holds a Long or null, so the
     * cast fails.
     */
    fun getAnchors(): SheetStateMap = (anchorsHolder as MutableState2).value as SheetStateMap

    /** Adds [delta] to the current offset and clamps it between the smallest and largest anchor positions. */
    fun clampOffset(delta: Float): Float {
        val offset = offsetState as FloatState
        // An unset NaN offset counts as 0. For example, with anchors at 0 and 500, offset 480 and
        // delta 50 give 530, which is returned as 500.
        val proposed = (if (offset.floatValue.isNaN()) 0.0f else offset.floatValue) + delta
        val min = getAnchors().minPosition()
        val iterable = getAnchors().positions.values as Iterable<*>
        val iterator = iterable.iterator()
        val largest: Float?
        if (!iterator.hasNext()) {
            largest = null
        } else {
            var floatValue = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                floatValue = max(floatValue, (iterator.next() as Number).toFloat())
            }
            largest = floatValue
        }
        // With no anchors the upper bound is NaN; comparisons with NaN are false, so coerceIn then
        // applies no upper limit.
        return proposed.coerceIn(min, largest ?: Float.NaN)
    }

    /** Applies [update], schedules a delayed re-check and emits the current time where needed. */
    fun updateState(update: StateUpdate) {
        val flow = visibleFlow as MutableState2
        val browser = state as CandidateSelector
        val visible = update.active
        val triggered = update.triggered
        var ready = false
        // This is true only on a change from hidden to visible, and it is read before the flow is
        // overwritten.
        val becameVisible = visible && !(flow.value as Boolean)
        flow.update(null, visible)
        val longValue = (clock.invoke() as Number).toLong()
        if (visible) {
            val key = browser.selectedKey
            if (key != null) {
                val entry = browser.entries[key] as Capabilities?
                ready = entry?.validated == true
            }
            // A visible but unvalidated entry starts a wait only if none is running or the
            // selected key changed, so repeated updates for the same key keep the first start
            // time. The scheduler receives 10000 and a DelayedAction.
            if (!ready) {
                if (anchorsHolder as Long? == null || (otherState as String?) != browser.selectedKey) {
                    otherState = browser.selectedKey
                    anchorsHolder = longValue
                    (scheduler as Function2<Any?, Any?, Any?>).invoke(10000L, DelayedAction(this, 28.toByte()))
                }
            } else {
                anchorsHolder = null
            }
        } else {
            anchorsHolder = null
        }
        updateVisibility()
        // A triggered update emits the time on both shared flows; an untriggered one emits only on
        // hideAnimation, and only when the state just became visible.
        if (triggered) {
            (offsetAnimation as MutableSharedFlow<Any?>).tryEmit(longValue)
        } else if (!becameVisible) {
            return
        }
        (hideAnimation as MutableSharedFlow<Any?>).tryEmit(longValue)
    }

    /** Turns the hide flow on once the current entry is ready or 10 seconds have passed. */
    fun updateVisibility() {
        val since = anchorsHolder as Long?
        val flow = hideFlow as MutableState2
        val active = (state as CandidateSelector).ready
        var visible = false
        if (active) {
            val browser = state as CandidateSelector
            val key = browser.selectedKey
            val ready: Boolean
            if (key != null) {
                val entry = browser.entries[key] as Capabilities?
                ready = entry?.validated == true
            } else {
                ready = false
            }
            // For example, a wait started at 1000 and a clock at 11000 give exactly 10000, which
            // is enough. When the selector is not ready, the flow is always false.
            if (ready || since != null && (clock.invoke() as Number).toLong() - since >= 10000L) {
                visible = true
            }
        }
        flow.update(null, visible)
    }

    /** Returns the current offset, failing if it has not been initialized yet. */
    fun getOffset(): Float {
        val offset = offsetState as FloatState
        // NaN is the unset marker from the sheet constructor; 0 is returned only if Failures.fail
        // returns.
        if (!offset.floatValue.isNaN()) {
            return offset.floatValue
        }
        Failures.fail(
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?",
        )
        return 0.0f
    }

    /** Adds, replaces or removes the entry for [key] and applies the resulting update. */
    fun updateEntry(
        key: String,
        entry: Capabilities,
    ) {
        val browser = state as CandidateSelector
        val entries = browser.entries
        val update: StateUpdate
        // An entry flagged vpn removes any existing entry and its score for key. Otherwise the
        // entry is stored, and all other entries are cleared first when the selector is enabled.
        // Every path ends in updateState.
        if (entry.vpn) {
            if (entries.containsKey(key)) {
                browser.scores.remove(key)
                update =
                    if (browser.entries.remove(key) == null) {
                        StateUpdate(false, browser.ready)
                    } else {
                        browser.select(false)
                    }
            } else {
                update = StateUpdate(false, browser.ready)
            }
        } else {
            if (browser.enabled) {
                entries.clear()
            }
            entries[key] = entry
            update = browser.select(false)
        }
        updateState(update)
    }

    /**
     * Writes targetState as a MutableState2, which in the sheet mode is the state created from
     * initialValue.
     */
    fun setTargetState(value: Any?) {
        (targetState as MutableState2).value = value
    }

    /**
     * In the sheet mode otherState starts as a state holding null; in the browser mode it holds a
     * plain key string instead.
     */
    fun setOtherState(value: Any?) {
        (otherState as MutableState2).value = value
    }
}
