package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow as the app's Java code hands it around. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateFlow2 : StateFlow<Any?>
