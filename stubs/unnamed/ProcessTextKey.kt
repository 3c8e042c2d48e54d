// Stand-in for Compose foundation's ProcessTextKey: the context-menu key of the index-th text
// processing activity.
package unnamed

data class ProcessTextKey(val index: Int)
