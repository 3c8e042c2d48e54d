package unnamed

/* Stand-in for the first value of a library's two-value result. */
interface PrimaryState
