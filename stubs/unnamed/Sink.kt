package unnamed

import androidx.compose.runtime.mutableStateOf

/*
 * Stand-in for material3's TooltipState as a hover handler (StateCollector) drives it: show() and
 * dismiss() set whether the tooltip is shown, kept in a state that recomposes its readers.
 */
class Sink {
    val visible = mutableStateOf(false)

    fun show() {
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}
