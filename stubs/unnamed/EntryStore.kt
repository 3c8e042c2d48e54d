package unnamed

/* Stand-in for the entries a library's registered holder keeps. */
class EntryStore
