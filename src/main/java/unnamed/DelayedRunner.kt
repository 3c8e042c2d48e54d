/*
 * Calls the `a` of `source.e` with the pair 0 and `timeout`, swapping the two values when
 * `reverse` is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedRunner(
    private val reverse: Boolean,
    private val source: ed,
    private val timeout: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val target = source.e
        if (!reverse) target.a(0, timeout) else target.a(timeout, 0)
    }
}
