/*
 * Downloads a version-specific file into a resumable partial file, and keeps a meta record of
 * cache key and etag beside it. invoke runs a fresh copy made by create, which stores the scope in
 * result. label marks the resume point: 0 prepares the file, 1 follows deps.download, and 2
 * follows the retry pause. Fields carry the file, key, etag holder and counters across
 * suspensions.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class CacheSyncCoroutine(
    val deps: DownloadManager,
    val params: DownloadRequest,
    val callback: Function1<Any?, Any?>,
    completion: Continuation<Any?>?,
) : BaseContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var state: ValueRef? = null
    var cacheFile: PartialFile? = null
    var cacheKey: String? = null
    var lastResult: RetryableResult? = null
    var attempt = 0
    var retries = 0
    var stale = false
    var lastLength = 0L
    var label: Byte = 0
    var result: Any? = null

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>?,
    ): Any? = (create(p2, p1) as CacheSyncCoroutine).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> = CacheSyncCoroutine(deps, params, callback, completion as Continuation<Any?>).also {
        it.result = value
    }

    override fun invokeSuspend(
        value: Any?,
    ): Any? {
        // Each suspension first stores the scope back into result, so this cast also holds after a
        // resume.
        val scope: CoroutineScope = result as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        var outcome: Any? = value
        var nextAttempt = 0
        // Set when resuming right after a download call, so its outcome is handled first.
        var handleOutcome = false

        when (label) {
            0.toByte() -> {
                ym1.H(value)

                val db: NodeStorage = deps.storage
                val fs: NodeStorage = deps.storage
                val hash: Int = params.version
                val response: Long? = params.expectedSize
                val userAgent: Int = params.version

                // Removes files that belong to other versions.
                (db.directory as File).listFiles()?.forEach {
                    // The meta file "calvovex-<version>.meta" also matches this prefix, so it
                    // survives the cleanup.
                    if (!NumberParser.startsWith(it.name, "calvovex-$hash.", false)) {
                        // A delete that fails leaves the file in place.
                        it.delete()
                    }
                }

                cacheFile = PartialFile(File(fs.directory as File, "calvovex-$userAgent." + (fs.extension as String)))

                // Version 7, source S, no tag and size 1000 give "7|S||1000"; changing any part
                // makes the stored key differ.
                cacheKey = listOf(userAgent.toString(), params.source, params.tag.orEmpty(), response?.toString().orEmpty()).joinToString(
                    separator = "|",
                )

                // A missing meta file or a read error leaves meta null, which is handled like a
                // key mismatch.
                val meta: String? = runCatching {
                    File(fs.directory as File, "calvovex-$userAgent.meta").takeIf { it.exists() }?.let { it.readText() }
                }.getOrNull()

                val cached: CacheKey? = meta.let {
                    // Lines with '=' are split into name and value, and a later duplicate name
                    // wins; a record needs a non-empty key, and an empty etag becomes null.
                    meta?.lineSequence()?.filter { StringUtils.contains(it, '=') }?.associate {
                        StringUtils.substringBefore('=', it, it) to StringUtils.substringAfter('=', it, it)
                    }
                }?.let { fields ->
                    fields["key"]?.takeIf { it.isNotEmpty() }?.let {
                        CacheKey(
                            it,
                            fields["etag"]?.takeIf { it.isNotEmpty() },
                        )
                    }
                }

                state = ValueRef()

                try {
                    // A matching key reuses the stored etag; otherwise the partial file is reset
                    // and the meta record is rewritten with an empty etag.
                    if (cached != null && cached.key == cacheKey) {
                        state?.value = cached.etag
                    } else {
                        cacheFile?.reset()
                        fs.writeMeta(
                            "key=" + cacheKey + "\n" + "etag=" + "\n",
                            userAgent,
                        )
                    }

                    // For size 1000, a 1200-byte file is reset and a 1000-byte file is returned as
                    // complete without downloading; with no size, both checks are skipped.
                    if (response != null && cacheFile!!.length() > response) {
                        cacheFile!!.reset()
                    }

                    if (response != null && cacheFile!!.length() == response) {
                        return DownloadSuccess(cacheFile!!)
                    }
                } catch (ct: StorageFailure) {
                    // Any storage failure during preparation ends as a storage FatalResult that
                    // carries its message.
                    return FatalResult(NetworkFailure.Storage, ct.message)
                }

                // Loop state starts fresh before the first download call.
                lastResult = null
                stale = false
                retries = 0
            }

            1.toByte() -> {
                ym1.H(value)
                // The resumed value is the download outcome, so it is handled before downloading
                // again.
                handleOutcome = true
            }

            2.toByte() -> {
                ym1.H(value)
                nextAttempt = attempt
            }

            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")

                return null
            }
        }

        while (true) {
            if (!handleOutcome) {
                context.ensureActive()
                // Calls run with nextAttempt 0 to 29; the thirty-first pass breaks out to the
                // final failure.
                attempt = nextAttempt + 1
                if (nextAttempt >= 30) {
                    break
                }

                // Kept to tell afterwards whether the call added bytes.
                lastLength = cacheFile!!.length()
                result = scope
                lastResult = null
                label = 1
                outcome = deps.download(params, cacheFile!!, state!!.value as String?, stale, callback, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            handleOutcome = false

            when (val download = outcome as DownloadResult) {
                is CompleteResult -> return DownloadSuccess(cacheFile!!)

                is FatalResult -> {
                    // Only failures that did not come from storage discard the partial file.
                    if (download.kind != NetworkFailure.Storage) {
                        try {
                            cacheFile!!.reset()
                        } catch (e: Throwable) {
                        }
                    }
                    return FatalResult(download.kind, download.reason)
                }

                is RetryableResult -> {
                    lastResult = download
                    val etag = download.eTag
                    // A new etag goes into memory and the meta record; a failed meta write is
                    // ignored.
                    if (etag != null && etag != state!!.value) {
                        state!!.value = etag
                        runCatching {
                            deps.storage.writeMeta("key=" + cacheKey!! + "\netag=" + etag + "\n", params.version)
                        }
                    }

                    // Once set, stale stays true for all later calls in this run.
                    if (download.downgrade) {
                        stale = true
                    }

                    // A retry without new data counts against the retry limit and waits first.
                    if (cacheFile!!.length() > lastLength) {
                        nextAttempt = attempt
                        retries = 0
                    } else {
                        // The first no-progress retry pauses for delays[0], the second for
                        // delays[1], and the third fails without pausing; the index is capped at
                        // the last entry.
                        val nextRetries = retries + 1
                        if (nextRetries >= 3) {
                            return FatalResult(download.kind, download.reason)
                        }
                        val delays = deps.retryPolicy.backoffMs
                        val pause = delays[minOf(retries, delays.size - 1)]
                        result = scope
                        retries = nextRetries
                        // Resuming at label 2 goes straight to the next download.
                        label = 2
                        if (deps.sleep.invoke(pause, this) === suspended) {
                            return suspended
                        }
                        nextAttempt = attempt
                    }
                }

                else -> {
                    throw NoWhenBranchMatchedException()

                    return null
                }
            }
        }

        // After 30 calls, the last retryable outcome supplies kind and reason, falling back to a
        // network failure when none is recorded.
        val failure = lastResult
        return FatalResult(failure?.kind ?: NetworkFailure.Network, failure?.reason)
    }
}
