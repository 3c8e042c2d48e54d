package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemProperties

/**
 * MainActivity's Me tab, tapped in the tab bar: the account's header and sections from the API, and
 * a notification switch that saves the settings (the API and the notification preferences).
 */
@RunWith(RobolectricTestRunner::class)
class MeTabTest : AnnServerTest() {
    @Test
    fun meTabShowsTheAccountAndASwitchSavesTheNotificationSettings() {
        server.putService(kotlinx.serialization.json.Json.parseToJsonElement(ApiClientTest.SERVICE) as kotlinx.serialization.json.JsonObject,
            """{"serviceId": "101", "version": 1, "updatedAt": "2026-12-01T00:00:00Z", "transports": []}""")
        val (controller, host) = openMeTab()
        runBlocking { controller.connection.serverRepository.refresh() }
        // The header counts the account's services.
        awaitText(host, ResourceReader.getString(LocalizedStrings.meAccountSub.value as SetSerializerBase, arrayOf<Any?>(1)))
        val texts = texts(host)
        for (key in listOf(LocalizedStrings.meNotify, LocalizedStrings.meNotifyExpiry, LocalizedStrings.meConnection,
                LocalizedStrings.meRouting, LocalizedStrings.meOther, LocalizedStrings.meLicenses, LocalizedStrings.meLogout)) {
            assertTrue(text(key.value) + " in " + texts, texts.contains(text(key.value)))
        }
        assertTrue("a placeholder left in " + texts, texts.none { "%1$" in it })
        assertTrue(texts.toString(), texts.contains(ResourceReader.getString(LocalizedStrings.meVersion.value as SetSerializerBase, arrayOf<Any?>("1.0.1"))))

        tap(host, enabledExpirySwitch(host))
        val end = System.currentTimeMillis() + 30000
        while (controller.updateWorker.preferences.getString("notify.switches") == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("false,true,true", controller.updateWorker.preferences.getString("notify.switches"))
        assertFalse(runBlocking { controller.api.getNotificationSettings() }.expiryReminder)
        // The traffic switch next: the save sends each switch as shown (traffic off, ticket replies still on).
        tap(host, enabledExpirySwitch(host, LocalizedStrings.meNotifyTraffic))
        idleUntil { controller.updateWorker.preferences.getString("notify.switches") != "false,true,true" }
        assertEquals("false,false,true", controller.updateWorker.preferences.getString("notify.switches"))
        assertTrue(switchShowsOn(expirySwitch(host, LocalizedStrings.meNotifyTicket)) && !switchShowsOn(expirySwitch(host, LocalizedStrings.meNotifyTraffic)))
        // Ann signs in without a second factor: the header has no two-factor badge.
        assertTrue(texts(host).toString(), texts(host).none { text(LocalizedStrings.me2faOn.value) in it })
    }

    /** Started from the saved session while the API can't be reached, the Me tab's header names the session's account (its email and initial). */
    @Test
    fun offlineTheMeTabNamesTheSavedSessionsAccount() {
        val port = server.port
        server.close()
        try {
            savedSession()
            val host = composeHost(org.robolectric.Robolectric.buildActivity(com.calvovex.client.MainActivity::class.java).setup().get().window.decorView)!!
            val meLabel = text(UiStrings.tabMe.value)
            awaitText(host, meLabel)
            tap(host, nodeWithText(host.root, meLabel)!!)
            awaitText(host, text(LocalizedStrings.meLogout.value))
            assertTrue(texts(host).containsAll(listOf("ann@example.org", "A")))
        } finally {
            server = apiStandInWithAnn(port)
        }
    }

    /** A save the API refuses (ApiException, caught as the ServiceException it is) keeps the settings and says so; the switch shows them again. */
    @Test
    fun aRefusedSaveKeepsTheSettingsAndShowsTheFailure() {
        val (controller, host) = openMeTab()
        val switch = enabledExpirySwitch(host)
        val shown = switchShowsOn(switch)
        controller.api.setAuthToken("revoked")
        tap(host, switch)
        val failed = text(LocalizedStrings.meNotifyFailed.value)
        val end = System.currentTimeMillis() + 30000
        while (controller.messageHost.current.value != failed && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(failed, controller.messageHost.current.value)
        assertEquals(null, controller.updateWorker.preferences.getString("notify.switches"))
        assertEquals(shown, switchShowsOn(expirySwitch(host)))
    }

    /**
     * The appearance row (ActionLambda kind 0) opens its sheet; dark, picked there, is saved as the "appearance"
     * setting the app reads at start, the sheet closes, the row shows dark and the screen is drawn on the dark paper at once.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAppearanceSheetSavesThePickedAppearance() {
        val (controller, host) = openMeTab()
        assertEquals(Colors.toArgb(ColorSchemes.lightColors.paper), drawnPaper(host))
        val launcher = tapRow(host, LocalizedStrings.meAppearance)
        val dark = text(CheckStrings.appearanceDark.value)
        val sheet = awaitSheet()
        awaitText(sheet, dark)
        // One row is ticked: the appearance in effect (the system's).
        assertEquals(texts(sheet).toString(), 1, texts(sheet).count { "\u2713" in it })
        tap(sheet, nodeWithText(sheet.root, dark)!!)
        assertEquals(null, launcher.secondaryState.value)
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        assertEquals("Dark", ((controller.settings.host as PreferenceStore).preferences as android.content.SharedPreferences).getString("appearance", null))
        awaitText(host, dark)
        assertEquals(Colors.toArgb(ColorSchemes.darkColors.paper), drawnPaper(host))
    }

    /**
     * Following the system (the appearance at first) while the device is in night mode, the app is drawn in the dark palette,
     * its cards (ComposeUtils.card, their colours defaulted) too: the dark card, the row titles in it in the dark ink.
     */
    @Test
    @Config(qualifiers = "night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun followingTheSystemInNightModeDrawsTheDarkPalette() {
        val (_, host) = openMeTab()
        assertEquals(Colors.toArgb(ColorSchemes.darkColors.paper), drawnPaper(host))
        val row = nodeWithText(host.root, text(LocalizedStrings.meNotifyExpiry.value))!!
        assertEquals(Colors.toArgb(ColorSchemes.darkColors.card), drawnPaper(host, 540, originOf(host, row)[1]))
        assertEquals(ColorSchemes.darkColors.ink, row.elements().filterIsInstance<TextElement>().single().color)
        // A section's title, on the paper outside the cards, in the ink the root provides too.
        assertEquals(ColorSchemes.darkColors.ink, nodeWithText(host.root, text(LocalizedStrings.meNotify.value))!!.elements().filterIsInstance<TextElement>().single().color)
        // The appearance sheet's choices too (Containers.ModalSheet on the dark card).
        tapRow(host, LocalizedStrings.meAppearance)
        val sheet = awaitSheet()
        val choice = nodeWithText(sheet.root, text(CheckStrings.appearanceDark.value))!!
        assertEquals(ColorSchemes.darkColors.ink, choice.elements().filterIsInstance<TextElement>().single().color)
    }

    /** The colour the host, laid out at 1080x1920, draws at [x], [y]: at first, its right edge three quarters down, below the Me tab's cards (the screen's paper). */
    private fun drawnPaper(host: ComposeHostView, x: Int = 1079, y: Int = 1440): Int {
        texts(host)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    /** The language sheet (kind 1): English is listed as coming and takes no tap; Chinese, the current one, closes it. */
    @Test
    fun theLanguageSheetOnlyOffersChinese() {
        val (_, host) = openMeTab()
        val launcher = tapRow(host, LocalizedStrings.meLanguage)
        val sheet = awaitSheet()
        awaitText(sheet, text(LocalizedStrings.languageEnSoon.value))
        assertTrue(texts(sheet).contains(text(LocalizedStrings.meLanguage.value)))
        tap(sheet, nodeWithText(sheet.root, text(LocalizedStrings.languageEn.value))!!)
        assertEquals("language", launcher.secondaryState.value)
        tap(sheet, nodeWithText(sheet.root, text(LocalizedStrings.languageZh.value))!!)
        assertEquals(null, launcher.secondaryState.value)
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    /** The privacy row (kind 3) opens the privacy page in the browser. */
    @Test
    fun thePrivacyRowOpensThePrivacyPage() {
        val (controller, host) = openMeTab()
        tapRow(host, LocalizedStrings.mePrivacy)
        val started = org.robolectric.Shadows.shadowOf(controller.environment.app).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW, started.action)
        assertEquals("https://www.vendor.example/privacy", started.dataString)
    }

    /**
     * The logout button (kind 5) asks for confirmation first; its OK signs out (the session file goes),
     * disconnects (logout_text: the VPN connection is ended) and the root shows the sign-in.
     */
    @Test
    fun logoutAsksForConfirmation() {
        val (controller, host) = openMeTab()
        val config = RecoverableRequestExecutor.instance!!
        config.subscribe("http://127.0.0.1:9/sub", "Mine")
        // Its cancel closes it and keeps the account signed in.
        tapRow(host, LocalizedStrings.meLogout)
        val asked = awaitSheet()
        tap(asked, nodeWithText(asked.root, text(CheckStrings.commonCancel.value))!!)
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        texts(host)
        val launcher = tapRow(host, LocalizedStrings.meLogout)
        assertEquals(true, launcher.tertiaryState.value)
        val dialog = awaitSheet()
        awaitText(dialog, text(LocalizedStrings.logoutOk.value))
        controller.connection.vpnManager.mutableState.value = ConnectedState(NetworkChange("101"), 3, null)
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutOk.value))!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        assertFalse(java.io.File(controller.environment.directories.dataDir, "session.bin").exists())
        assertTrue(server.requests.any { it.endsWith("/auth/logout") })
        assertTrue(controller.connection.vpnManager.state.value === IdleState)
        // Without the wipe row ticked, what was imported on this device stays.
        assertFalse(config.subscriptions().isEmpty())
        // The next sign-in starts on the Services tab, not on the tab the last account left.
        signInThroughTheForm(host)
        assertFalse(texts(host).contains(text(LocalizedStrings.meLogout.value)))
    }

    /**
     * A saved session the API no longer knows (401) fails the Services and Tickets tabs' loads; after a logout and a new sign-in,
     * each tab shows the new account's list loading (the services card's loading title), not the last session's failure, while
     * the list is on its way.
     */
    @Test
    fun aSignInAfterAFailedLoadShowsTheListLoadingNotTheOldFailure() {
        savedSession("gone")
        val host = composeHost(org.robolectric.Robolectric.buildActivity(com.calvovex.client.MainActivity::class.java).setup().get().window.decorView)!!
        awaitText(host, "sign in first")
        val tickets = text(UiStrings.tabTickets.value)
        tap(host, nodeWithText(host.root, tickets)!!)
        awaitText(host, text(TicketStrings.tickets_load_failed()))
        tap(host, nodeWithText(host.root, text(UiStrings.tabMe.value))!!)
        awaitText(host, "ann@example.org")
        tapRow(host, LocalizedStrings.meLogout)
        val dialog = awaitSheet()
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutOk.value))!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        val gate = java.util.concurrent.CountDownLatch(1)
        server.listsGate = gate
        try {
            signInThroughTheForm(host)
            awaitTexts(host) { it.contains(text(DocStrings.connLoadingTitle.value)) && !it.contains("sign in first") }
            tap(host, nodeWithText(host.root, tickets)!!)
            awaitText(host, text(TicketStrings.tickets_open()))
            assertFalse(texts(host).contains(text(TicketStrings.tickets_load_failed())))
        } finally {
            gate.countDown()
            server.listsGate = null
        }
    }

    /**
     * The appearance sheet and the logout confirm, open when the activity is recreated (a rotation), show again in the
     * recreated one, as the app's dialogs do (rememberSaveable); the wipe ticked before it stays ticked, so the OK wipes.
     */
    @Test
    fun anOpenSheetAndTheLogoutConfirmOutliveARecreation() {
        val (_, host) = openMeTab()
        tapRow(host, LocalizedStrings.meAppearance)
        awaitSheet()
        (host.context as android.app.Activity).recreate()
        val sheet = awaitSheet()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        tap(sheet, nodeWithText(sheet.root, text(CheckStrings.appearanceLight.value))!!)
        val recreated = composeHost((sheet.context as android.app.Activity).window.decorView)!!
        val config = RecoverableRequestExecutor.instance!!
        val link = "trojan://pw@t1.example.com:443#T1"
        config.addNodes(NodeLinkParser.INSTANCE.parse(link, 0), link)
        awaitText(recreated, text(LocalizedStrings.meLogout.value))
        tapRow(recreated, LocalizedStrings.meLogout)
        val dialog = awaitSheet()
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutWipe.value))!!)
        (recreated.context as android.app.Activity).recreate()
        val again = awaitSheet()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        tap(again, nodeWithText(again.root, text(LocalizedStrings.logoutOk.value))!!)
        awaitText(composeHost((again.context as android.app.Activity).window.decorView)!!, text(LocalizedStrings.loginPassword.value))
        assertTrue(config.nodes().isEmpty())
    }

    /** Ann's sign-in typed into the sign-in form the root shows, until the tabs show. */
    private fun signInThroughTheForm(host: ComposeHostView) {
        for ((label, value) in listOf(LocalizedStrings.loginEmail to "ann@example.org", LocalizedStrings.loginPassword to "pw-1")) {
            tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(label.value))!!)!!)!!)
            host.onCreateInputConnection(android.view.inputmethod.EditorInfo()).commitText(value, 1)
        }
        tap(host, nodesWithText(host.root, text(LocalizedStrings.loginSubmit.value)).last())
        awaitText(host, text(UiStrings.tabMe.value))
    }

    /** The account's logout button (AccountScreen; its second flag after the icon fills the width) spans its column. */
    @Test
    fun theLogoutButtonSpansItsColumn() {
        val (_, host) = openMeTab()
        var button = nodeWithText(host.root, text(LocalizedStrings.meLogout.value))!!
        while (button.elements().none { it is ModifierElements.Clickable }) button = parentOf(host.root, button)!!
        assertEquals(parentOf(host.root, button)!!.contentBounds()[2], button.width)
    }

    /**
     * A start from the session file signs its user in (the account scope is theirs, so the services
     * are cached there); logout with the wipe row ticked clears that account's data and the nodes and
     * subscriptions imported on this device (logout_wipe).
     */
    @Test
    fun logoutWithWipeClearsTheSavedSessionsAccountData() {
        val (controller, host) = openMeTab()
        runBlocking { controller.connection.serverRepository.refresh() }
        controller.ticketStore.update(false)
        awaitTexts(host) { controller.ticketStore.items.value != null }
        val dir = java.io.File(controller.accounts.accountDir("7"))
        assertTrue(dir.exists())
        val config = RecoverableRequestExecutor.instance!!
        val link = "trojan://pw@t1.example.com:443#T1"
        config.addNodes(NodeLinkParser.INSTANCE.parse(link, 0), link)
        config.subscribe("http://127.0.0.1:9/sub", "Mine")
        tapRow(host, LocalizedStrings.meLogout)
        val dialog = awaitSheet()
        awaitText(dialog, text(LocalizedStrings.logoutWipe.value))
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutWipe.value))!!)
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutOk.value))!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        assertFalse(dir.exists())
        assertTrue(config.nodes().isEmpty() && config.subscriptions().isEmpty())
        // Nothing of the account stays in memory for the next one to see (its services, its tickets).
        assertNull(controller.serviceList.value)
        assertNull(controller.ticketStore.items.value ?: controller.ticketStore.meta.value)
    }

    /** The wipe of 400 own nodes pasted in one text (each kept with it) saves once: a save per node rewrote the rest (1.6 GB). */
    @Test
    fun logoutWithWipeOfManyNodesEndsAtOnce() {
        val (_, host) = openMeTab()
        val config = RecoverableRequestExecutor.instance!!
        val text = (1..400).joinToString("\n") { "trojan://pw$it@t$it.example.com:443#T$it" }
        config.addNodes(NodeLinkParser.INSTANCE.parse(text, 0), text)
        tapRow(host, LocalizedStrings.meLogout)
        val dialog = awaitSheet()
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutWipe.value))!!)
        val tapped = System.currentTimeMillis()
        tap(dialog, nodeWithText(dialog.root, text(LocalizedStrings.logoutOk.value))!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        assertTrue("wiped in ${System.currentTimeMillis() - tapped} ms", System.currentTimeMillis() - tapped < 2000 && config.nodes().isEmpty())
    }

    /** The help row opens the help page: its title over the help text's lines (doc_help) in a card. */
    @Test
    fun theHelpRowOpensTheHelpPage() {
        val (_, host) = openMeTab()
        tapRow(host, LocalizedStrings.meHelp)
        awaitText(host, text(UiStringKeys.docHelpTitle.value))
        awaitText(host, ResourceReader.getStringArray(DocResources.primary.value as SetSerializerBase)[0] as String)
    }

    /** The expiry reminder's row centres its title column and its switch on each other (LayoutPlacer's cross-axis rule). */
    @Test
    fun theNotificationRowCentresItsSwitchOnItsTitles() {
        val (_, host) = openMeTab()
        val switch = enabledExpirySwitch(host)
        val row = parentOf(host.root, switch)!!
        val titles = row.children.first()
        val height = row.contentBounds()[3]
        assertEquals(height, titles.height)
        assertTrue(switch.height < height)
        assertEquals((height - switch.height) / 2, switch.y)
    }

    /**
     * With the platform's "show layout bounds" on, a row's padding is measured, placed and drawn by its
     * box (DrawingLayoutNode over the first commit's PaddingNode): the content sits inside, the box is outlined in blue.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowsPaddingBoxPlacesItsContentAndIsOutlinedWhenLayoutBoundsShow() {
        ShadowSystemProperties.override("debug.layout", "true")
        val (_, host) = openMeTab()
        val row = parentOf(host.root, enabledExpirySwitch(host))!!
        val (x, top) = originOf(host, row)
        val y = top + row.height / 2
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        host.draw(Canvas(bitmap))
        assertEquals(Color.BLUE, bitmap.getPixel(x, y))
        assertEquals(Color.BLUE, bitmap.getPixel(x + row.width - 1, y))
        assertTrue(row.contentBounds()[0] > 1)
        assertTrue(bitmap.getPixel(x + 1, y) != Color.BLUE)
    }

    /** The licences row opens the list of the app's libraries; a library opens its page: its link and its licence's text. */
    @Test
    fun theLicencesRowOpensTheListAndALibrarysLicence() {
        val (_, host) = openMeTab()
        tapRow(host, LocalizedStrings.meLicenses)
        awaitText(host, text(LocalizedStrings.licensesTitle.value))
        awaitText(host, "Kotlin Standard Library")
        // A row names the library's licence.
        awaitText(host, "Apache-2.0")
        tap(host, nodeWithText(host.root, "sing-box")!!)
        awaitText(host, "https://github.com/SagerNet/sing-box")
        awaitText(host, "Preamble")
        // The title bar offers the library's source download.
        assertNotNull(nodeClicking(host.root) { it is StringActionTask && it.argument == "https://github.com/SagerNet/sing-box/releases" })
    }

    /** The routing row (ReflectiveInitializer kind 28) opens the routing screen; a mode's row saves that mode. */
    @Test
    fun theRoutingRowOpensTheRoutingScreenAndAModeRowSavesIt() {
        val (controller, host) = openMeTab()
        // A subscription that carries routing rules, after one that carries none: the subscription row names it and counts its rules.
        RecoverableRequestExecutor.instance!!.subscriptionStore.set(listOf(SubRecord("s0", "Nodes only", "http://127.0.0.1:9/nodes", 24, 0L, null, null,
            null, null, false, 0, null, null, null, null, null, null, 0, ArrayList<Any>(), LinkedHashMap<Any, Any>()), SubRecord("s1", "Rules", "http://127.0.0.1:9/sub", 24, 0L, null, null,
            null, null, false, 0, null, null, null, null, null, null, 3, ArrayList<Any>(), LinkedHashMap<Any, Any>())))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.meRouting.value))!!)
        awaitText(host, ResourceReader.getString(SubscriptionStrings.groupedActionLabel.value as SetSerializerBase, arrayOf<Any?>("Rules", 3)))
        tap(host, nodeWithText(host.root, text(SubscriptionStrings.headerSubtitle.value))!!)
        assertEquals(RoutingMode.Global, (controller.settings.store as kotlinx.coroutines.flow.StateFlow<*>).value)
        // The Global row is the one marked.
        texts(host)
        assertTrue(nodeWithText(parentOf(host.root, nodeWithText(host.root, "\u25C9")!!)!!, text(SubscriptionStrings.headerSubtitle.value)) != null)
        assertEquals("Global", ((controller.settings.host as PreferenceStore).preferences as android.content.SharedPreferences).getString("routing", null))
    }

    /** The update check the app starts at launch finds the server's newer release: the update row names it and (ReflectiveInitializer kind 29) shows the update prompt. */
    @Test
    fun theLaunchUpdateCheckFindsANewerReleaseAndTheUpdateRowShowsItsPrompt() {
        offerRelease102(server, "http://127.0.0.1/app.apk", 1024)
        try {
            // The Me tab's label carries the update's dot.
            val controller = signedInMainAtTheUpdateRow().first
            assertEquals(true, controller.updatePromptShown.value)
            // The release is seen now: the tab's dot goes.
            assertFalse(controller.updateNotifier.unseen.value)
        } finally {
            server.appConfig = kotlinx.serialization.json.buildJsonObject { }
        }
    }

    /**
     * A release of another channel (the app config's variant; this build's channel is none) is offered as its page: the update
     * row's prompt's update_now opens the release's address and starts no download.
     */
    @Test
    fun aReleaseOfAnotherChannelIsOpenedAsItsPage() {
        server.appConfig = kotlinx.serialization.json.Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.0.2",
            "latestBuild": 102, "releaseNotes": "Faster connects", "minBuild": 90, "mustUpdate": false, "variant": "beta",
            "downloadUrl": "https://dl.example.org/beta.apk", "sizeBytes": 1024}}""") as kotlinx.serialization.json.JsonObject
        try {
            val controller = signedInMainAtTheUpdateRow().first
            val sheet = awaitSheet()
            awaitText(sheet, "Faster connects")
            tap(sheet, nodeWithText(sheet.root, ResourceReader.getString(TicketStrings.update_now() as SetSerializerBase))!!)
            assertEquals("https://dl.example.org/beta.apk", org.robolectric.Shadows.shadowOf(controller.environment.app).nextStartedActivity.dataString)
            assertNull(controller.updateDownloader.job)
        } finally {
            server.appConfig = kotlinx.serialization.json.buildJsonObject { }
        }
    }

    /** Signed in as Ann with release 1.0.2 offered: the Me tab (its label carries the update's dot) and its update row tapped. */
    private fun signedInMainAtTheUpdateRow() = signedInMain().also { (_, host) ->
        val meLabel = text(UiStrings.tabMe.value) + " \u2022"
        awaitText(host, meLabel)
        tap(host, nodeWithText(host.root, meLabel)!!)
        val label = ResourceReader.getString(TicketStrings.update_new_version.value as SetSerializerBase, arrayOf<Any?>("1.0.2"))
        awaitText(host, label)
        // The row carries the unseen release's dot (an alert-red circle).
        assertTrue(parentOf(host.root, parentOf(host.root, nodeWithText(host.root, label)!!)!!)!!.children.any { n ->
            n.elements().any { it is ModifierElements.Background && Colors.toArgb(it.color) == 0xFFD23F3F.toInt() } })
        tap(host, nodeWithText(host.root, label)!!)
    }

    /** The devices row (ReflectiveInitializer kind 27) opens the devices screen (each device's time shown); a device's row asks, and its removal deletes it at the server. */
    @Test
    fun theDevicesRowListsTheDevicesAndRemovesOne() {
        val (controller, host) = openMeTab()
        val before = runBlocking { controller.api.listDevices() }.size
        awaitText(host, ResourceReader.getString(LocalizedStrings.meDevicesCount.value as SetSerializerBase, arrayOf<Any?>(before)))
        // The row previews the devices' names.
        awaitTexts(host) { shown -> shown.any { android.os.Build.MODEL in it } }
        // One more device of the account's, so that the row kicked below is not the list's first.
        runBlocking { controller.api.registerDevice(LoginRequest("ann@example.org", "pw-1", (org.robolectric.RuntimeEnvironment.getApplication() as com.calvovex.client.CalvoVexApp).graph.config.deviceInfo)) }
        val ids = runBlocking { controller.api.listDevices() }.map { it.id }
        tap(host, nodeWithText(host.root, text(LocalizedStrings.meDevices.value))!!)
        awaitText(host, text(UiStrings3.devicesTitle.value))
        awaitTexts(host) { shown -> shown.count { it == android.os.Build.MODEL } == ids.size }
        // A row's line gives the device's time as a local date and time ("yyyy-MM-dd HH:mm"), not the API's ISO text.
        val since = runBlocking { controller.api.listDevices() }.first().createdAt!!
        awaitText(host, ResourceReader.getString(UiStrings3.devicesLast.value as SetSerializerBase, arrayOf<Any?>(TimeFormat.label(since))))
        // The row's sheet names the device; put away (back), it asks again at the next tap.
        tap(host, nodesWithText(host.root, android.os.Build.MODEL).last())
        awaitSheet().let { awaitText(it, ResourceReader.getString(UiStrings3.devicesKickText.value as SetSerializerBase, arrayOf<Any?>(android.os.Build.MODEL))) }
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel()
        ShadowLooper.idleMainLooper()
        tap(host, nodesWithText(host.root, android.os.Build.MODEL).last())
        val sheet = awaitSheet()
        awaitText(sheet, text(UiStrings3.devicesKickTitle.value))
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        tap(sheet, nodeWithText(sheet.root, text(UiStrings3.devicesKick.value))!!)
        awaitTexts(host) { shown -> shown.count { it == android.os.Build.MODEL } == ids.size - 1 }
        assertEquals(ids.dropLast(1), runBlocking { controller.api.listDevices() }.map { it.id })
        awaitText(host, text(UiStrings3.devicesKicked.value))
    }

    /** Taps the row titled [title] and gives the launcher its callback is bound to. */
    private fun tapRow(host: ComposeHostView, title: SafeLazy): StatefulLauncher {
        var node: LayoutNode? = nodeWithText(host.root, text(title.value))!!
        var click: ModifierElements.Clickable? = null
        while (click == null && node != null) {
            click = node.elements().firstOrNull { it is ModifierElements.Clickable } as ModifierElements.Clickable?
            if (click == null) node = parentOf(host.root, node)
        }
        tap(host, node!!)
        return (click!!.onClick as ActionLambda).boundReceiver as StatefulLauncher
    }

    /** MainActivity signed in as the server's user, on the Me tab once the account has come. */
    private fun openMeTab(): Pair<ClientController, ComposeHostView> {
        val (controller, host) = signedInMain()
        val meLabel = text(UiStrings.tabMe.value)
        awaitText(host, meLabel)
        tap(host, nodeWithText(host.root, meLabel)!!)
        awaitText(host, "ann@example.org")
        return controller to host
    }

    /** The expiry reminder's row (or the row titled [title]): its title and subtitle, then the switch, enabled once the settings have come. */
    private fun enabledExpirySwitch(host: ComposeHostView, title: SafeLazy = LocalizedStrings.meNotifyExpiry): LayoutNode {
        val end = System.currentTimeMillis() + 30000
        var switch = expirySwitch(host, title)
        while (!switch.elements().any { it is ModifierElements.Clickable && it.enabled } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            switch = expirySwitch(host, title)
        }
        return switch
    }

    /** Whether [switch] (Material.Switch) is drawn on. */
    private fun switchShowsOn(switch: LayoutNode) = switch.elements().filterIsInstance<Material.SwitchDrawing>().single().checked

    private fun expirySwitch(host: ComposeHostView, title: SafeLazy = LocalizedStrings.meNotifyExpiry): LayoutNode {
        texts(host)
        val titles = parentOf(host.root, nodeWithText(host.root, text(title.value))!!)!!
        return parentOf(host.root, titles)!!.children.last()
    }

    private fun text(resource: Any?): String = ResourceReader.getString(resource as SetSerializerBase)
}
