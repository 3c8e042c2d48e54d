package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.cancellation.CancellationException

/** Suspend block shared by three tasks; [extra] selects the one that runs. */
class TaskRunCoroutine : suspend (CoroutineScope) -> Any? {
    val extra: Byte
    val caseId: Any?
    val scope: Any?
    val owner: Any?
    val timestamp: Long
    var target: Any? = null

    constructor(caseId: Any?, scope: Any?, owner: Any?, timestamp: Long, extra: Byte) {
        this.extra = extra
        this.caseId = caseId
        this.scope = scope
        this.owner = owner
        this.timestamp = timestamp
    }

    /**
     * This form always runs the import branch (extra 2).
     */
    constructor(target: WorkScope, timestamp: Long, caseId: StatusReporter, scope: ArrayList<*>, owner: Map<*, *>) {
        extra = 2
        this.target = target
        this.timestamp = timestamp
        this.caseId = caseId
        this.scope = scope
        this.owner = owner
    }

    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (extra.toInt()) {
            0 -> {
                val runner = caseId as TaskRunner
                val completion = runner.completion
                val job = Jobs.jobOf(coroutineScope.context())
                var cause: CancellationException? = null
                // Order matters: markDone runs only on normal completion. A cancellation is
                // recorded, passed to close and rethrown. running and queued are reset after every
                // outcome.
                try {
                    runner.running = true
                    runner.runLock.run(
                        Dispatcher.Default,
                        TaskBody(scope as TaskInput, runner, owner as ResultChannel, timestamp, job, null),
                    )
                    completion.markDone()
                } catch (e: CancellationException) {
                    cause = e
                    throw e
                } finally {
                    runner.running = false
                    completion.close(cause)
                    runner.queued = false
                }
                return Unit
            }
            1 -> {
                val requests = caseId as List<*>
                val permits = scope as ContextParameters
                val user = owner as User
                val time = timestamp
                // Capacity comes from the request count, or 10 if none is known.
                val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(requests, 10))
                for (request in requests as Iterable<Broadcaster>) {
                    list.add(
                        CoroutineBuilders.startAsync(
                            coroutineScope,
                            block = FetchAndBuildCoroutine(permits, request, user, time),
                        ),
                    )
                }
                // All fetches are started before any is awaited, so they run concurrently. The
                // result keeps request order.
                return DeferredUtils.awaitAll(list)
            }
            else -> {
                val pending = (target as WorkScope).runAsync(ImportTask(scope as ArrayList<*>, owner as Map<*, *>, null, 26.toByte()))
                val result = pending.await() as CountResult
                val time = timestamp
                // The pending entry for this timestamp is removed under the registry lock only
                // after the import result is back.
                synchronized(TaskRegistry.lock) {
                    TaskRegistry.pending.remove(time)
                }
                val reporter = caseId as StatusReporter
                val first = result.firstCount
                val second = result.secondCount
                StatusReporter.report(
                    reporter,
                    if (first > 0 && second > 0) {
                        Strings.format(StringResources.bothCountsMessage.value as StringResource, first, second)
                    } else if (first == 0) {
                        Strings.format(StringResources.secondCountMessage.value as StringResource, second)
                    } else {
                        Strings.format(StringResources.firstCountMessage.value as StringResource, first)
                    },
                )
                (caseId as StatusReporter).setLevel(LogLevel.Config)
                return Unit
            }
        }
    }
}
