package unnamed

import kotlinx.coroutines.Job

/** A run SuspendTask kind 9 keeps in its slot: the job it runs in and the value its action gets. */
data class ActiveRun(val job: Job, val value: Any?)
