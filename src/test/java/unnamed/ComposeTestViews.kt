package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.AndroidKeyStoreStandIn

/** The view tree's ComposeHostView (the activity's composed content), or null. */
fun composeHost(view: View): ComposeHostView? {
    if (view is ComposeHostView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) composeHost(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** MainActivity set up with [email] signed in at the API stand-in and, with [refresh], the service list loaded: the client graph and the activity's host. */
fun signedInMain(email: String = "ann@example.org", password: String = "pw-1", refresh: Boolean = false): Pair<ClientController, ComposeHostView> {
    // As on a device, the app starts with the core (its stand-in) in its native library directory: started again with it.
    val graph = (RuntimeEnvironment.getApplication() as CalvoVexApp).apply { applicationInfo.nativeLibraryDir = coreStandIn.parent; onCreate() }.graph
    // The saved session holds the registered token, so the session's load (which runs after the start) sets the same one.
    val token = runBlocking { graph.api.registerDevice(LoginRequest(email, password, graph.config.deviceInfo)).token }!!
    savedSession(token)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    runBlocking {
        graph.api.setAuthToken(token)
        if (refresh) graph.connection.serverRepository.refresh()
    }
    return graph to composeHost(activity.window.decorView)!!
}

/**
 * Ann's session ([token]) saved in the app's session file, sealed as the app seals it, before
 * MainActivity starts: the session's load then starts the app signed in (the tabs, not the sign-in).
 */
@JvmOverloads
fun savedSession(token: String = "saved") {
    AndroidKeyStoreStandIn.install()
    val graph = (RuntimeEnvironment.getApplication() as CalvoVexApp).graph
    @Suppress("UNCHECKED_CAST")
    val json = HttpClient.json.encodeToString(SavedSessionSerializer.INSTANCE as KSerializer<SavedSession>,
        SavedSession(token, UserProfile(7, "ann@example.org", "Ann", JsonObject(emptyMap()))))
    File(graph.environment.directories.dataDir, "session.bin").writeBytes(NotifierHolder(0).encrypt("nm.session", json.toByteArray()))
}

/** MainActivity started on a saved session (or [screen]'s), its Config tab's import menu (the toolbar's last button) open and its entry [entry] tapped. */
fun openImportEntry(entry: String, screen: org.robolectric.android.controller.ActivityController<MainActivity>? = null): Pair<android.app.Activity, ComposeHostView> {
    savedSession()
    val activity = (screen ?: Robolectric.buildActivity(MainActivity::class.java).setup()).get()
    val host = composeHost(activity.window.decorView)!!
    val tab = text(UiStrings.tabConfig.value)
    awaitText(host, tab)
    tap(host, nodeWithText(host.root, tab)!!)
    val title = text(DocStrings.configTitle.value)
    awaitText(host, title)
    tap(host, parentOf(host.root, nodeWithText(host.root, title)!!)!!.children.last())
    awaitText(host, entry)
    tap(host, nodeWithText(host.root, entry)!!)
    return activity to host
}

/** [content] (a composable lambda: composer, changed) composed in a plain activity's ComposeHostView. */
fun showContent(content: (Any?, Any?) -> Any?): ComposeHostView {
    val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
    return ComposeHostView(activity).also { it.setContent(content); activity.setContentView(it) }
}

/** The texts [host] shows once pending work ran and it was laid out at 1080x1920, in tree order. */
fun texts(host: ComposeHostView): List<String> {
    ShadowLooper.idleMainLooper()
    host.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    host.layout(0, 0, 1080, 1920)
    val out = ArrayList<String>()
    collectTexts(host.root, out)
    return out
}

private fun collectTexts(node: LayoutNode, out: MutableList<String>) {
    for (element in node.elements()) {
        if (element is TextElement) out.add(element.text.toString())
    }
    for (child in node.children) collectTexts(child, out)
}

/** Waits (up to 30 s) until [host] shows [text]. */
fun awaitText(host: ComposeHostView, text: String) {
    val end = System.currentTimeMillis() + 30000
    while (!texts(host).contains(text) && System.currentTimeMillis() < end) {
        Thread.sleep(20)
    }
    assertTrue(text + " in " + texts(host), texts(host).contains(text))
}

/** Waits (up to 30 s) until the texts [host] shows meet [test], and gives them. */
fun awaitTexts(host: ComposeHostView, test: (List<String>) -> Boolean): List<String> {
    val end = System.currentTimeMillis() + 30000
    var shown = texts(host)
    while (!test(shown) && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shown = texts(host)
    }
    assertTrue("" + shown, test(shown))
    return shown
}

/** Waits (up to 30 s) until [job] ends: a job on the app's scope (the main looper, which this thread runs) needs the looper idled to go on. */
fun awaitJob(job: kotlinx.coroutines.Job) {
    idleUntil { job.isCompleted }
    assertTrue("" + job, job.isCompleted)
}

/** Idles the main looper until [done] ([millis], 30 s, at most). */
fun idleUntil(millis: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Waits (up to 30 s) for a dialog or sheet to show, and gives its composed content. */
fun awaitSheet(): ComposeHostView {
    val end = System.currentTimeMillis() + 30000
    var sheet: ComposeHostView? = null
    while (sheet == null && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { composeHost(it) }
        Thread.sleep(20)
    }
    return sheet!!
}

/** The first node under [node] that draws [text]. */
fun nodeWithText(node: LayoutNode, text: String): LayoutNode? = nodeWithText(node) { it == text }

/** The first node under [node] that draws a text meeting [test]. */
fun nodeWithText(node: LayoutNode, test: (String) -> Boolean): LayoutNode? {
    if (node.elements().any { it is TextElement && test(it.text.toString()) }) return node
    for (child in node.children) nodeWithText(child, test)?.let { return it }
    return null
}

/** The first node under [node] whose click handler meets [onClick]. */
fun nodeClicking(node: LayoutNode, onClick: (Any?) -> Boolean): LayoutNode? {
    if (node.elements().any { it is ModifierElements.Clickable && onClick(it.onClick) }) return node
    for (child in node.children) nodeClicking(child, onClick)?.let { return it }
    return null
}

/** Every node under [node] that draws [text], in tree order. */
fun nodesWithText(node: LayoutNode, text: String): List<LayoutNode> =
    (if (node.elements().any { it is TextElement && it.text.toString() == text }) listOf(node) else emptyList()) +
        node.children.flatMap { nodesWithText(it, text) }

/** The first text field under [node]. */
fun textField(node: LayoutNode): LayoutNode? {
    if (node.elements().any { it is TextFieldElement }) return node
    for (child in node.children) textField(child)?.let { return it }
    return null
}

/** The parent of [target] under [node]. */
fun parentOf(node: LayoutNode, target: LayoutNode): LayoutNode? {
    for (child in node.children) {
        if (child === target) return node
        parentOf(child, target)?.let { return it }
    }
    return null
}

/** Where [node]'s top left corner sits in [host]. */
fun originOf(host: ComposeHostView, node: LayoutNode): IntArray {
    // A node is placed in its parent's content box (after the parent's padding and scroll).
    var x = node.x
    var y = node.y
    var parent = parentOf(host.root, node)
    while (parent != null) {
        val content = parent.contentBounds()
        x += parent.x + content[0]
        y += parent.y + content[1]
        parent = parentOf(host.root, parent)
    }
    return intArrayOf(x, y)
}

/** A tap (down, up) at the middle of [node], as the host dispatches touches. */
fun tap(host: ComposeHostView, node: LayoutNode) = drag(host, node, 0f, 0)

/** A drag of [dy] pixels down (up if negative) from the middle of [node], in [moves] moves, then ([whileHeld] run) lifted, as the host dispatches touches. */
fun drag(host: ComposeHostView, node: LayoutNode, dy: Float, moves: Int = 10, whileHeld: () -> Unit = {}) {
    val (left, top) = originOf(host, node)
    val x = left + node.width / 2f
    val y = top + node.height / 2f
    val now = SystemClock.uptimeMillis()
    host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    for (step in 1..moves) host.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x, y + dy * step / moves, 0))
    whileHeld()
    host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 + moves * 15, MotionEvent.ACTION_UP, x, y + dy, 0))
    ShadowLooper.idleMainLooper()
}

/** A Compose string resource's text, formatted with [args]. */
fun text(resource: Any?, vararg args: Any?) = ResourceReader.getString(resource as SetSerializerBase, arrayOf(*args))
