package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The scope the subscription screen's import (TaskRunCoroutine kind 2) runs its import task on:
 * runAsync starts the task on it and hands back its result to await.
 */
interface WorkScope : CoroutineScope {
    fun runAsync(block: suspend CoroutineScope.() -> Any?): Deferred<Any?> = async(block = block)
}
