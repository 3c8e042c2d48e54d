package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Me tab (ScreenRoute.Me) as the signed-in tab bar shows it (ShowBlock kind -1): AccountScreen's
 * section list (kind 0: the account header, the notification switches, routing, update, appearance,
 * language, help, privacy, licences, logout and the version link) in a scrolling column. The first
 * commit has the screen's parts (MeUiState, StatefulLauncher, AccountScreen) but not the function
 * that puts them together: this one reads the account (getMe), the notification settings and the
 * devices once when the tab is first shown, and the saved appearance and routing from the app
 * settings, and the update row from the newest release the update check found. A load that fails leaves its part as it was (the switches checked and disabled until the settings come).
 * The appearance and language rows open their sheets (openSheet); an appearance picked there is saved where
 * NetworkStateTracker reads it at start and where the row reads it. The only language is Chinese (the row's label);
 * English is listed as coming (language_en_soon) and takes no tap.
 */
object MeTab {
    /** The tab's state, remembered while the tab is shown: what StatefulLauncher acts on; the sheet, the logout confirm and its wipe are saveable. */
    class Model(val controller: ClientController, session: NavSession, failText: String, val openSheet: ObservableState,
            val logoutConfirm: ObservableState, val wipe: MutableValue) {
        /** The signed-in account's email (the session's or the sign-in's) until /me answers. */
        val email = ObservableState((controller.account.state.value as? SignedIn)?.account?.planName ?: "")
        val twoFactor = ObservableState(false)
        val devices = ObservableState(emptyList<Device>())
        val notify = ObservableState(null)

        /** The screen's navigator and messages over the signed-in session. */
        val context = object : Context2() {
            override fun navigate(route: Any?) = session.push(route)

            override fun back() = session.back()

            override fun showMessage(text: Any?) {
                controller.messageHost.current.value = text
            }
        }

        val launcher = StatefulLauncher(context, controller.scope, notify, controller, failText, "me", openSheet, null, null,
            UrlOpener { url ->
                val app = controller.environment.app
                app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }, logoutConfirm)

        /** Saves [picked] as the app settings' "appearance" and its state (as RoutingScreen saves a mode), then closes the sheet. */
        fun pickAppearance(picked: Appearance) {
            val settings = controller.settings
            ((settings.host as PreferenceStore).preferences as SharedPreferences).edit().putString("appearance", picked.name).apply()
            (settings.cache as MutableState2).setValue(null, picked)
            openSheet.value = null
        }

        fun load() {
            controller.scope.launch {
                try {
                    val me = controller.api.getMe()
                    email.value = me.email
                    twoFactor.value = me.json["twoFactor"]?.toString() == "true"
                } catch (e: Exception) {
                }
                try {
                    notify.value = controller.api.getNotificationSettings()
                } catch (e: Exception) {
                }
                try {
                    devices.value = controller.api.listDevices()
                } catch (e: Exception) {
                }
            }
        }
    }

    @JvmStatic
    fun Content(session: NavSession, composer: UiComposer, changed: Int) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        // Kept over a recreation (a rotation) as the first commit's screens keep their dialogs (rememberSaveable).
        val sheetState = Effects.rememberSaveable(arrayOf(), LazyInitializer { ObservableState(null) }, composer, 0) as ObservableState
        val confirm = Effects.rememberSaveable(arrayOf(), LazyInitializer { ObservableState(false) }, composer, 0) as ObservableState
        val wipe = Effects.rememberSaveable(arrayOf(), LazyInitializer { MutableValue(false) }, composer, 0) as MutableValue
        val model = remember { Model(controller, session, Strings.resolve(LocalizedStrings.meNotifyFailed.value as NamedSet, composer), sheetState, confirm, wipe).also { it.load() } }
        val email = model.email.value as String
        @Suppress("UNCHECKED_CAST")
        val devices = model.devices.value as List<Device>
        val services = Foundation.collectAsState(composer, controller.serviceList).value as List<*>?
        val appearance = Foundation.collectAsState(composer, controller.settings.cache as StateFlow<*>).value as Appearance
        val routing = Foundation.collectAsState(composer, controller.settings.store as StateFlow<*>).value as RoutingMode
        val updateDot = Foundation.collectAsState(composer, controller.updateNotifier.unseen).value as Boolean
        // The update row names a release newer than this build (101, as the shell's UpdateBanner compares).
        val latest = (Foundation.collectAsState(composer, controller.updateNotifier.latest).value as UpdateRelease?)?.takeIf { it.build > 101 }
        val update = latest?.let { Strings.format(TicketStrings.update_new_version.value as NamedSet, arrayOf(it.versionName), composer) }
        val version = Strings.format(LocalizedStrings.meVersion.value as NamedSet,
            arrayOf(controller.config.deviceInfo.appVersion), composer)
        val state = MeUiState(
            email,
            if (email.isEmpty()) "" else email.substring(0, 1).uppercase(),
            services?.size ?: 0,
            model.twoFactor.value as Boolean,
            devices.size,
            devices.mapNotNull { it.name }.joinToString(", "),
            model.notify.value as NotificationSettings?,
            routing,
            appearance,
            version,
            update,
            updateDot,
            null
        )
        ComposeUtils.cardContainer(null, 12.0f,
            ComposableLambda2.rememberLambda(-1467243391, AccountScreen(model.launcher, state, ColorProvider.current(composer)), composer),
            composer, 0)
        if (model.logoutConfirm.value == true) {
            val colors = ColorProvider.current(composer)
            val dismiss = LazyInitializer { model.logoutConfirm.value = false; Unit }
            val ok = LazyInitializer { model.logoutConfirm.value = false; controller.connection.disconnect(); controller.scope.launch { controller.signOut(model.wipe.value as Boolean) }; Unit }
            ComposeUtils.dialog({ c: Any?, _: Any? ->
                Foundation.Text(c as ComposerImpl, Strings.resolve(LocalizedStrings.logoutTitle.value as NamedSet, c), BaseModifier.INSTANCE, colors.ink, 18.0f, true, 0, null)
            }, dismiss, null, { c: Any?, _: Any? ->
                Foundation.Column(c as ComposerImpl, BaseModifier.INSTANCE, null, null, { cc: Any?, _: Any? ->
                    Foundation.Text(cc as ComposerImpl, Strings.resolve(LocalizedStrings.logoutText.value as NamedSet, cc), BaseModifier.INSTANCE, colors.muted, 14.0f, false, 0, null)
                    ComposeLambda3(model.wipe, colors, 13.toByte()).invoke(DefaultSpecFactory.INSTANCE, cc, 0)
                })
            }, false, { c: Any?, _: Any? ->
                ComposeUtils.AppButton(Strings.resolve(LocalizedStrings.logoutOk.value as NamedSet, c), ok, null, null, null, false, false, true, false, null, null, c as ComposerImpl, 0, 0, 0)
            }, { c: Any?, _: Any? ->
                ComposeUtils.AppButton(Strings.resolve(CheckStrings.commonCancel.value as NamedSet, c), dismiss, null, ButtonVariant.Ghost, null, false, false, true, false, null, null, c as ComposerImpl, 0, 0, 0)
            }, composer as ComposerImpl, 0, 0)
        }
        val sheet = model.openSheet.value
        if (sheet == "appearance" || sheet == "language") {
            val close = LazyInitializer { model.openSheet.value = null; Unit }
            val title = if (sheet == "appearance") LocalizedStrings.meAppearance else LocalizedStrings.meLanguage
            Containers.ModalSheet(Strings.resolve(title.value as NamedSet, composer), null, null, close, null, null, null, 0L, false, null,
                { c: Any?, _: Any? ->
                    if (sheet == "appearance") {
                        val labels = listOf(CheckStrings.appearanceSystem, CheckStrings.appearanceLight, CheckStrings.appearanceDark)
                        for (option in Appearance.ENTRIES) {
                            ArraySetDefaults.showMenuItem(Strings.resolve(labels[option.ordinal].value as NamedSet, c), null, null, null, 0L, 0L,
                                if (option == appearance) "\u2713" else null, false, false, LazyInitializer { model.pickAppearance(option); Unit },
                                null, c as ComposerImpl, 0, 0, 0)
                        }
                    } else {
                        ArraySetDefaults.showMenuItem(Strings.resolve(LocalizedStrings.languageZh.value as NamedSet, c), null, null, null, 0L, 0L,
                            "\u2713", false, false, close, null, c as ComposerImpl, 0, 0, 0)
                        ArraySetDefaults.showMenuItem(Strings.resolve(LocalizedStrings.languageEn.value as NamedSet, c), null,
                            Strings.resolve(LocalizedStrings.languageEnSoon.value as NamedSet, c), null, 0L, 0L, null, false, false, null, null, c, 0, 0, 0)
                    }
                }, composer as ComposerImpl, 0, 0)
        }
    }
}
