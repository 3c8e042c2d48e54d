package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The crash report store's coroutine blocks whose bodies are not in the first commit: sending a
 * made report (bi, kind 7), posting a report with its attachments (f6), fetching a stored one
 * (u42, kind 8), the store's change producer (cy0) and its report list flow (fy0, kind 6).
 */

class bi(
    @JvmField val store: CrashReportStore,
    @JvmField val details: s53,
    @JvmField val id: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in this build")
}

class f6(
    @JvmField val store: CrashReportStore,
    @JvmField val id: Long,
    @JvmField val report: w43,
    @JvmField val attachments: List<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in this build")
}

class u42(
    @JvmField val store: CrashReportStore,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("not in this build")
}

class cy0(completion: Continuation<*>?, @JvmField val store: ky0) :
    Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("not in this build")
}

class fy0(@JvmField val upstream: kotlinx.coroutines.flow.Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Byte) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("not in this build")
}
