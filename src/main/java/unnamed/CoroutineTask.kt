/*
 * Runs one of four suspendable jobs from a single resumable class, choosing the branch by kind.
 * invoke is the entry point: it calls create to copy the captured arguments into a fresh task
 * bound to the given scope and completion, then starts that copy with invokeSuspend. When a branch
 * has to wait, it saves its locals into the shared fields cursor, receiver, source, target and
 * state, sets resumed, and returns COROUTINE_SUSPENDED. The next invokeSuspend call reads those
 * fields back instead of starting over, so each field means something different for each kind. For
 * kinds 0 to 2, create must run before invokeSuspend, or the cast of receiver to a scope fails.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.Channel
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

import java.security.KeyStore

/**
 * Suspendable body that covers four separate jobs, chosen by [kind]:
 * 0 streams channel items into sheet updates, 1 refreshes every subscription,
 * 2 removes an account's files and key entry, 3 looks up an "R-" key.
 */
class CoroutineTask : SuspendBody, BinaryFunction {
    /**
     * False until a branch first stores its locals and waits; when it is true, invokeSuspend
     * restores the saved locals instead of running the start-up steps again.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Set once by the constructor that was used, and read by invoke, create and invokeSuspend to
     * pick the branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Saved local that survives a suspension: the channel cursor for kind 0, the controller for
     * kind 1 and the lock handle for kind 2; for kind 3 it holds the existing item from the
     * constructor.
     */
    @JvmField
    var cursor: Any? = null

    /**
     * For kinds 0 to 2 this holds the CoroutineScope passed to create; for kind 3 it holds the lookup
     * key instead, so that kind never stores the scope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the channel for kind 0, the entry iterator saved across a suspension for kind 1, the
     * store copy for kind 2 and the controller for kind 3.
     */
    @JvmField
    var source: Any? = null

    /**
     * Constructor argument whose type depends on kind: the second sheet state, the counter, the
     * account id or the lookup state.
     */
    @JvmField
    val param: Any?

    @JvmField
    var target: Any? = null

    /**
     * Holds the first sheet state for kind 0, the entries state for kind 1 and the store for kind
     * 2; kind 3 writes the lookup state here just before it waits, so it can be read back on
     * resume.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds the kind 2 task, which removes the given account's files and key entry while holding
     * the store's mutex.
     */
    constructor(store: AccountStore, accountId: String, completion: TaskContinuation) : super(2, completion) {
        this.kind = 2
        this.state = store
        this.param = accountId
    }

    /**
     * Builds the kind 0 task; the channel's items are passed, together with the host and both
     * states, to a SheetUpdateTask for each update.
     */
    constructor(
        channel: Channel<Any?>,
        host: SheetHost,
        first: MutableState<Any?>,
        second: MutableState<Any?>,
        completion: TaskContinuation
    ) : super(2, completion) {
        this.kind = 0
        this.source = channel
        this.target = host
        this.state = first
        this.param = second
    }

    /**
     * Builds the kind 1 task, which walks the list held in entries and asks the controller's
     * subscriptions service to update each record.
     */
    constructor(
        entries: MutableState<Any?>,
        controller: ClientController,
        counter: Counter,
        completion: TaskContinuation
    ) : super(2, completion) {
        this.kind = 1
        this.state = entries
        this.target = controller
        this.param = counter
    }

    /**
     * Builds the kind 3 task; a non-null existing item makes the lookup a no-op.
     */
    constructor(
        existing: ExistingItem?,
        key: String,
        controller: ClientController,
        lookupState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        completion: TaskContinuation
    ) : super(2, completion) {
        this.kind = 3
        this.cursor = existing
        this.receiver = key
        this.source = controller
        this.param = lookupState
        this.target = errorState
    }

    /**
     * All four branches do the same thing: make a fresh copy bound to the scope and completion,
     * then start it with Unit as the first result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        val scope = first as CoroutineScope
        val completion = second as TaskContinuation
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as CoroutineTask).invokeSuspend(unit)
            1 -> (create(completion, scope) as CoroutineTask).invokeSuspend(unit)
            2 -> (create(completion, scope) as CoroutineTask).invokeSuspend(unit)
            else -> (create(completion, scope) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies the constructor arguments into a new task, so this instance works as a template that
     * can be started more than once; for kinds 0 to 2 the value becomes the new task's receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: TaskContinuation, value: Any?): Continuation<*> {
        val param = this.param
        when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(
                    source as Channel<Any?>,
                    target as SheetHost,
                    state as MutableState<Any?>,
                    param as MutableState<Any?>,
                    completion
                )
                task.receiver = value
                return task
            }
            1 -> {
                val task = CoroutineTask(
                    state as MutableState<Any?>,
                    target as ClientController,
                    param as Counter,
                    completion
                )
                task.receiver = value
                return task
            }
            2 -> {
                val task = CoroutineTask(state as AccountStore, param as String, completion)
                task.receiver = value
                return task
            }
            else -> return CoroutineTask(
                cursor as ExistingItem?,
                receiver as String,
                source as ClientController,
                param as MutableState<Any?>,
                target as MutableState<Any?>,
                completion
            )
        }
    }

    /**
     * Each call either starts a branch or resumes it after a suspension, depending on resumed, and
     * returns COROUTINE_SUSPENDED whenever it has to wait.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val channel = source as Channel<Any?>
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val iterator: ChannelCursor
                val scope: CoroutineScope
                var outcome = result
                // On resume, outcome is the result of the hasNext call that suspended.
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = cursor as ChannelCursor
                    scope = receiver as CoroutineScope
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    scope = receiver as CoroutineScope
                    // Wraps the channel iterator so that hasNext can suspend this task until an
                    // item arrives or the channel closes.
                    iterator = ChannelCursor(channel.iterator())
                    receiver = scope
                    cursor = iterator
                    resumed = true
                    outcome = iterator.hasNext(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                do {
                    // False from hasNext means the channel is closed and drained, so the loop ends
                    // with Unit.
                    if (!(outcome as Boolean)) {
                        return Unit
                    }
                    val next = iterator.next()
                    // Prefer the newest queued item over the one just received.
                    val latest = channel.tryReceive().getOrNull()
                    val item = latest ?: next
                    // Each item starts its own child job in the saved scope, so this loop keeps
                    // reading while earlier updates are still running.
                    Launcher.launch(
                        scope,
                        null,
                        null,
                        SheetUpdateTask(
                            item,
                            target as SheetHost,
                            state as MutableState<Any?>,
                            param as MutableState<Any?>,
                            null
                        ),
                        3
                    )
                    // The locals are saved again before each hasNext call, because that call may
                    // suspend and resume here later.
                    receiver = scope
                    cursor = iterator
                    resumed = true
                    outcome = iterator.hasNext(this)
                } while (outcome !== suspended)
                return suspended
            }
            1 -> {
                val counter = param as Counter
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val controller: ClientController
                val entries: Iterator<*>
                var failed: Boolean
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entries = source as Iterator<*>
                    controller = cursor as ClientController
                    // A failure from the interrupted update call is caught here and only recorded,
                    // so one failed record does not stop the others.
                    failed = try {
                        ResultChecks.throwOnFailure(result)
                        false
                    } catch (e: Throwable) {
                        true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Takes a snapshot iterator of the list in entries when the job starts;
                    // changes made to the state later are not seen by this run.
                    val iterable = (state as MutableState<Any?>).value as List<*>
                    controller = target as ClientController
                    entries = iterable.iterator()
                    failed = false
                }
                // A failed update is ignored and the loop moves on to the next entry.
                while (true) {
                    if (failed) {
                        failed = false
                        continue
                    }
                    if (!entries.hasNext()) {
                        // The counter goes up once per completed run, after the last entry,
                        // whether or not any update failed; an empty list increments it at once.
                        counter.count.incrementAndGet()
                        return Unit
                    }
                    val entry = entries.next() as SubRecord
                    try {
                        val service = controller.subscriptions
                        val id = entry.recordId
                        // The scope, controller and iterator are saved before update is called,
                        // because update may suspend and the next invokeSuspend call continues
                        // from them.
                        receiver = scope
                        cursor = controller
                        source = entries
                        resumed = true
                        val response = service.update(id, false, this)
                        if (response === suspended) {
                            return suspended
                        }
                        // A synchronous response counts as success, and the loop moves straight on
                        // to the next entry.
                        failed = false
                    } catch (e: Throwable) {
                        failed = true
                    }
                }
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                val store: AccountStore
                val lock: LockHandle
                val accountId: String
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    accountId = target as String
                    store = source as AccountStore
                    lock = cursor as LockHandle
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    store = state as AccountStore
                    // The lock wraps the store's mutex, so deletions for accounts in the same
                    // store run one at a time.
                    lock = LockHandle(store.mutex)
                    accountId = param as String
                    receiver = scope
                    cursor = lock
                    source = store
                    target = accountId
                    resumed = true
                    // If lock has to wait, this task resumes once the mutex is acquired, and the
                    // saved fields restore store, lock and account id.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val outcome: Result<Unit>
                try {
                    val path = Path(store.accountDir(accountId))
                    val fileSystem = SystemFileSystem
                    val info = fileSystem.metadataOrNull(path)
                    // A missing path is skipped, so deleting an account that has no files is not
                    // an error.
                    if (info != null) {
                        if (info.isDirectory) {
                            val children = fileSystem.list(path).iterator()
                            while (children.hasNext()) {
                                // Each child is removed recursively with java.io.File first, so
                                // the directory is empty before the path itself is deleted.
                                File((children.next() as Path).toString()).deleteRecursively()
                            }
                        }
                        try {
                            // A failure to delete the directory is ignored, and the key entry is
                            // still removed.
                            SystemFileSystem.delete(path)
                        } catch (e: Throwable) {
                        }
                    }
                    // Key removal failures are returned as a failed Result rather than thrown, so
                    // the caller sees the outcome as the return value.
                    val value: Result<Unit> = try {
                        val vault = AccountKeys
                        val alias = "nm.account." + AccountStore.hashAccount(accountId)
                        // Checking and deleting the alias happen while holding the AccountKeys
                        // monitor, so no other code synchronizing on it can change the entry
                        // between the two steps.
                        synchronized(vault) {
                            if ((vault.keyStore.value as KeyStore).containsAlias(alias)) {
                                (vault.keyStore.value as KeyStore).deleteEntry(alias)
                            }
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    outcome = value
                } catch (e: Throwable) {
                    // Unlocks before rethrowing so that an unexpected error does not leave the
                    // store's mutex held.
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                // Returns the Result from the key removal and not Unit, after the mutex has been
                // released.
                return outcome
            }
            else -> {
                val errorState = target as MutableState<Any?>
                val key = receiver as String
                val suspended = COROUTINE_SUSPENDED
                val wasResumed = resumed
                try {
                    val lookupState: MutableState<Any?>
                    var outcome = result
                    if (wasResumed) {
                        if (!wasResumed) {
                            Failures.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lookupState = state as MutableState<Any?>
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        ResultChecks.throwOnFailure(outcome)
                        // An existing item, or a key without the prefix, ends the job with no
                        // lookup and no change to either state.
                        if (cursor != null) {
                            return Unit
                        }
                        if (!key.startsWith("R-")) {
                            return Unit
                        }
                        lookupState = param as MutableState<Any?>
                        val repository = (source as ClientController).repository
                        state = lookupState
                        resumed = true
                        // Runs the repository lookup through Launcher.withContext, passing cm0.g
                        // and this task so the call can suspend.
                        val response = Launcher.withContext(
                            cm0.g,
                            RepositoryTask(repository, key, null, 8.toByte()),
                            this
                        )
                        if (response === suspended) {
                            return suspended
                        }
                        outcome = response
                    }
                    // On success the lookup state gets the result and any earlier error is
                    // cleared.
                    lookupState.value = outcome as LookupResult
                    errorState.value = null
                } catch (e: ServiceException) {
                    // Only a ServiceException is turned into an error message; other exceptions
                    // propagate to the caller.
                    errorState.value = e.detail
                }
                return Unit
            }
        }
    }
}
