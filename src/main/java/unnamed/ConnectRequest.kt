package unnamed

/**
 * What the connect job (ConnectJob.kt) hands the engine's connect: the service, its profile
 * (null when the lookup failed) and its detail.
 */
class ConnectRequest(val source: ServiceSource, val client: ServiceProfile?, val profile: ServiceDetail?)
