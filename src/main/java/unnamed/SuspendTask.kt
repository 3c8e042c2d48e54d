/*
 * Runs the state machines of several unrelated suspend blocks from one continuation class. The
 * kind byte, fixed at construction, picks the block that invokeSuspend runs, and state records
 * where that block last suspended, so a resume jumps back to the matching step. invoke and create
 * make a fresh copy that carries the captured fields and the argument, then start it with Unit, so
 * each call gets its own state. Across suspensions, first, second and third act as spill slots:
 * before it sets state and calls a suspending function, a block stores there the locals it needs
 * later, and it reloads them on resume. A resume with a state the block never sets throws
 * IllegalStateException.
 */
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.flow.FlowCollector as FlowSink
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Coroutine body shared by several suspend blocks: [kind] picks the block and [state] is its resume point.
 */
class SuspendTask(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val input: Any?,
    completion: Continuation<*>?,
    val kind: Byte,
) : BaseContinuation(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running block: 0 means not yet started, and each block sets it just
     * before every call that may suspend.
     */
    var state: Byte = 0

    /**
     * Leaves first and second null. Kinds 3, 7, 8 and 12 are built this way, and kind 3 then fills
     * second from the argument.
     */
    constructor(third: Any?, input: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, null, third, input, completion, kind)

    /**
     * Leaves first null. Kinds 0, 4, 6, 9 and 11 are built this way, and 6, 9 and 11 then fill
     * first from the argument.
     */
    constructor(second: Any?, third: Any?, input: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, second, third, input, completion, kind)

    /**
     * Leaves all three slots null. Kinds 1 and 10 are built this way and then fill third from the
     * argument.
     */
    constructor(input: Any?, completion: Continuation<*>?, kind: Byte) :
        this(null, null, null, input, completion, kind)

    /**
     * p1 is the block's receiver or argument and p2 the caller's continuation. Each branch creates
     * a new copy through create instead of running this instance, so repeated calls never share a
     * state field.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0.toByte() -> (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
            1.toByte() -> (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
            // Kinds 3 and 11 always hand back a suspension to the caller.
            3.toByte() -> {
                (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            9.toByte() -> (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
            11.toByte() -> {
                (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            12.toByte() -> (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<*>, p1) as SuspendTask).invokeSuspend(Unit)
        }

    /**
     * Copies the captured fields into a new instance whose state is 0. Where a kind takes an
     * argument, create puts it in the slot its block reads: third for 1 and 10, second for 3, and
     * first for 6, 9 and 11. Kinds 2 and 5 copy all three slots. Any kind outside 0 to 12 is
     * created as kind 13.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (kind) {
            0.toByte() -> SuspendTask(second, third, input, completion, 0)
            // For kind 1 the argument is the scope whose activity the event loop checks.
            1.toByte() -> SuspendTask(input, completion, 1).also { it.third = value }
            2.toByte() -> SuspendTask(first, second, third, input, completion, 2)
            3.toByte() -> SuspendTask(third, input, completion, 3).also { it.second = value }
            4.toByte() -> SuspendTask(second, third, input, completion, 4)
            5.toByte() -> SuspendTask(first, second, third, input, completion, 5)
            6.toByte() -> SuspendTask(second, third, input, completion, 6).also { it.first = value }
            7.toByte() -> SuspendTask(third, input, completion, 7)
            8.toByte() -> SuspendTask(third, input, completion, 8)
            9.toByte() -> SuspendTask(second, third, input, completion, 9).also { it.first = value }
            10.toByte() -> SuspendTask(input, completion, 10).also { it.third = value }
            // For kind 11 the argument is the flow collector that forwarded changes go to.
            11.toByte() -> SuspendTask(second, third, input, completion, 11).also { it.first = value }
            12.toByte() -> SuspendTask(third, input, completion, 12)
            else -> SuspendTask(first, second, third, input, completion, 13)
        }

    /**
     * result is the value or failure of the call the block was suspended in. Each branch first
     * rethrows a failure with ResultChecks.throwOnFailure and then uses result as that call's
     * return value. Returning COROUTINE_SUSPENDED means a callee now holds this continuation and
     * will resume it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Connect block: second is the controller, third the target and input the connect
            // options. After a passing preflight check, a regular target is resolved to a server
            // entry (state 3) and a custom server is connected directly (state 2). Either way the
            // outcome ends up in the controller's session.
            0.toByte() -> {
                val controller = second as ConnectionController
                val target = third as ServerTarget
                // Assigned only on the custom-server path; the regular path never reads it.
                lateinit var session: ConnectionController.SessionSlot
                var entry: Any? = null
                var connected: Any? = null
                when (state.toInt()) {
                    // States 0 and 1 share one branch, so the preflight answer is handled in one
                    // place whether check returned at once or resumed later.
                    0, 1 -> {
                        val allowed: Any?
                        ResultChecks.throwOnFailure(result)
                        if (state.toInt() == 0) {
                            state = 1
                            allowed = controller.preflight.check(this)
                            if (allowed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            allowed = result
                        }
                        // A false preflight posts the preflight error text and ends the block
                        // without connecting or resolving.
                        if (!(allowed as Boolean)) {
                            controller.errors.post(controller.preflightError.text())
                            return Unit
                        }
                        // The lookup result for a regular target is handled after the when, at the
                        // ServerEntry cast.
                        if (target !is CustomServer) {
                            state = 3
                            entry = controller.services.repository.servers.resolve(target, this)
                            if (entry === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            // For a custom server the progress is primed with four steps before
                            // the attempt, with only the service-status step marked as running.
                            controller.progress.update(
                                null,
                                ConnectionProgress(
                                    target,
                                    listOf(
                                        ConnectStep(ConnectStage.ServiceStatus, StepState.Run, null, null, null, null, null, 8188),
                                        ConnectStep(ConnectStage.PickEntry, null, null, null, null, null, null, 8190),
                                        ConnectStep(ConnectStage.Handshake, null, null, null, null, null, null, 8190),
                                        ConnectStep(ConnectStage.VerifyExit, null, null, null, null, null, null, 8190),
                                    ),
                                    0,
                                ),
                            )
                            controller.tracker.begin()
                            try {
                                // The slot is spilled into first because the resume in state 2
                                // must store the connection in this same slot.
                                session = controller.session
                                first = session
                                state = 2
                                connected = controller.connect(target, input as ConnectOptions, this)
                                if (connected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } catch (e: ServiceException) {
                                controller.session.clear()
                                controller.progress.publish(null)
                                controller.errors.post(e.detail)
                                return Unit
                            }
                        }
                    }
                    2 -> {
                        session = first as ConnectionController.SessionSlot
                        try {
                            ResultChecks.throwOnFailure(result)
                            connected = result
                        } catch (e: ServiceException) {
                            controller.session.clear()
                            controller.progress.publish(null)
                            controller.errors.post(e.detail)
                            return Unit
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        entry = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the when, a custom target has a connection result and a regular one has a
                // resolved entry; the target's type decides which of the two is used.
                if (target is CustomServer) {
                    try {
                        session.set(connected as Session?)
                    } catch (e: ServiceException) {
                        controller.session.clear()
                        controller.progress.publish(null)
                        controller.errors.post(e.detail)
                        return Unit
                    }
                    // Progress is cleared only after the session is stored without error.
                    controller.progress.publish(null)
                    val favorites = controller.favorites
                    val id = target.id
                    // The favourite ids are read under their lock. A favourite target starts a
                    // FavoriteTask in the controller scope, and this block does not wait for it.
                    val favorite = synchronized(favorites.lock) {
                        favorites.ids.contains(id)
                    }
                    if (favorite) {
                        CoroutineLauncher.launch(controller.scope, null, null, FavoriteTask(controller, target, null, 2), 3)
                    }
                    return Unit
                }
                // A null entry means the target did not resolve, and it is reported with the
                // not-found error text.
                val server = entry as ServerEntry?
                if (server == null) {
                    controller.errors.post(controller.notFoundError.text())
                    return Unit
                }
                // The selected server is published before the session is built from the target,
                // the entry, the current app settings and the options.
                controller.selectedServer.update(null, server)
                controller.session.set(
                    Session(
                        target,
                        null,
                        null,
                        server,
                        (controller.preferences.store as SettingsStore).current.value as AppSettings,
                        input as ConnectOptions,
                        38,
                    ),
                )
                return Unit
            }
            // Event loop: input is the processor and third the scope. While the scope is active it
            // receives an event, and for a StartEvent it calls begin, runs a step and then
            // finishes or resets, depending on what the holder contains. A CancellationException
            // from the step or from the outcome handling leads to a reset instead of ending the
            // loop, and after every reset the loop starts over.
            1.toByte() -> {
                val processor = input as EventProcessor
                val scope: Scope
                lateinit var ref: Ref.ObjectRef<Any?>
                var received: Any? = null
                // 0: loop head, 1: store the received event, 2: run the step, 3: inspect the outcome, 4: reset
                var point: Int
                // Each resume state maps to the point after the call it suspended in: 1 stores the
                // event, 2 runs the step, 3 inspects the outcome, and 4, 5 and 6 return to the
                // loop head.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = third as Scope
                        point = 0
                    }
                    1 -> {
                        // In state 1 the holder is read from second, and in states 2 and 3 from
                        // first; receive was called with the same holder in both slots.
                        ref = second as Ref.ObjectRef<Any?>
                        scope = third as Scope
                        ResultChecks.throwOnFailure(result)
                        received = result
                        point = 1
                    }
                    2 -> {
                        ref = first as Ref.ObjectRef<Any?>
                        scope = third as Scope
                        ResultChecks.throwOnFailure(result)
                        point = 2
                    }
                    3 -> {
                        ref = first as Ref.ObjectRef<Any?>
                        scope = third as Scope
                        // A CancellationException returned by the step becomes a reset; any other
                        // failure propagates out of the loop.
                        point = try {
                            ResultChecks.throwOnFailure(result)
                            3
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    4, 5 -> {
                        scope = third as Scope
                        point = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            4
                        }
                    }
                    6 -> {
                        scope = third as Scope
                        ResultChecks.throwOnFailure(result)
                        point = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    when (point) {
                        0 -> {
                            // The loop ends only here, when the scope is found inactive at the
                            // loop head.
                            if (!Scopes.isActive(scope)) return Unit
                            // Each pass gets a fresh holder, so an event received in one pass is
                            // not stored in the holder an earlier step was built with.
                            val fresh = Ref.ObjectRef<Any?>()
                            val events = processor.events
                            // With no event channel the received value is null, which is not a
                            // StartEvent, so the pass goes straight back to the loop head.
                            if (events != null) {
                                third = scope
                                first = fresh
                                second = fresh
                                state = 1
                                received = events.receive(this)
                                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                received = null
                            }
                            ref = fresh
                            point = 1
                        }
                        1 -> {
                            ref.element = received
                            val event = ref.element
                            // Only a StartEvent starts processing; any other event, and null, is
                            // dropped.
                            if (event is StartEvent) {
                                third = scope
                                first = ref
                                second = null
                                state = 2
                                if (processor.begin(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                point = 2
                            } else {
                                point = 0
                            }
                        }
                        2 -> {
                            point = try {
                                // The step is built with the holder. Point 3 reads the holder's
                                // element after the step, so whatever it holds then decides
                                // between finish and reset.
                                val step = FlowBlock(ref, processor, null, 8)
                                third = scope
                                first = ref
                                state = 3
                                if (processor.runStep(step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                3
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        3 -> {
                            point = try {
                                val outcome = ref.element
                                // A FinishEvent goes to finish and an AbortEvent triggers a reset.
                                // Anything else, including a StartEvent still in the holder,
                                // returns to the loop head without a call.
                                if (outcome is FinishEvent) {
                                    third = scope
                                    first = null
                                    state = 4
                                    if (processor.finish(outcome, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                } else if (outcome is AbortEvent) {
                                    third = scope
                                    first = null
                                    state = 5
                                    if (processor.reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                                0
                            } catch (e: CancellationException) {
                                4
                            }
                        }
                        else -> {
                            // Reset point, reached after a cancelled step or outcome. Resuming in
                            // state 6 rethrows any failure of this reset instead of converting it
                            // into another reset.
                            third = scope
                            first = null
                            state = 6
                            if (processor.reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            point = 0
                        }
                    }
                }
            }
            // Shares an upstream flow into a state holder according to the SharingStarted value in
            // first. Eagerly collects at once. Lazily first waits on the subscription count and
            // then collects. Any other strategy turns the subscription count into commands and
            // handles them with collectLatest.
            2.toByte() -> {
                val upstream = second as FlowSource
                val shared = third as StateCell
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val started = first as SharingStarted
                        if (started === SharingStarted.Eagerly) {
                            state = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            // distinctUntilChanged drops repeated commands, so collectLatest
                            // restarts its block only when the command actually changes.
                            val commands = started.command(shared.subscriptionCount()).distinctUntilChanged()
                            val block = FlowBlock(upstream, shared, input, null, 10)
                            state = 4
                            if (FlowOps.collectLatest(commands, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            return Unit
                        }
                        // Lazily: first suspends until a subscription count that matches the
                        // predicate arrives, then the code falls through to collection in state 3.
                        val count = shared.subscriptionCount()
                        val predicate = SubscriptionPredicate(2, null)
                        state = 2
                        if (FlowTerminals.first(count, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // States 1, 3 and 4 are the ends of the three collection paths, so resuming in
                    // any of them finishes the block.
                    1, 3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on the Lazily path, either at once or after resuming in state 2.
                state = 3
                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Frame loop: second is the scope, third a value state and input a frame target. A
            // shared remaining value starts at 1, and a frame callback receives it on each frame.
            // While the value is non-zero the loop asks for another frame; at zero it waits for a
            // snapshot flow to match its predicate and then asks for frames again.
            3.toByte() -> {
                val scope: Scope
                val remaining: Ref.FloatRef
                var afterFrame: Boolean
                // State 1 resumes after a frame, so the zero check runs next. State 2 resumes
                // after the snapshot wait, so a new frame is requested.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = second as Scope
                        // A FloatRef lets the frame callback and this loop see the same remaining
                        // value across suspensions. It is spilled into first.
                        remaining = Ref.FloatRef()
                        remaining.element = 1.0f
                        afterFrame = false
                    }
                    1 -> {
                        remaining = first as Ref.FloatRef
                        scope = second as Scope
                        ResultChecks.throwOnFailure(result)
                        afterFrame = true
                    }
                    2 -> {
                        remaining = first as Ref.FloatRef
                        scope = second as Scope
                        ResultChecks.throwOnFailure(result)
                        afterFrame = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (afterFrame) {
                        // Example: if the callback leaves 0.4, the loop requests another frame at
                        // once; only exactly 0.0 makes it wait on the snapshot flow.
                        if (remaining.element != 0.0f) {
                            afterFrame = false
                            continue
                        }
                        // Nothing left to do: wait for the observed snapshot state to change.
                        val changes = Snapshots.snapshotFlow(SnapshotReader(scope, 16))
                        val predicate = SnapshotPredicate(2, null)
                        second = scope
                        first = remaining
                        state = 2
                        if (FlowTerminals.first(changes, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        afterFrame = false
                    } else {
                        val callback = FrameCallback(third as ValueState, input as FrameTarget, remaining, scope)
                        second = scope
                        first = remaining
                        state = 1
                        // When the context carries guardKey, the block calls StateErrors.raise and
                        // returns null instead of waiting for a frame.
                        if (context[ContextKeys.guardKey] != null) {
                            StateErrors.raise()
                            return null
                        }
                        // withFrameNanos on the context's frame clock runs the callback for the
                        // next frame.
                        if (FrameClocks.frameClock(context).withFrameNanos(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        afterFrame = true
                    }
                }
            }
            // Update check: second is the screen model, third a callback taking info and notes,
            // and input a busy flag. An available update is handed to the callback. A
            // ServiceException's detail is shown as a message. The busy flag is set to false when
            // the block ends normally and when a failure passes through the outer try.
            4.toByte() -> {
                val model = second as UpdateScreenModel
                val busy = input as ValueState
                when (state.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // In state 1 the failure check runs inside the inner try, so a
                    // ServiceException from a suspended check is shown just like one thrown at
                    // once.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // State 2 is the message display, so only its result is checked there.
                    if (state.toInt() != 2) {
                        var failure: ServiceException? = null
                        try {
                            val callback: Function2<Any?, Any?, Any?>
                            val checked: Any?
                            if (state.toInt() == 0) {
                                callback = third as Function2<Any?, Any?, Any?>
                                // The callback is spilled into first for the resume in state 1 and
                                // cleared before the message call, which no longer needs it.
                                first = callback
                                state = 1
                                checked = model.updates.check(this)
                                if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                callback = first as Function2<Any?, Any?, Any?>
                                ResultChecks.throwOnFailure(result)
                                checked = result
                            }
                            if (checked is UpdateAvailable) {
                                callback.invoke(checked.info, checked.notes)
                            }
                        } catch (e: ServiceException) {
                            // The exception is kept instead of rethrown, so the message call runs
                            // outside the inner try.
                            failure = e
                        }
                        if (failure != null) {
                            first = null
                            state = 2
                            if (MessageHost.show(model.messages, failure.detail, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return Unit
            }
            // Profile save: first is an existing profile or null, second a background scope, third
            // the navigator and input the draft. Without an existing profile it launches a create
            // block, joins it, shows the created message with the draft name and navigates to
            // Config. With one it launches an update block, joins it, shows the updated message
            // and goes back.
            5.toByte() -> {
                val navigator = third as Job2
                val draft = input as ProfileDraft
                val name = draft.name
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val existing = first as SavedProfile?
                        val scope = second as BackgroundScope
                        if (existing == null) {
                            // State 1 or 2 records which message and navigation follow the join.
                            val job = scope.launch(ScopedBlock(draft, null, 0))
                            state = 1
                            if (Jobs.join(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            // This line and the state 1 branch do the same thing; one runs when
                            // join finishes without suspending, the other after it resumes.
                            Job2.showMessage(navigator, TextFormat.format(StringKeys.created.value, name))
                            navigator.navigate(ScreenRoute.Config)
                        } else {
                            val job = scope.launch(ProfileBlock(existing, draft, null, 3))
                            state = 2
                            if (Jobs.join(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Job2.showMessage(navigator, TextFormat.format(StringKeys.updated.value, name))
                            navigator.back()
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Job2.showMessage(navigator, TextFormat.format(StringKeys.created.value, name))
                        navigator.navigate(ScreenRoute.Config)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        Job2.showMessage(navigator, TextFormat.format(StringKeys.updated.value, name))
                        navigator.back()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Swipe settle: first is the scope, second the swipe controller, third the target and
            // input a transition clock. A target different from the current one runs a settle
            // block under the controller's mutex. A target equal to the current one animates the
            // offset back to zero.
            6.toByte() -> {
                val target = third as SwipeTarget
                val controller = second as SwipeController
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope
                        val current = controller.currentTarget
                        val offset = controller.offset
                        if (current.value != target) {
                            state = 1
                            val transition = controller.transition
                            // With a null transition the mutate call is skipped and the block
                            // ends.
                            if (transition != null &&
                                Mutations.mutate(
                                    controller.mutex,
                                    SettleBlock(transition, controller, target, null),
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // Animate the remaining offset back to zero over the matching share of the duration.
                            val durationMillis = ((input as TransitionClock).durationNanos.value as Number).toLong() / 1000000L
                            val start = offset.floatValue
                            // Example: a 300000000 ns duration gives 300 ms, and an offset of 0.5
                            // then gives a 150 ms tween from 0.5 to 0.
                            val spec = Support.tween((offset.floatValue * durationMillis).toInt(), 6, null)
                            val callback = OffsetCallback(scope, controller, target, 15)
                            state = 2
                            if (Animations.animate(start, 0.0f, spec, callback, this, 4) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Classifier access: third is the helper holding a mutex and a cached classifier, and
            // input is a block that uses a classifier. Under the mutex it reuses the cached
            // classifier if it is not destroyed, and otherwise runs a creation block limited to
            // 300 ms. After unlocking, it runs the input block with the classifier under a 200 ms
            // limit and returns that call's result.
            7.toByte() -> {
                var classifier: TextClassifier? = null
                val lock: CoroutineMutex
                when (state.toInt()) {
                    0, 1 -> {
                        val holder: TextClassificationHelper
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            holder = third as TextClassificationHelper
                            lock = holder.mutex
                            first = lock
                            second = holder
                            state = 1
                            // Lock and helper are spilled into first and second so the resume in
                            // state 1 can reload them.
                            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            holder = second as TextClassificationHelper
                            lock = first as CoroutineMutex
                            ResultChecks.throwOnFailure(result)
                        }
                        // A throw from here until the single unlock after the when releases the
                        // mutex before it propagates.
                        try {
                            val current = holder.classifier
                            if (current != null && !current.isDestroyed) {
                                classifier = current
                            } else {
                                // Creation runs while the mutex is held, so a second run of this
                                // block waits for it instead of starting its own creation.
                                val creation = SuspendActionContinuation(holder, null, 7)
                                first = lock
                                second = null
                                state = 2
                                val created = Timeouts.withTimeoutOrNull(300L, creation, this)
                                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                classifier = created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        lock = first as CoroutineMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                            classifier = result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        // State 3 resumes after the second limited call, so its result is returned
                        // as is.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The mutex is released before the input block runs, so that block's time limit
                // does not extend how long the lock is held.
                lock.unlock(null)
                val block = ScopedBlock(classifier, input as Function2<Any?, Any?, Any?>, null, 6)
                first = null
                second = null
                state = 3
                return Timeouts.withTimeoutOrNull(200L, block, this)
            }
            // Guarded action: third is a mutex and input a pending action. It locks, runs the
            // action inside coroutineScope, and unlocks after the action returns, after it
            // suspends and completes, or when it throws.
            8.toByte() -> {
                val lock: CoroutineMutex
                when (state.toInt()) {
                    0, 1 -> {
                        val action: PendingAction
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            lock = third as CoroutineMutex
                            action = input as PendingAction
                            first = lock
                            second = action
                            state = 1
                            if (lock.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            action = second as PendingAction
                            lock = first as CoroutineMutex
                            ResultChecks.throwOnFailure(result)
                        }
                        val outcome: Any?
                        try {
                            val block = ScopedBlock(action, null, 7)
                            first = lock
                            second = null
                            state = 2
                            // The suspension check comes after the try, so a thrown failure
                            // unlocks in the catch, while a suspension keeps the lock until the
                            // resume in state 2.
                            outcome = Scopes.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> {
                        lock = first as CoroutineMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lock.unlock(null)
                return Unit
            }
            // Single active run: first is the scope, second builds a value from it, third an
            // AtomicReference to the current run and input the action. Each run registers itself,
            // cancels and joins the run it replaced, then calls the action with its value.
            // Afterwards it clears the reference, on success or failure, if the reference still
            // points to this run.
            9.toByte() -> {
                val current = third as AtomicReference<Any?>
                val run: ActiveRun
                var outcome: Any? = null
                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            val scope = first as Scope
                            // The run pairs the job of the scope's context with the value built
                            // for that scope.
                            run = ActiveRun(
                                Jobs.job(scope.coroutineContext),
                                (second as Function1<Any?, Any?>).invoke(scope),
                            )
                            // A newer run replaces the previous one, which is cancelled and awaited first.
                            val previous = current.getAndSet(run) as ActiveRun?
                            if (previous != null) {
                                val job = previous.job
                                first = run
                                state = 1
                                job.cancel(null)
                                // Joining after cancel means the new action starts only once the
                                // replaced job has completed.
                                if (Jobs.join(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } else {
                            run = first as ActiveRun
                            ResultChecks.throwOnFailure(result)
                        }
                        try {
                            val action = input as Function2<Any?, Any?, Any?>
                            val value = run.value
                            first = run
                            state = 2
                            outcome = action.invoke(value, this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // The loop retries compareAndSet only while the reference still holds
                            // this run, so a newer run that has replaced it stays in place.
                            while (!current.compareAndSet(run, null) && current.get() === run) {
                            }
                            throw e
                        }
                    }
                    2 -> {
                        run = first as ActiveRun
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            while (!current.compareAndSet(run, null) && current.get() === run) {
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same conditional clear as in the failure paths; outcome is then the block's
                // result.
                while (!current.compareAndSet(run, null) && current.get() === run) {
                }
                return outcome
            }
            // Render worker: input is the render loop and third the scope. While the scope's job
            // is active it receives requests from the loop's channel and passes each one, with the
            // loop's target, to render, one at a time. The loop's worker field is set to null both
            // when the loop ends and when anything throws.
            10.toByte() -> {
                val loop = input as RenderLoop
                val scope: Scope
                lateinit var owner: RenderLoop
                var target: RenderTarget? = null
                var received: Any? = null
                // True when a received request is waiting to be rendered, false when the next
                // request must be received.
                var delivering: Boolean
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = third as Scope
                        delivering = false
                    }
                    1 -> {
                        // The target read before receive is the one used, so a target change
                        // during the wait applies from the next request on.
                        target = second as RenderTarget?
                        owner = first as RenderLoop
                        scope = third as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            loop.worker = null
                            throw e
                        }
                        delivering = true
                    }
                    2 -> {
                        scope = third as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            loop.worker = null
                            throw e
                        }
                        delivering = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (delivering) {
                            // A null request is passed to render as is.
                            val request = received as RenderRequest?
                            third = scope
                            first = null
                            second = null
                            state = 2
                            if (owner.render(target, request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            delivering = false
                        } else {
                            // The job is checked only before each receive, so a request already
                            // received is still rendered.
                            if (!Jobs.isActive(scope.coroutineContext)) {
                                break
                            }
                            target = loop.target
                            val requests = loop.requests
                            third = scope
                            first = loop
                            second = target
                            state = 1
                            received = requests.receive(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            owner = loop
                            delivering = true
                        }
                    }
                } catch (e: Throwable) {
                    loop.worker = null
                    throw e
                }
                loop.worker = null
                return Unit
            }
            // Table observation: third holds table ids, second the tracker, first the collector
            // and input the table names. Under the counts lock it increments each table's observer
            // count, and if any count left zero it runs a sync on the database context. It then
            // collects the tracker's notifier through a forwarder to the collector. A failure of
            // that collection, including cancellation, decrements the counts again.
            11.toByte() -> {
                val tableIds = third as IntArray
                val tracker = second as TableTracker
                var collector: FlowSink<Any?>? = null
                var databaseContext: Any? = null
                var syncing = false
                var resumedAfterCollect = false
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = first as FlowSink<Any?>?
                        val counts = tracker.counts
                        val lock = counts.lock as ReentrantLock
                        lock.lock()
                        var added = false
                        try {
                            // The first observer of a table marks the counts as needing a sync.
                            for (tableId in tableIds) {
                                // Example: with observer counts [0, 2] and ids [0, 1], table 0
                                // goes from 0 to 1 and sets needsSync, while table 1 goes from 2
                                // to 3 and does not. A duplicate id is counted once per
                                // occurrence.
                                if ((counts.observers as LongArray)[tableId]++ == 0L) {
                                    counts.needsSync = true
                                    added = true
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        if (added) {
                            first = collector
                            state = 1
                            // The database context is fetched only when some table was new;
                            // otherwise the sync is skipped and collection starts at once.
                            databaseContext = Support.databaseContext(tracker.database, this)
                            if (databaseContext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            syncing = true
                        }
                    }
                    1 -> {
                        collector = first as FlowSink<Any?>?
                        ResultChecks.throwOnFailure(result)
                        databaseContext = result
                        syncing = true
                    }
                    2 -> {
                        collector = first as FlowSink<Any?>?
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> resumedAfterCollect = true
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (syncing) {
                    val sync = SyncBlock(tracker, null, 23)
                    first = collector
                    state = 2
                    if (CoroutineRunner.withContext(databaseContext as CoroutineContext, sync, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                try {
                    // Resuming in state 3 means the collect ended. A failure is rethrown into the
                    // catch below, and a normal end throws NoWhenBranchMatchedException, which
                    // also runs the decrement.
                    if (resumedAfterCollect) {
                        ResultChecks.throwOnFailure(result)
                        throw NoWhenBranchMatchedException()
                    }
                    val changes = Ref.ObjectRef<Any?>()
                    val notifier = tracker.notifier
                    val forwarder = ChangeForwarder(changes, collector, input as Array<String>, tableIds)
                    first = null
                    state = 3
                    // Whatever collect returns, this block reports suspension, and its next resume
                    // is handled in state 3.
                    notifier.collect(forwarder, this)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    val counts = tracker.counts
                    val lock = counts.lock as ReentrantLock
                    lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // The mirror of the increment: a count dropping from 1 to 0 sets
                            // needsSync, and duplicate ids are decremented once per occurrence,
                            // just as they were incremented.
                            if ((counts.observers as LongArray)[tableId]-- == 1L) {
                                counts.needsSync = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            // The update download and install has its own state machine in installResult.
            12.toByte() -> {
                return installResult(result)
            }
            else -> {
                // Worker foreground update: first is the worker, second supplies the worker class
                // name, third a foreground setter and input the app context. It awaits the
                // worker's foreground info and throws IllegalStateException if there is none. It
                // then runs a notification block on the setter's background executor and returns
                // that future's result.
                val workerClass = (second as zo4).workerClassName
                val worker = first as androidx.work.ListenableWorker
                val info: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pending = worker.foregroundInfoAsync()
                        state = 1
                        // Suspends on the future returned by foregroundInfoAsync.
                        info = FutureAwait.await(pending, worker, this)
                        if (info === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        info = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    throw IllegalStateException(
                        "Worker was marked important ($workerClass) but did not provide ForegroundInfo",
                    )
                }
                val tag = ForegroundLog.TAG
                androidx.work.Logger.get().debug(tag, "Updating notification for $workerClass")
                val setter = third as ForegroundSetter
                val appContext = input as Context
                val id = worker.params.id
                val executor = setter.taskExecutor.backgroundExecutor as fh3
                val block = NotificationBlock(setter, id, foregroundInfo, appContext, 5)
                // The notification block is wrapped to run on the background executor; the future
                // created from it is awaited below.
                val future = AbstractEncoder.createWithBuilder(ExecutorBlock(executor, block, 0))
                val core = future.delegate
                // State 2 is set before the wait, so a resume returns the future's value as the
                // block's result.
                state = 2
                try {
                    // A future that is already done is read at once, and an ExecutionException is
                    // unwrapped to its cause.
                    if (core.isDone()) {
                        return future.get()
                    }
                } catch (e: ExecutionException) {
                    throw e.cause!!
                }
                // Otherwise a cancellable continuation over the intercepted frame is resumed by a
                // listener that runs inline when the future completes. Cancelling that
                // continuation runs FutureCanceller on the future.
                val waiter = CancellableTask(1, this.intercepted())
                core.addListener(FutureResumer(future, waiter, 6), InlineExecutor.INSTANCE)
                waiter.invokeOnCancellation(FutureCanceller(future, 20))
                return waiter.resultOrSuspended()
            }
        }
    }

    /**
     * Downloads, verifies and installs an update, publishing each step to the manager's status.
     */
    private fun installResult(result: Any?): Any? {
        // input is the release to fetch and third the update manager, whose dispatcher runs
        // verification and cleanup and whose status cell receives each step.
        val info = input as DownloadRelease
        val manager = third as UpdateManager
        val dispatcher = manager.dispatcher as CoroutineContext
        val status = manager.status as StateCell
        // The entry state is kept because state changes before every suspension, while the code
        // after the when must know which steps have already run.
        val resumedFrom = state.toInt()
        // Corrupt is the default reason and is kept unless a later branch picks another.
        var failure = UpdateFailure.Corrupt
        // Only a fresh start checks result here; states 1 to 4 check it inside their own branch.
        if (resumedFrom == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            var download: Any? = null
            lateinit var file: PartialFile
            var verdict: Any? = null
            when (resumedFrom) {
                0 -> {
                    status.update(null, UpdateState.Downloading(null))
                    val downloader = manager.download as Function3<Any?, Any?, Any?, Any?>
                    val listener = ProgressReporter(manager, 1)
                    state = 1
                    download = downloader.invoke(info, listener, this)
                    if (download === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    ResultChecks.throwOnFailure(result)
                    download = result
                }
                2 -> {
                    // file comes back from first, where it was spilled before verification. State
                    // 3 restores only the verdict, because the failure mapping does not need the
                    // file.
                    file = first as PartialFile
                    ResultChecks.throwOnFailure(result)
                    verdict = result
                }
                3 -> {
                    verdict = second
                    ResultChecks.throwOnFailure(result)
                }
                4 -> {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // When resuming, the steps already done are skipped: entry state 2 starts at the
            // verdict check, and 3 at the failure mapping.
            if (resumedFrom <= 1) {
                if (download !is DownloadSuccess) {
                    if (download !is FatalResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Example: a fatal result whose kind has ordinal 2 publishes Failed(Storage),
                    // while ordinal 3 keeps Corrupt.
                    when (download.kind.ordinal) {
                        0 -> failure = UpdateFailure.Network
                        1 -> failure = UpdateFailure.Server
                        2 -> failure = UpdateFailure.Storage
                        3 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    status.update(null, UpdateState.Failed(failure))
                    return Unit
                }
                file = download.file
                // Verifying is published before the verification block runs on the manager's
                // dispatcher with the file and the release.
                status.update(null, UpdateState.Verifying)
                val verify = MultiStepCoroutine(manager, file, info, null, 9)
                first = file
                state = 2
                verdict = CoroutineRunner.withContext(dispatcher, verify, this)
                if (verdict === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumedFrom <= 2) {
                // Only the Unchanged verdict leads to installing; the file is stored as
                // pendingInstall before install is called.
                if (verdict == Unchanged) {
                    manager.pendingInstall = file
                    first = null
                    second = null
                    state = 4
                    // This path publishes no failure status, whether install returns at once or
                    // the block resumes in state 4.
                    if (manager.install(file, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // Any other verdict first runs a cleanup block for the file on the dispatcher,
                // with the verdict spilled into second for the resume.
                val cleanup = SuspendActionContinuation(file, null, 9)
                first = null
                second = verdict
                state = 3
                if (CoroutineRunner.withContext(dispatcher, cleanup, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Mismatching, unreadable or missing signatures keep the Corrupt reason.
            if (verdict == Unchanged) {
                failure = UpdateFailure.InstallFailed
            } else if (verdict !is SizeChanged && verdict != HashMismatch && verdict != Missing) {
                // Example: WrongPackage or SignatureMismatch publishes Failed(NotOurs),
                // VersionNotNewer publishes Failed(NotNewer), and any other verdict type throws
                // NoWhenBranchMatchedException.
                failure = if (verdict is WrongPackage || verdict == SignatureMismatch) {
                    UpdateFailure.NotOurs
                } else if (verdict is VersionNotNewer) {
                    UpdateFailure.NotNewer
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            status.update(null, UpdateState.Failed(failure))
            return Unit
        } catch (e: CancellationException) {
            status.update(null, UpdateState.Idle)
            throw e
        }
    }

    /** The suspend function SuspendContinuation12 is the frame of; its body is not in the first commit. */
    suspend fun execute(input: Any?): Any? = throw UnsupportedOperationException("not in this build")
}
