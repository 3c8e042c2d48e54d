package unnamed

/** Built with the kind that selects its role; ApiClient's executor set-up keeps one. */
class TaskQueue(val kind: Int)
