package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object z72 {
    /** Runs [task] as SocksHttpClient.execute does (on its pool, its sockets closed when cancelled). */
    @JvmStatic
    suspend fun a(task: ActionSource): Any? = suspendCoroutineUninterceptedOrReturn { SocksHttpClient.execute(task, it) }
}
