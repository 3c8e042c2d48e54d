package unnamed

/* Stand-in for the second value of a library's two-value result. */
interface SecondaryState
