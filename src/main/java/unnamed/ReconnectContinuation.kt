package unnamed

suspend fun ClientController.collectSyncMessages(context: Context2) {
    // Suspends until the messages flow completes or the caller is cancelled.
    services.error.collect(MessageCollector(context, 7))
}

suspend fun ClientController.refreshServices(context: Context2) {
    val repository = services
    // Shows the status message when the refresh yields nothing but services are already known.
    if (repository.refresh() == null && repository.services.value != null) {
        val message = repository.error.value
        if (message != null) {
            context.showMessage(message)
        }
    }
}

/**
 * The services screen's reload (TicketViewModel.reload): [refreshServices], then the prefetch of the
 * list's active services' detail and profile (ServiceRepository.fetchAllDetails), which a connect reads
 * from memory or storage only (VpnConnectionController.connectToServer).
 */
suspend fun ClientController.reloadServices(context: Context2) {
    refreshServices(context)
    try {
        services.fetchAllDetails()
    } catch (e: kotlinx.serialization.SerializationException) {
        // A detail or profile the app can't read counts as none, as the connect job's lookup takes it (ConnectJob).
    }
}
