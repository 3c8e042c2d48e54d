package unnamed

import kotlinx.coroutines.flow.Flow

/** The account's event hub (RuntimeAccount.hub): the flow of its events, which DeferredAction mode 0 collects. */
class EventHub(@JvmField val events: Flow<Any?>)
