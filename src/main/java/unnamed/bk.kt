package unnamed

/** A holder of one int, as AppRuntime's mode 15 makes it (`bk(0)`). */
class bk(@JvmField var a: Int)
