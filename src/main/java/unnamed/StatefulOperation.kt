/*
 * Adapts the notification-settings save to a two-argument function that starts a coroutine on a
 * given continuation. It also holds two helpers. `saveAccount` saves under the store's mutex.
 * `signIn` authenticates and reports the outcome through state holders.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Me tab's launched save of the notification settings (StatefulLauncher.updateState launches
 * it in the screen's scope): as a coroutine block it runs [startNotifications] with the settings,
 * the ones shown before, the screen's context, the failure text and the settings' state.
 */
class StatefulOperation(
    private val client: ClientController?,
    private val settings: NotificationSettings?,
    private val previousSettings: NotificationSettings?,
    private val context: Context2?,
    private val key: String?,
    private val statusState: gd2?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The non-null assertions run only when the block starts, so a null constructor argument
        // fails there, not at construction.
        val block: suspend () -> Unit = {
            startNotifications(client!!, settings!!, previousSettings!!, context!!, key!!, statusState!!)
        }
        // This returns either the block's result or the suspension marker if the block suspends.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun saveAccount(store: AccountStore, key: String, value: String): Any? {
        val mutex = store.mutex
        mutex.lock()
        // The finally block releases the lock even when the save or `o63.v0` throws.
        return try {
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
        // With `enabledState` true, only the password is sent and the username is null; otherwise
        // only the username is sent.
        try {
            holder.sessionFile.authenticate(
                key,
                if (enabledState.value as Boolean) null else usernameState.value as String?,
                if (enabledState.value as Boolean) passwordState.value as String? else null
            )
        } catch (e: ServiceException) {
            errorState.value = e.detail
            // Only a `ServiceException` clears the username; any other exception just records its
            // message.
            usernameState.value = ""
        } catch (error: Exception) {
            errorState.value = error.message
        } finally {
            // This runs on every path, so `doneState` ends false after success or failure.
            doneState.value = false
        }
    }

    suspend fun startNotifications(
        client: ClientController,
        settings: NotificationSettings,
        previousSettings: NotificationSettings,
        job: Context2,
        key: String,
        statusState: gd2
    ) {
        try {
            val updated = client.api.updateNotificationSettings(
                NotificationSettingsUpdate(settings.expiryReminder, settings.trafficLow, settings.ticketReply)
            )
            val file = client.scope
            val dispatcher = cm0.g
            // The background task receives the updated settings before `statusState` shows them.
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
            // Exceptions other than `ServiceException` propagate and leave `statusState`
            // unchanged.
            Context2.showMessage(job, key)
        }
    }
}
