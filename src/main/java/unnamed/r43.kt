package unnamed

/** The request a diagnosis report is made for (AppRuntime.buildReport reads nothing of it). */
class r43
