package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each message a flow gives in [context] (collectSyncMessages' collector of the services'
 * messages, kind 7, the only kind the first commit creates); a null value is no message.
 */
class MessageCollector(val context: Context2, val kind: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            context.showMessage(value)
        }
    }
}
