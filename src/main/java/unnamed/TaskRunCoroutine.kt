/*
 * Runs one of three suspend tasks chosen by extra, with caseId, scope and owner holding different
 * types for each task. With 0 it runs a runner's task body under that runner's lock and tracks its
 * running, queued and completion state. With 1 it fetches every request concurrently, each under a
 * semaphore permit, and returns the built results. Any other value, as set by the second
 * constructor, imports configuration through target, reports the counts and opens the config
 * screen.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Semaphore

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
     * Always selects the import branch and sets target, which only that branch reads.
     */
    constructor(target: ConfigRepository, timestamp: Long, caseId: Context2, scope: ArrayList<*>, owner: Map<*, *>) {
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
                val runner = caseId as ContentInViewNode
                val completion = runner.completion
                val job = Jobs.job(coroutineScope.coroutineContext)
                var cause: CancellationException? = null
                try {
                    // running stays true only while mutate runs. The finally block resets it and
                    // queued, and closes completion with the cancellation cause, or with null on
                    // success or any other exception.
                    runner.running = true
                    runner.runLock.mutate(
                        Dispatcher.Default,
                        TaskBody(scope, runner, owner, timestamp, job, null),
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
                val permits = scope as Semaphore
                val user = owner as User
                val time = timestamp
                val list = ArrayList<Any?>(CollectionsUtil.sizeOrDefault(requests, 10))
                // Each request gets its own async child. FetchAndBuildCoroutine holds a permit
                // from the shared semaphore while fetching, so the permit count caps how many
                // fetches run at once. awaitAll keeps request order and fails if any child fails.
                for (request in requests as Iterable<Broadcaster>) {
                    list.add(
                        coroutineScope.async(
                            block = FetchAndBuildCoroutine(permits, request, user, time),
                        ),
                    )
                }
                return (list as List<Deferred<Any?>>).awaitAll()
            }
            else -> {
                val pending = (target as ConfigRepository).runAsync(ImportTask(scope as ArrayList<*>, owner as Map<*, *>, null, 26.toByte(), timestamp))
                val result = pending.await() as CountResult
                val time = timestamp
                // The import's timestamp is removed from the shared pending registry under its
                // lock before the result is reported.
                synchronized(TaskRegistry.lock) {
                    TaskRegistry.pending.remove(time)
                }
                val reporter = caseId as Context2
                val first = result.firstCount
                val second = result.secondCount
                Context2.post(
                    reporter,
                    if (first > 0 && second > 0) {
                        Strings.format(ConfigFieldStrings.configImportedReplaced() as SetSerializerBase, arrayOf(first, second), null)
                    } else if (first == 0) {
                        Strings.format(ConfigFieldStrings.configImportedOnlyReplaced() as SetSerializerBase, arrayOf(second), null)
                    } else {
                        Strings.format(ConfigFieldStrings.configImported() as SetSerializerBase, arrayOf(first), null)
                    },
                )
                (caseId as Context2).send(ScreenRoute.Config)
                return Unit
            }
        }
    }
}
