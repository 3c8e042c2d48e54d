package unnamed

import java.net.Proxy
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Put in a request's coroutine context to send that request through the given proxy. */
class RequestContextElement(val proxy: Proxy) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RequestContextElement>
}
