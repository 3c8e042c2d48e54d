/*
 * Runs one connectivity check for a profile while a probe task runs beside it in the given scope.
 * The first call launches ProbeTask undispatched. It then sends the manager's probe service either
 * a per-server request (useCacheFlag false, label 2) or a per-profile request (useCacheFlag true,
 * label 1). A resumption with label 1 or 2 takes the result the service handed back, and both
 * routes cast it to ConnectReport. The launched job is kept in deferredJob across suspension and
 * is cancelled on every return or thrown error after launch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class ConnectivityChecker(
    @JvmField val useCacheFlag: Boolean,
    @JvmField val manager: ConnectionManager,
    @JvmField val profile: ServiceProfile,
    @JvmField val connectProfile: ConnectContext,
    @JvmField val client: ClientHolder,
    @JvmField val event: NetworkEvent,
    @JvmField val servers: List<*>,
    @JvmField val firstResults: ArrayList<*>,
    @JvmField val secondResults: ArrayList<*>,
    @JvmField val holder2: LongHolder2,
    @JvmField val holder3: LongHolder3,
    @JvmField val holder: LongHolder,
    completion: Continuation<Any?>?
) : vy3(2, completion), k91 {
    @JvmField
    var deferredJob: Job? = null
    @JvmField
    var label: Byte = 0
    @JvmField
    var scope: Any? = null

    /**
     * d builds a fresh copy through n, which stores the coroutine scope in scope, and runs it at
     * once.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope2?
        return (n(completion as Continuation<Any?>?, coroutineScope) as ConnectivityChecker).r(tf4.a)
    }

    override fun n(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = ConnectivityChecker(useCacheFlag, manager, profile, connectProfile, client, event, servers, firstResults, secondResults, holder2, holder3, holder, completion).also {
        it.scope = value
    }

    override fun r(result: Any?): Any? {
        val profile = this.profile
        val connectProfile = this.connectProfile
        val state = connectProfile.state
        val settings = connectProfile.settings
        val coroutineScope = this.scope as CoroutineScope2?
        val job: Job
        var outcome: Any? = null
        when (this.label.toInt()) {
            0 -> {
                ym1.H(result)
                // The probe task runs alongside the check and is cancelled once the check ends.
                val task = ProbeTask(manager, useCacheFlag, firstResults, secondResults, holder2, profile, holder3, servers, holder, event, null)
                // The UNDISPATCHED start asks for the task to begin at once in the calling thread,
                // before the request below is built.
                job = ConfigBuilderKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, task, 1)
                val suspended = ph0.COROUTINE_SUSPENDED
                try {
                    if (!useCacheFlag) {
                        val service = manager.probeService
                        // The source tag is chain only when the event is a ChainEvent; any other
                        // event type counts as imported.
                        val source = if (this.event is ChainEvent) "chain" else "imported"
                        // The list is sized from the server collection, with 10 as the fallback
                        // size, and holds one summary per server in iteration order.
                        val summaries = ArrayList<Any?>(CollectionsUtil.collectionSizeOrDefault(servers, 10))
                        val iterator = servers.iterator()
                        while (iterator.hasNext()) {
                            summaries.add(ConnectionManager.toSummary(iterator.next() as ServerEntry?))
                        }
                        val settingsInfo = settings
                        val details = connectProfile.details
                        val location = details?.location
                        val locationInfo = if (location != null) location else null
                        val displayName = manager.labelProvider.get() as String
                        val lastServer = servers.lastOrNull() as ServerEntry?
                        val tags = lastServer?.tags.orEmpty()
                        val stateText = AbstractEncoder.reasonName(state)
                        val request = ServerProbeRequest(source, summaries, settingsInfo, locationInfo,
                            "https://www.gstatic.com/generate_204", displayName, tags, stateText, client)
                        // scope is cleared before suspending because only the launch above used
                        // it. Label 2 marks this as the server route for the resumption.
                        this.scope = null
                        this.deferredJob = job
                        this.label = 2
                        outcome = service.probeServers(request, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } else {
                        val service = manager.probeService
                        val config = profile.dto
                        // The non-null assertion throws when dto is null or yields no descriptor;
                        // the catch below then cancels the probe job and rethrows.
                        val descriptor = (if (config != null) ConnectionManager.toDescriptor(config) else null)!!
                        val identifier = profile.identifier
                        // The choice between cached and fresh depends only on whether the connect
                        // context already holds a cached result.
                        val freshness = if (connectProfile.cachedResult != null) "cached" else "fresh"
                        val settingsInfo = settings
                        val stateText = AbstractEncoder.reasonName(state)
                        val request = ProfileProbeRequest(descriptor, identifier, freshness, settingsInfo, client, stateText, manager.hooks)
                        this.scope = null
                        this.deferredJob = job
                        this.label = 1
                        outcome = service.probeProfile(request, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            }
            // Both labels resume the same way, because the route mattered only for which request
            // was sent.
            1, 2 -> {
                job = this.deferredJob!!
                try {
                    ym1.H(result)
                    outcome = result
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
            }
            else -> {
                // Any other label means this instance was resumed without being started; it
                // returns null, and no job exists to cancel.
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A result of another type fails the cast, and the job is still cancelled before the error
        // escapes.
        val checkResult = try {
            outcome as ConnectReport?
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        // On success the probe task is cancelled too, so it never outlives the check.
        job.cancel(null)
        return checkResult
    }
}
