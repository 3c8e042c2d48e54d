package unnamed

class StatefulOperation {

    suspend fun saveAccount(store: AccountStore, key: String, value: String): Any? {
        val mutex = store.mutex
        mutex.e()
        return try {
            // The finally releases the mutex even when save throws.
            val io = store.save(key, value)
            o63.v0(io)
        } finally {
            mutex.g(null)
        }
    }

    suspend fun signIn(
        holder: ClientController,
        key: String,
        enabledState: gd2<Boolean>,
        usernameState: gd2<String?>,
        passwordState: gd2<String?>,
        errorState: gd2<String?>,
        doneState: gd2<Boolean>
    ) {
        try {
            // With enabledState on, only the password is sent; otherwise only the username.
            holder.sessionFile.authenticate(
                key,
                if (enabledState.value) null else usernameState.value,
                if (enabledState.value) passwordState.value else null
            )
        } catch (e: ServiceException) {
            errorState.value = e.errorMessage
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
        statusState: gd2<NotificationSettings?>
    ) {
        try {
            // Only ServiceException is caught; other failures propagate and leave statusState
            // unchanged.
            val updated = client.accountRepository.api.updateSettings(
                SettingsUpdate(settings.firstFlag, settings.secondFlag, settings.thirdFlag)
            )
            val file = client.scope
            val dispatcher = ms0.a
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
            Job2.report(job, key)
        }
    }
}
