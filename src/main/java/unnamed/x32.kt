package unnamed

/** A hash map made with an initial capacity (AppRuntime's mode 4 makes one of 16). */
class x32(capacity: Int) : HashMap<Any?, Any?>(capacity)
