/*
 * Watches pointer events in the main pass and reacts only to mouse hover: entering launches a sink
 * job on the given scope, leaving dismisses the output at once.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector(
	private val scope: CoroutineScope,
	private val output: Sink,
) {
	suspend fun run(input: AwaitPointerEventScope) {
		while (true) {
			val event = input.awaitPointerEvent(PointerEventPass.Main)
			// Only mouse hover enters and exits are handled.
			if (event.changes[0].type == PointerType.Mouse) {
				if (event.type == PointerEventType.Enter) {
					scope.launch(block = SinkJob(output, null, 2))
				} else if (event.type == PointerEventType.Exit) {
					output.dismiss()
				}
			}
		}
	}
}
