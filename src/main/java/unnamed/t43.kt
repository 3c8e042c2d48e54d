package unnamed

import android.os.Build
import kotlin.coroutines.Continuation

/**
 * A kind-byte block (called with its receiver and continuation) of AppRuntime's report mode: kinds
 * 0 and 1 read the device a report comes from.
 */
class t43(@JvmField val a: Any?, @JvmField val b: Continuation<*>?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        0, 1 -> rp0(Build.VERSION.RELEASE ?: "", Build.MODEL ?: "", Build.MANUFACTURER ?: "")
        else -> throw IllegalStateException("block $kind is not in this build")
    }
}
