package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs one update check on the checker's dispatcher and gives its outcome. */
class UpdateCheckBlock(
    @JvmField val checker: UpdateChecker,
    @JvmField val trigger: UpdateCheckTrigger,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = checker.check(trigger)
}
