package unnamed

/** The first part AppRuntime's report mode is built with (it reads nothing of it). */
class h6
