package unnamed

/** What a connect is asked for: a server of the list, or a custom server (CustomServer). */
interface ServerTarget
