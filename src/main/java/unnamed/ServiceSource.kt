package unnamed

/** The service a connect attempt is for (ConnectJob.kt): its id. */
class ServiceSource(val id: String)
