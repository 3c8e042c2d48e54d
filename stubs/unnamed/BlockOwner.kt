package unnamed

/* Stand-in for the owner of a library's block counter (tryBlock / unblock). */
interface BlockOwner
