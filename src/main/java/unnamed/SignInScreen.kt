/*
 * Model holds the screen's fields as state flows and holders, and Content remembers it, collects
 * every flow on each pass and writes typed text back into its flow. The forgot flag chooses the
 * title, lead, back arrow, system back handling and whether the form or the sign-in fields are
 * drawn. Sign-in runs as a coroutine on the controller's scope and reports only through busy,
 * error and challenge.
 */
package unnamed

import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in screen the app's root shows with no session (ComposeContentLambda kind 0, Empty):
 * email and password, signed in through the controller's AuthSessionManager (ClientController.signIn),
 * which moves the root to the tabs; a two-factor challenge shows its code field (neither the API
 * client nor AuthSessionManager has a call that takes the code); the forgotten-password link opens
 * the first commit's form (ComposableScreenLambda kind 1), which its back arrow and the system back close.
 */
object SignInScreen {
    /** The screen's state while shown; the forgot-password form's holders are the first commit's kind (MutableState). */
    class Model(val controller: ClientController) {
        val email = MutableStateFlow("")
        val password = MutableStateFlow("")
        val code = MutableStateFlow("")
        val error = MutableStateFlow<String?>(null)
        val busy = MutableStateFlow(false)
        /**
         * Stays null unless the last sign-in returned a TwoFactorChallenge; any other result sets
         * it back to null through the safe cast.
         */
        val challenge = MutableStateFlow<TwoFactorChallenge?>(null)
        val forgot = MutableStateFlow(false)
        val forgotEmail = ObservableState("")
        val forgotError = ObservableState(null)
        val forgotLoading = ObservableState(false)

        /**
         * The failure texts arrive already resolved because the coroutine has no composer; a new
         * action is built on each call, so on each composition.
         */
        fun signIn(failed: String, offline: String) = LazyInitializer {
            busy.value = true
            controller.scope.launch {
                try {
                    // The fields are read when the coroutine runs, not when the action was built,
                    // so the latest typed values are sent.
                    challenge.value = controller.signIn(email.value, password.value) as? TwoFactorChallenge
                    // Reached only when signIn returned without throwing, so an earlier error is
                    // cleared only on success.
                    error.value = null
                } catch (e: Exception) {
                    // A server that could not be reached (status 0) is a network failure, not a wrong password.
                    error.value = if ((e as? ApiException)?.status == 0) offline else failed
                } finally {
                    // Clears busy whether the call succeeded or threw.
                    busy.value = false
                }
            }
            Unit
        }
    }

    @JvmStatic
    fun Content(controller: ClientController, composer: UiComposer) {
        // remember has no key, so a different controller passed to a later composition keeps the
        // first Model and its controller.
        val model = remember { Model(controller) }
        val forgot = Foundation.collectAsState(composer, model.forgot).value as Boolean
        val challenge = Foundation.collectAsState(composer, model.challenge).value
        val email = Foundation.collectAsState(composer, model.email).value as String
        val password = Foundation.collectAsState(composer, model.password).value as String
        val code = Foundation.collectAsState(composer, model.code).value as String
        val error = Foundation.collectAsState(composer, model.error).value
        val busy = Foundation.collectAsState(composer, model.busy).value as Boolean
        val title = ResourceResolver.getString((if (forgot) LocalizedStrings.forgotTitle else LocalizedStrings.loginTitle).value, composer)
        val lead = ResourceResolver.getString((if (forgot) LocalizedStrings.forgotSub else LocalizedStrings.loginLead).value, composer)
        // Non-null only while the form is shown, so outside it Screen gets no back action.
        val onBack: (() -> Unit)? = if (forgot) { { model.forgot.value = false } } else null
        // Enabled only while forgot is true, so the system back is handled here just while the
        // form is open and does what the back arrow does.
        ComposeHooks.BackHandler(forgot, { model.forgot.value = false }, composer, 0)
        SettingsSpacing.Screen(title, lead, null, onBack, null, null, null, 0L, true, null, { _: Any?, _: Any? ->
            if (forgot) {
                // The form's close action clears forgot, which switches the next composition back
                // to the sign-in fields.
                Foundation.invokeContent(ComposableScreenLambda(controller, controller.auth, LazyInitializer { model.forgot.value = false; Unit },
                    model.forgotEmail, model.forgotError, model.forgotLoading, ResourceResolver.getString(LocalizedStrings.forgotSent.value, composer)),
                    Foundation.COLUMN_SCOPE, composer)
            } else {
                HashIndexer.showTextField(email, { it: Any? -> model.email.value = it.toString() }, ResourceResolver.getString(LocalizedStrings.loginEmail.value, composer),
                    null, IconKind.Mail, null, false, false, 0f, null, false, null, null, null, null, null, false, false, composer as Composer2, 0, 0, 0)
                HashIndexer.showTextField(password, { it: Any? -> model.password.value = it.toString() }, ResourceResolver.getString(LocalizedStrings.loginPassword.value, composer),
                    null, null, null, true, false, 0f, error, false, null, null, null, null, null, false, false, composer, 0, 0, 0)
                // The code field appears once a sign-in has returned a challenge and stays until a
                // later sign-in clears it.
                if (challenge != null) {
                    Foundation.Text(composer, ResourceResolver.getString(UiStrings.tfaTitle.value, composer), BaseModifier.INSTANCE)
                    HashIndexer.showTextField(code, { it: Any? -> model.code.value = it.toString() }, ResourceResolver.getString(UiStrings.tfaLead.value, composer),
                        null, null, null, false, false, 0f, null, false, null, null, null, null, null, false, false, composer, 0, 0, 0)
                }
                ComposeUtils.AppButton(ResourceResolver.getString(LocalizedStrings.loginSubmit.value, composer),
                    model.signIn(ResourceResolver.getString(LocalizedStrings.loginFailed.value, composer),
                        ResourceResolver.getString(LocalizedStrings.loginFailedNetwork.value, composer)), BaseModifier.INSTANCE, null, null,
                    false, true, !busy, busy, null, null, composer, 0, 0, 0)
                Material.TextButton(composer, LazyInitializer { model.forgot.value = true; Unit }, BaseModifier.INSTANCE, true, { _: Any?, _: Any? ->
                    Foundation.Text(composer, ResourceResolver.getString(LocalizedStrings.loginForgot.value, composer), BaseModifier.INSTANCE)
                    Unit
                })
            }
            Unit
        }, composer, 0, 0)
    }
}
