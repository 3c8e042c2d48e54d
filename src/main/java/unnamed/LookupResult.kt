package unnamed

/** What the lookup of an "R-" key answers (CoroutineTask kind 3 shows it); the first commit names no member of it. */
interface LookupResult
