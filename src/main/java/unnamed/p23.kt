package unnamed

/** The source AppRuntime's mode 15 is built from; the first commit reads nothing of it. */
class p23
