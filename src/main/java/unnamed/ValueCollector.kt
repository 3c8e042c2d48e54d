package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector that flow lambdas and sources hand values to: kotlinx's FlowCollector. */
typealias ValueCollector = FlowCollector<Any?>
