package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a blocked connection's failure report goes out (the controller's `relay.enabled`; the
 * services screen's relay tip says reported when on, queued when off). Off until it is switched
 * on; the tip's switch (ServiceRowAction kind 1) has no body in the first commit.
 */
class ReportRelay {
    @JvmField
    val enabled = MutableStateFlow(false)
}
