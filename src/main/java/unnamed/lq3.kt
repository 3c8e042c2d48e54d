package unnamed

/** A set in insertion order, as the node sets of AppRuntime's mode 6 hold their items. */
class lq3 : LinkedHashSet<Any?>()
