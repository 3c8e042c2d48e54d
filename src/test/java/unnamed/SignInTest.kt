package unnamed

import android.view.inputmethod.EditorInfo
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import org.robolectric.RobolectricTestRunner
import standin.AndroidKeyStoreStandIn

/** MainActivity with no saved session shows the sign-in; Ann's email and password reach the tabs, and the next start's session load reads her session. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AnnServerTest() {
    @Test
    fun aSignedOutStartShowsTheSignInAndAnnsCredentialsReachTheTabs() {
        AndroidKeyStoreStandIn.install()
        // The API is down at the first sign-in: it fails and says the network failed (login_failed_network); once it answers, the next goes through.
        val port = server.port
        server.close()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = composeHost(activity.window.decorView)!!
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        for ((label, value) in listOf(LocalizedStrings.loginEmail to "ann@example.org", LocalizedStrings.loginPassword to "pw-1")) {
            tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(label.value))!!)!!)!!)
            host.onCreateInputConnection(EditorInfo()).commitText(value, 1)
        }
        // The password is drawn masked, as the node form draws its secrets.
        texts(host)
        val password = textField(parentOf(host.root, nodeWithText(host.root, text(LocalizedStrings.loginPassword.value))!!)!!)!!
        assertEquals("\u2022".repeat(4), (password.elements().single { it is TextFieldElement } as TextFieldElement).layout.text.toString())
        // The title and the button both read login_title's word: the button is the last.
        tap(host, nodesWithText(host.root, text(LocalizedStrings.loginSubmit.value)).last())
        try {
            awaitText(host, text(LocalizedStrings.loginFailedNetwork.value))
        } finally {
            server = apiStandInWithAnn(port)
        }
        tap(host, nodesWithText(host.root, text(LocalizedStrings.loginSubmit.value)).last())
        awaitText(host, text(UiStrings.tabMe.value))
        val graph = (activity.application as CalvoVexApp).graph
        assertNotSame(EmptyScreenState.INSTANCE, runBlocking { graph.loadSession() })
    }

    /**
     * The forgotten-password form's send posts the email and, once sent, says so (forgot_sent) back on the sign-in; a
     * keyboard's composing text (a word it may still correct) shows in the field and, once finished, is what it sends.
     */
    @Test
    fun theForgotPasswordFormSendsTheComposedEmailAndSaysSo() {
        AndroidKeyStoreStandIn.install()
        val host = composeHost(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        awaitText(host, text(LocalizedStrings.loginForgot.value))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.loginForgot.value))!!)
        awaitText(host, text(LocalizedStrings.forgotSub.value))
        // Sent empty, the server's refusal shows under the field until the user types.
        tap(host, nodeWithText(host.root, text(LocalizedStrings.forgotSend.value))!!)
        awaitText(host, "email required")
        tap(host, textField(host.root)!!)
        val input = host.onCreateInputConnection(EditorInfo())
        input.commitText("ann@", 1)
        input.setComposingText("exampel", 1)
        input.setComposingText("example.org", 1)
        texts(host)
        assertEquals("ann@example.org", (textField(host.root)!!.elements().single { it is TextFieldElement } as TextFieldElement).layout.text.toString())
        assertTrue("email required" !in texts(host))
        input.finishComposingText()
        // A keyboard's space after the word is not sent.
        input.commitText(" ", 1)
        tap(host, nodeWithText(host.root, text(LocalizedStrings.forgotSend.value))!!)
        awaitText(host, text(LocalizedStrings.forgotSent.value))
        assertTrue(server.requests.toString(), server.requests.any { it.endsWith("/auth/forgot-password") })
        assertEquals("ann@example.org", server.resetRequests.last())
        // The form goes back to the sign-in; opened again, its send is ready for another email.
        awaitText(host, text(LocalizedStrings.loginSubmit.value))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.loginForgot.value))!!)
        awaitText(host, text(LocalizedStrings.forgotSend.value))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.forgotSend.value))!!)
        idleUntil { server.resetRequests.size == 2 }
        assertEquals(2, server.resetRequests.size)
    }

    /** While the forgotten-password form's send is out (its loading), its button takes no second tap: the email is posted once. */
    @Test
    fun theForgotPasswordFormSendsOnceWhileItsSendIsOut() {
        // An API base that takes each request and never answers; the posts to the form's path are counted.
        val held = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        val posts = AtomicInteger()
        val taken = java.util.concurrent.ConcurrentLinkedQueue<java.net.Socket>()
        thread(isDaemon = true) {
            while (true) {
                val socket = try { held.accept() } catch (e: Exception) { break }
                taken.add(socket)
                thread(isDaemon = true) {
                    val line = socket.getInputStream().bufferedReader().readLine() ?: ""
                    if (line.startsWith("POST ") && "/auth/forgot-password" in line) posts.incrementAndGet()
                }
            }
        }
        System.setProperty("calvovex.api_base", "http://127.0.0.1:${held.localPort}/api/client/v1")
        try {
            val controller = testController(RuntimeEnvironment.getApplication())
            val loading = ObservableState(false)
            val form = ComposableScreenLambda(controller, controller.auth, LazyInitializer { Unit }, ObservableState("ann@example.org"),
                ObservableState(null), loading, "sent")
            val host = showContent { c, _ -> Foundation.invokeContent(form, Foundation.COLUMN_SCOPE, c as ComposerImpl); Unit }
            val send = text(LocalizedStrings.forgotSend.value)
            awaitText(host, send)
            tap(host, nodeWithText(host.root, send)!!)
            idleUntil { posts.get() == 1 }
            assertEquals(true, loading.value)
            tap(host, nodeWithText(host.root, send)!!)
            val until = System.currentTimeMillis() + 500
            idleUntil { posts.get() > 1 || System.currentTimeMillis() > until }
            assertEquals(1, posts.get())
        } finally {
            System.setProperty("calvovex.api_base", server.baseUrl)
            held.close()
            taken.forEach { it.close() }
        }
    }

    /** The forgotten-password form's back arrow and the system back return to the sign-in, and keep the app open. */
    @Test
    fun theSystemBackOnTheForgotPasswordFormReturnsToTheSignIn() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = composeHost(activity.window.decorView)!!
        awaitText(host, text(LocalizedStrings.loginForgot.value))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.loginForgot.value))!!)
        awaitText(host, text(LocalizedStrings.forgotSub.value))
        tap(host, nodeWithText(host.root, "\u2190")!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        tap(host, nodeWithText(host.root, text(LocalizedStrings.loginForgot.value))!!)
        awaitText(host, text(LocalizedStrings.forgotSub.value))
        activity.onBackPressed()
        assertEquals(false, activity.isFinishing)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
    }

    /** Signed in with no services, the Services tab shows showHint's cards (HintContentLambda): the empty note and the try card. */
    @Test
    fun anAccountWithNoServicesSeesTheHintCards() {
        val host = signedInMain(refresh = true).second
        awaitTexts(host) { it.containsAll(listOf(text(StringResources.servicesEmptyTitle.value), text(StringResources.servicesTryBtn.value))) }
    }

    /** The account panel's switch-account asks first (Effects.confirmDialog); its confirm (TripleAction kind 20) disconnects and signs out to the sign-in. */
    @Test
    fun switchingAccountSignsOut() {
        val (graph, host) = signedInMain(refresh = true)
        val switch = text(StringResources.servicesSwitchAccount.value)
        awaitText(host, switch)
        tap(host, nodeWithText(host.root, switch)!!)
        val dialog = awaitSheet()
        awaitText(dialog, text(StringResources.servicesSwitchAccountText.value))
        graph.connection.vpnManager.mutableState.value = connected101()
        tap(dialog, nodeWithText(dialog.root, text(StringResources.servicesSwitchAccountOk.value))!!)
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        assertSame(EmptyScreenState.INSTANCE, graph.session.flow.value)
        // The connection goes with the account.
        assertSame(IdleState, graph.connection.vpnManager.state.value)
    }

    /** A two-factor account's sign-in (AuthSessionManager's challenge) shows the code field (tfa_title), not the tabs. */
    @Test
    fun aTwoFactorAccountsSignInShowsTheCodeField() {
        server.addUser("bob@example.org", "pw-2", buildJsonObject { put("id", 8); put("email", "bob@example.org"); put("twoFactor", true) })
        val host = composeHost(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)!!
        awaitText(host, text(LocalizedStrings.loginPassword.value))
        // A wrong password first ("pw-"), then the right one: the code field shows without the first try's failure.
        for ((label, value) in listOf(LocalizedStrings.loginEmail to "bob@example.org", LocalizedStrings.loginPassword to "pw-", LocalizedStrings.loginPassword to "2")) {
            tap(host, textField(parentOf(host.root, nodeWithText(host.root, text(label.value))!!)!!)!!)
            host.onCreateInputConnection(EditorInfo()).commitText(value, 1)
            if (value == "pw-") {
                tap(host, nodesWithText(host.root, text(LocalizedStrings.loginSubmit.value)).last())
                awaitText(host, text(LocalizedStrings.loginFailed.value))
            }
        }
        tap(host, nodesWithText(host.root, text(LocalizedStrings.loginSubmit.value)).last())
        awaitText(host, text(UiStrings.tfaTitle.value))
        assertFalse(texts(host).contains(text(LocalizedStrings.loginFailed.value)))
    }
}
