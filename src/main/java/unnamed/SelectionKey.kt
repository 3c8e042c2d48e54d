package unnamed

/** The key of a selection: the item id or the group id, and which of the two ([kind] 2 or 1). */
data class SelectionKey(val itemId: Long?, val groupId: Long?, val kind: Int)
