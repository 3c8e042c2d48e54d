package unnamed

import android.app.Application
import com.calvovex.client.CalvoVexApp
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.BeforeClass
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.AndroidKeyStoreStandIn
import standin.ApiStandInServer

/**
 * The client graph as CalvoVexApp builds it, for the tests that drive the controller: CalvoVexApp's
 * DispatchFunction2 builds the engine session; a plain session stands in here, or, given [options],
 * the engine session form (kind 16's) with those platform options and a core log. The Android key
 * store the app's files are sealed with is the stand-in's.
 */
@JvmOverloads
fun testController(app: Application, options: PlatformOptions? = null): ClientController {
    AndroidKeyStoreStandIn.install()
    val boot = AppBootstrap(app, RuntimeSettings(), "install-1")
    val engineSession = ActionSource { owner ->
        val controller = owner as ClientController
        if (options != null) ManagedTask(null, null, options, null, null, null, null, null, LogBuffer(), null)
        else ManagedTask(controller.repository, null, "session.bin", null, suspend { null }, controller.scope, null)
    }
    return ClientController(boot, ObfuscatedHolder(RetryPolicy2(app), engineSession, 28), DeviceInfoProvider(app, boot.identity.appId, boot.createConfig()))
}

/** ApiClient over HttpClient at [base], as ClientController builds them. */
fun apiClient(base: String) = ApiClient(HttpClient({ listOf(base) }, { emptyMap<String, String>() }, null, { System.currentTimeMillis() }, null),
    AppInfo.Android, ValueSource { "install-1" }, "arm64-v8a", "com.calvovex.client")

/** This install's device registration, named [name]. */
fun testDevice(name: String = "Pixel") = DeviceRegistration("install-1", AppInfo.Android, "Google", "Pixel 8", "15", "AP1A", "arm64-v8a",
    null, null, "1.0.1", 101, null, "en", "UTC", null, null, null, null, null, name)

/** Ann signed in on [controller]'s API with the device the app describes; gives her token. */
suspend fun signInAnn(controller: ClientController): String =
    controller.api.registerDevice(LoginRequest("ann@example.org", "pw-1", controller.config.deviceInfo)).token!!.also { controller.api.setAuthToken(it) }

/**
 * Service 101 (one SOCKS line, checked on a local page) at the API stand-in and the app's graph with
 * the engine session, its core [core] (the stand-in) in the native library directory; [start] (given the stand-in and the
 * page; e.g. MainActivity's start) runs before Ann signs in and the service's detail and profile are loaded; then [test]
 * runs on the app, what [start] gave and the connection.
 */
fun <T> withService101(start: (ApiStandInServer, HttpServer) -> T, core: File = coreStandIn,
                       test: suspend kotlinx.coroutines.CoroutineScope.(CalvoVexApp, T, VpnConnectionController) -> Unit) = runBlocking {
    val app = RuntimeEnvironment.getApplication() as CalvoVexApp
    val page = latencyPage()
    val server = apiStandInWithAnn()
    try {
        server.putSocksService(page)
        app.applicationInfo.nativeLibraryDir = core.parent
        app.graph = testController(app, PlatformOptions(false, null, "warn", "127.0.0.1:5353", emptyList<String>(), JsonObject(emptyMap()), emptyList<String>(), true))
        val started = start(server, page)
        val client = app.graph
        signInAnn(client)
        client.services.refresh()
        client.services.fetchDetail("101", true)
        client.services.loadProfile("101")
        test(this, app, started, client.connection)
    } finally {
        closeApiStandIn(server)
        page.stop(0)
    }
}

/** A screen's navigator (Job2) that keeps what it is asked: [routes] (a back as "back") and [messages]. */
class RecordingNavigator : Job2 {
    val routes = ArrayList<Any?>()
    val messages = ArrayList<String?>()
    override fun navigate(route: Any?) { routes.add(route) }
    override fun back() { routes.add("back") }
    override fun message(text: String?) { messages.add(text) }
}

/** The API stand-in (on [port], or any free one) with the user Ann (pw-1), the app's API base pointed at it; [closeApiStandIn] undoes both. */
fun apiStandInWithAnn(port: Int = 0): ApiStandInServer {
    val server = ApiStandInServer(port)
    server.addUser("ann@example.org", "pw-1", buildJsonObject { put("id", 7); put("email", "ann@example.org"); put("name", "Ann") })
    System.setProperty("calvovex.api_base", server.baseUrl)
    return server
}

fun closeApiStandIn(server: ApiStandInServer) {
    System.clearProperty("calvovex.api_base")
    server.close()
}

/** Base of the tests that start MainActivity against [apiStandInWithAnn]: one [server] a test class. */
abstract class AnnServerTest {
    companion object {
        lateinit var server: ApiStandInServer

        // The app (and its API base) is made before each test runs: the base is set before.
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = apiStandInWithAnn()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            closeApiStandIn(server)
        }
    }
}

/** [server]'s app config offers release 1.0.2 (build 102, "Faster connects") of [sizeBytes] bytes at [downloadUrl]. */
fun offerRelease102(server: ApiStandInServer, downloadUrl: String, sizeBytes: Long) {
    server.appConfig = kotlinx.serialization.json.Json.parseToJsonElement("""{"apiBaseUrls": [], "update": {"latestVersion": "1.0.2", "latestBuild": 102,
        "releaseNotes": "Faster connects", "minBuild": 90, "mustUpdate": false, "downloadUrl": "$downloadUrl", "sizeBytes": $sizeBytes}}""") as kotlinx.serialization.json.JsonObject
}

/** Service 101 connected through the tunnel (exit 203.0.113.7, 40 ms) [since], with [pending]. */
fun connected101(pending: PendingUpdate? = null, since: Long = System.currentTimeMillis()) = ConnectedState(TunnelSource("101"), 3, null, false, null, 40,
    "127.0.0.1", RoutingMode.Smart, 40, null, null, false, "203.0.113.7", null, since, null, pending)

/** The core stand-in (libsingbox.so), which the build puts in the native library directory. */
val coreStandIn = File(System.getProperty("java.library.path").split(File.pathSeparator).first(), "libsingbox.so")

/**
 * A core over the stand-in in [workDir], started on the config [config] writes for its handle. Another
 * process can take a port the handle allocated before the core binds it (the core then exits at start),
 * so a failed start is tried again on new ports, three times at most.
 */
fun startedCore(workDir: File, config: (CoreHandle) -> String): CoreHandle {
    var started: Any? = null
    repeat(3) {
        val handle = CoreHandle.allocate(CoreController(coreStandIn, workDir))
        started = runBlocking { handle.start(TextConfig.parse(config(handle)), 15000) }
        if (started is IntResult) return handle
        handle.stop()
    }
    throw AssertionError(started.toString())
}

/** A local page that answers the engine's latency check (/generate_204) with 204. */
fun latencyPage(): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/generate_204") { it.sendResponseHeaders(204, -1); it.close() }
    start()
}

/**
 * A SOCKS5 server on 127.0.0.1 (no authentication), a line the core dials: it relays each CONNECT and keeps its
 * target ("host:port"), and each datagram of a UDP ASSOCIATE (IPv4 targets), keeping its target in [datagrams].
 */
class SocksLine : AutoCloseable {
    private val server = java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))
    val port: Int get() = server.localPort
    val targets = java.util.concurrent.CopyOnWriteArrayList<String>()
    val datagrams = java.util.concurrent.CopyOnWriteArrayList<String>()

    init {
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                val s = runCatching { server.accept() }.getOrNull() ?: break
                kotlin.concurrent.thread(isDaemon = true) { runCatching { s.use { relay(it) } } }
            }
        }
    }

    private fun relay(s: java.net.Socket) {
        val input = java.io.DataInputStream(s.getInputStream())
        val out = s.getOutputStream()
        input.readUnsignedByte()
        input.readFully(ByteArray(input.readUnsignedByte()))
        out.write(byteArrayOf(5, 0))
        val request = ByteArray(3).also { input.readFully(it) }
        val host = when (input.readUnsignedByte()) {
            1 -> java.net.InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            4 -> java.net.InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
            else -> String(ByteArray(input.readUnsignedByte()).also { input.readFully(it) })
        }
        val port = input.readUnsignedShort()
        if (request[1].toInt() == 3) return associate(s)
        targets.add("$host:$port")
        val remote = runCatching { java.net.Socket(host, port) }.getOrNull()
        out.write(byteArrayOf(5, if (remote == null) 5 else 0, 0, 1, 0, 0, 0, 0, 0, 0))
        remote?.use { r ->
            kotlin.concurrent.thread(isDaemon = true) { runCatching { input.copyTo(r.getOutputStream()); r.shutdownOutput() } }
            r.getInputStream().copyTo(out)
        }
    }

    private fun associate(s: java.net.Socket) = java.net.DatagramSocket(0, java.net.InetAddress.getByName("127.0.0.1")).use { udp ->
        s.getOutputStream().write(byteArrayOf(5, 0, 0, 1, 127, 0, 0, 1, (udp.localPort shr 8).toByte(), udp.localPort.toByte()))
        kotlin.concurrent.thread(isDaemon = true) { runCatching { s.getInputStream().read() }; udp.close() }
        var client: java.net.SocketAddress? = null
        val buffer = ByteArray(65536)
        while (true) {
            val p = java.net.DatagramPacket(buffer, buffer.size)
            if (runCatching { udp.receive(p) }.isFailure) break
            if (client == null || p.socketAddress == client) {
                client = p.socketAddress
                val target = java.net.InetSocketAddress(java.net.InetAddress.getByAddress(buffer.copyOfRange(4, 8)),
                    ((buffer[8].toInt() and 255) shl 8) or (buffer[9].toInt() and 255))
                datagrams.add("${target.address.hostAddress}:${target.port}")
                udp.send(java.net.DatagramPacket(buffer, 10, p.length - 10, target))
            } else {
                val from = p.socketAddress as java.net.InetSocketAddress
                val reply = byteArrayOf(0, 0, 0, 1) + from.address.address + byteArrayOf((from.port shr 8).toByte(), from.port.toByte()) + buffer.copyOf(p.length)
                udp.send(java.net.DatagramPacket(reply, reply.size, client))
            }
        }
    }

    override fun close() = server.close()
}

/** The line the profiles of these tests name (one a test process). */
val socksLine by lazy { SocksLine() }

/** Service [serviceId]'s profile (config version [version]): one SOCKS line ([socksLine] or [port]), its latency checked on [page]. */
fun socksProfile(serviceId: Int, page: HttpServer, version: Int = 3, port: Int = socksLine.port) = """{"serviceId":$serviceId,"configVersion":$version,"name":"svc",
    "transports":[{"id":"t1","config":{"type":"socks","server_port":$port}}],
    "entries":[{"id":"e1","name":"entry","host":"127.0.0.1","ipv4":["127.0.0.1"],"ipv6":[],"transportIds":["t1"]}],
    "selection":{"maxParallel":1,"staggerMs":100,"attemptTimeoutMs":3000,"totalTimeoutMs":10000,"ipFamily":"prefer_ipv4","rules":[]},
    "expectedExit":{"ipv4":[],"ipv6":[],"onMismatch":"skip"},
    "checks":{"latencyUrl":"http://127.0.0.1:${page.address.port}/generate_204"}}"""

/** Service [id] (ApiClientTest.SERVICE under that id and [name]) at the stand-in, its profile at [version]: [socksProfile] of [dtoId], changed by [edit]. */
fun ApiStandInServer.putSocksService(page: HttpServer, version: Int = 3, port: Int = socksLine.port, id: String = "101", dtoId: Int = 7, name: String = "Tokyo", edit: (String) -> String = { it }) =
    putService(Json.parseToJsonElement(ApiClientTest.SERVICE.replace("101", id).replace("\"Tokyo\"", "\"$name\"")).jsonObject, """{"serviceId":"$id","version":$version,
        "updatedAt":"2026-12-0${version - 2}T00:00:00Z","expectedExitIp":null,"transports":[],"dto":${edit(socksProfile(dtoId, page, version, port))}}""")

/** Service 102 ([putSocksService] of dto 8) beside 101 at [server], its list, detail and profile loaded by the app. */
suspend fun CalvoVexApp.load102(server: ApiStandInServer, page: HttpServer) {
    server.putSocksService(page, id = "102", dtoId = 8)
    graph.services.refresh()
    graph.services.fetchDetail("102", true)
    graph.services.loadProfile("102")
}

/** How many of the API stand-in's threads wait at its lists gate. */
fun heldAtTheStandIn() = Thread.getAllStackTraces().count { (t, at) -> t.name == "api-stand-in" && at.any { it.className.endsWith("CountDownLatch") } }
