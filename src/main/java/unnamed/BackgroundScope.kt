package unnamed

import kotlinx.coroutines.Job

/** The scope a profile's save (SuspendTask kind 5) launches its store work in; its implementation is not in the first commit. */
interface BackgroundScope {
    fun launch(block: Function2<Any?, Any?, Any?>): Job
}
