package unnamed

class StatefulOperation {

    suspend fun saveAccount(store: AccountStore, key: String, value: String): Any? {
        val mutex = store.mutex
        mutex.lock()
        return try {
            // The finally releases the mutex even when save throws.
            val io = store.save(key, value)
            o63.v0(io)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun signIn(
        holder: ClientController,
        key: String,
        enabledState: gd2,
        usernameState: gd2,
        passwordState: gd2,
        errorState: gd2,
        doneState: gd2
    ) {
        try {
            // With enabledState on, only the password is sent; otherwise only the username.
            holder.sessionFile.authenticate(
                key,
                if (enabledState.value as Boolean) null else usernameState.value as String?,
                if (enabledState.value as Boolean) passwordState.value as String? else null
            )
        } catch (e: ServiceException) {
            errorState.value = e.detail
            // Only a service error clears the username; other exceptions keep it.
            usernameState.value = ""
        } catch (error: Exception) {
            errorState.value = error.message
        } finally {
            // doneState returns to false whether sign-in succeeds or fails.
            doneState.value = false
        }
    }

    suspend fun startNotifications(
        client: ClientController,
        settings: NotificationSettings,
        previousSettings: NotificationSettings,
        job: Job2,
        key: String,
        statusState: gd2
    ) {
        try {
            // Only ServiceException is caught; other failures propagate and leave statusState
            // unchanged.
            val updated = client.api.updateNotificationSettings(
                NotificationSettingsUpdate(settings.expiryReminder, settings.trafficLow, settings.ticketReply)
            )
            val file = client.scope
            val dispatcher = cm0.g
            fl0.E(
                file,
                cm0.g,
                null,
                BackgroundTask(client, updated, null, 1),
                2
            )
            statusState.value = updated
        } catch (e: ServiceException) {
            // A failed update restores the settings shown before
            statusState.value = previousSettings
            Job2.showMessage(job, key)
        }
    }
}
