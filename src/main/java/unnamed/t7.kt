package unnamed

/** A kind-byte class; AppRuntime's mode 15 makes the plain one. */
class t7
