package unnamed

/** The platform's analytics, handed to the engine. */
class Analytics
