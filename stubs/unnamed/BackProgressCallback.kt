/*
 * The navigation host's collector of a predictive back gesture (SuspendTaskRunner.runVariantOne):
 * each event (a BackEventInfo) sets the progress and marks the gesture as in progress.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class BackProgressCallback(
    @JvmField val inProgress: MutableState<Boolean>,
    @JvmField val progress: MutableFloatState,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        progress.floatValue = (value as BackEventInfo).progress
        inProgress.value = true
    }
}
