/*
 * Gathers many unrelated jobs in one class: each constructor fills the three untyped slots
 * (holder, store and state) with different objects and tags the instance with a mode byte. A
 * method that casts a slot works only on an instance whose constructor stored that type there;
 * otherwise it throws ClassCastException. The jobs include a TLS socket factory with extra
 * certificates, QR segment and version choice, startup initializer discovery, and emoji sequence
 * matching. Others build diagnostic and ticket reports with filtered logs, keep layout node
 * queues, hold per-thread values, cache locales and start the always-on VPN.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.os.Trace
import android.view.View
import androidx.compose.runtime.State
import androidx.startup.Initializer
import androidx.work.impl.foreground.SystemForegroundService
import com.calvovex.client.MainActivity
import com.calvovex.client.CalvoVexApp
import com.calvovex.client.R
import com.calvovex.client.vpn.TunnelService
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version
import java.io.ByteArrayInputStream
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes

/**
 * Every constructor sets mode once, and here only toString reads it. The other methods rely on the
 * caller to pair them with the right constructor, since the slots carry no type of their own.
 */
class AppRuntime : da3 {

    val mode: Byte
    @JvmField
    var holder: Any? = null
    var store: Any? = null
    var state: Any? = null

    /** The account part (its event hub and sync store) DeferredAction works on; where the runtime keeps it is not in the first commit. */
    val account: RuntimeAccount
        get() = throw UnsupportedOperationException("not in this build")

    // Builds a socket factory that also trusts the given PEM certificates.
    constructor(certificates: List<String>, options: List<*>, config: DnsResolver = DnsResolver(options as List<String>)) {
        // Mode 10: holder keeps the resolver and state keeps the SSL socket factory, which
        // dnsResolver and sslSocketFactory read back.
        mode = 10
        val extra = nn1(6.toByte())
        this.holder = config
        this.store = extra
        var factory: SSLSocketFactory? = null
        // With an empty certificate list, no key store or context is built and state stays null.
        if (!certificates.isEmpty()) {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // A key store must be loaded before entries can be set; loading it with a null stream
            // and password creates an empty one.
            keyStore.load(null, null)
            // Each PEM string may hold several certificates, and generateCertificates returns all
            // of them. Each alias joins the string's index and the certificate's index, so the
            // second certificate of the first string is extra-0-1 and no alias repeats.
            certificates.forEachIndexed { index, pem ->
                val parsed = certificateFactory.generateCertificates(ByteArrayInputStream(pem.toByteArray(mw.a)))
                parsed.forEachIndexed { certificateIndex, certificate ->
                    keyStore.setCertificateEntry("extra-$index-$certificateIndex", certificate)
                }
            }
            // Two lq1.Q results, one from the filled store and one from null, are wrapped together
            // in rc4, which is the only trust manager the TLS context gets.
            val extraTrust = lq1.Q(keyStore)
            val systemTrust = lq1.Q(null)
            val trustManagers = arrayOf<TrustManager>(rc4(systemTrust, extraTrust))
            val sslContext = SSLContext.getInstance("TLS")
            // Passing null for the key managers and the random source lets the provider pick its
            // defaults, so no client certificate is configured.
            sslContext.init(null, trustManagers, null)
            factory = sslContext.socketFactory
        }
        this.state = factory
    }

    /**
     * Mode 15: d01 receives this instance after holder and store are set, so it can reach both.
     */
    constructor(source: p23) {
        mode = 15
        this.holder = bk(0)
        this.store = t7()
        this.state = d01(this, source, 17.toByte())
    }

    /**
     * Mode 1: holder keeps the application object and store the controller used by the always-on,
     * reachability and status methods.
     */
    constructor(context: CalvoVexApp, container: ClientController) {
        mode = 1
        this.holder = context
        this.store = container
        // DispatchingTask with tag 0 is the lazy's initializer. startAlwaysOn casts the lazy's
        // value to SharedPreferences, so the preferences are made on first use and then reused.
        val factory = DispatchingTask(this, 0.toByte())
        this.state = lazy(factory)
        // Hands e, built around this instance, to fl0.E along with the controller's scope, after
        // all three slots are set.
        fl0.E(container.scope, null, null, e(this, null, 2.toByte()), 3)
    }

    constructor(service: SystemForegroundService) {
        mode = 19
        // Mode 19: postUpdate builds its tasks from this registry and posts them on this
        // main-looper handler. state starts null, so the first postUpdate has no pending task to
        // run.
        this.holder = LifecycleStateRegistry(service, true)
        this.store = Handler(Looper.getMainLooper())
    }

    constructor(b: Byte) {
        mode = b
        // Only modes 4, 6, 16, 20 and 23 get their own slot setup. Every other byte reaches else,
        // which sets just the oa3 lock that getLocales synchronizes on.
        when (b.toInt()) {
            4 -> {
                this.holder = x32(16)
                this.store = zc2()
                this.state = oa3(9.toByte())
            }

            // Mode 6: three d3 queues that routeItem, isBlocked and hasPending read.
            6 -> {
                this.holder = d3(13.toByte())
                this.store = d3(13.toByte())
                this.state = d3(13.toByte())
            }

            16 -> {
                this.holder = zc2()
            }

            // Mode 20: holder starts with ei0.f as the table of per-thread values, and store is
            // the lock that setCurrentValue takes.
            20 -> {
                this.holder = AtomicReference<Any?>(ei0.f)
                this.store = Any()
            }

            // Mode 23: a weak map drops an entry once its key is no longer strongly reachable
            // elsewhere.
            23 -> {
                this.holder = WeakHashMap<Any, Any>()
                this.store = WeakHashMap<Any, Any>()
                this.state = WeakHashMap<Any, Any>()
            }

            else -> {
                this.state = oa3(9.toByte())
            }
        }
    }

    constructor(first: h6, second: yz1, repository: cr0) {
        // Mode 17: buildReport and buildTicketReport read state as cr0, and collectLogs reads
        // store as yz1.
        mode = 17
        this.holder = first
        this.store = second
        this.state = repository
    }

    constructor(b: View) {
        mode = 9
        this.holder = b
        val initializer = SwitchLambda(this, 6.toByte())
        // LazyThreadSafetyMode.NONE is Kotlin's unsynchronized lazy mode: no lock is taken, and
        // use from several threads at once is undefined.
        this.store = jn1.z(
            LazyThreadSafetyMode.NONE,
            initializer
        )
        this.state = lt2(b)
    }

    constructor(file: File, file2: File) {
        // Mode 21, for validateCheckFile: holder goes to each CoreController and store is the
        // directory for work files. The counter starts at 0 and numbers the files check-1, check-2
        // and so on.
        mode = 21
        this.holder = file
        this.store = file2
        this.state = AtomicInteger()
    }

    constructor(tunnel: et) {
        // Mode 5: the tunnel getters and setters all cast state to et. state is set before d3
        // receives this instance.
        mode = 5
        this.state = tunnel
        this.holder = d3(this, 7.toByte())
    }

    constructor(c: Context) {
        mode = 0
        // Mode 0: the application context is kept instead of the given one, so this instance,
        // which getInstance shares process-wide, holds no shorter-lived context.
        this.state = c.applicationContext
        // store collects the initializer classes found in metadata; holder maps each initialized
        // class to what its create returned.
        this.store = HashSet<Class<*>>()
        this.holder = HashMap<Class<*>, Any?>()
    }

    // Registers each exception sequence right away.
    constructor(repository: t4, spanFactory: d, glyphChecker: zl0, exceptions: Set<IntArray>) {
        // Mode 8: store is the t4 whose g is the root that process matches against, and state is
        // the zl0 that hasGlyph asks.
        mode = 8
        this.holder = spanFactory
        this.store = repository
        this.state = glyphChecker
        // The slots are set first because process reads store. Each exception is a code-point
        // array turned into a String and run with maxEmojiCount 1 and replaceAll true, so only its
        // first match reaches kx0 and no glyph check is made.
        if (!exceptions.isEmpty()) {
            for (codePoints in exceptions) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = kx0(text, 0.toByte())
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(source: State<*>, parent: AppRuntime?) {
        // Mode 22: state snapshots the State's value now for hasChanged's identity comparison, and
        // store links to a parent that is checked the same way.
        mode = 22
        this.holder = source
        this.store = parent
        this.state = source.value
    }

    constructor(first: Any?, second: Any?, third: Any?, mode: Byte) {
        // Stores the mode and the three values as given, with no checks. The caller must choose
        // slot types that match the methods it will call.
        this.mode = mode
        this.holder = first
        this.store = second
        this.state = third
    }

    // Splits the encoding path into segments and picks the smallest fitting version.
    constructor(input: n31, version: Version, lastEdge: a82?) {
        // Mode 12: state keeps the input, holder the segment list and store the chosen version.
        mode = 12
        this.state = input
        this.holder = ArrayList<b82>()
        val segments = this.holder as ArrayList<b82>
        // The edges form a chain from the last one back through e. Walking it backwards and
        // inserting at index 0 leaves the segments in forward order.
        var edge = lastEdge
        var length = 0
        var containsEci = false
        while (edge != null) {
            val encoderIndex = edge.c
            // length sums d over a run of edges with the same mode and encoder, and restarts after
            // each emitted segment. For example, two BYTE edges with d of 2 and 3 and equal
            // encoders give one BYTE segment of length 5.
            length += edge.d
            val previous = edge.e
            val edgeMode = edge.a
            // An ECI header is needed when a starting BYTE edge uses an encoder other than index
            // 0, or when the encoder differs from the previous edge's.
            val needsEci = edgeMode == Mode.BYTE && previous == null && encoderIndex != 0 ||
                previous != null && encoderIndex != previous.c
            if (needsEci) {
                containsEci = true
            }
            // A segment closes at the start of the chain, at a change of mode, or where an ECI is
            // needed.
            if (previous == null || previous.a != edgeMode || needsEci) {
                segments.add(0, b82(this, edgeMode, edge.b, encoderIndex, length))
                length = 0
            }
            // The ECI is inserted at index 0 after its data segment, so it lands directly before
            // that segment.
            if (needsEci) {
                segments.add(0, b82(this, Mode.ECI, edge.b, edge.c, 0))
            }
            edge = previous
        }
        val isGs1 = input.b
        val encoding = input.d as ErrorCorrectionLevel
        // In GS1 mode, a leading ECI is added when any ECI was needed and none is already first.
        // FNC1_FIRST_POSITION then goes right after a leading ECI, or at the very front.
        if (isGs1) {
            val first = segments.get(0) as b82?
            if (first != null && first.a != Mode.ECI && containsEci) {
                segments.add(0, b82(this, Mode.ECI, 0, 0, 0))
            }
            val head = segments.get(0)
            segments.add(if (head.a == Mode.ECI) 1 else 0, b82(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var versionNumber = version.versionNumber
        var lower = 1
        var upper = 26
        // The bounds become 1-9, 10-26 or 27-40, the QR version ranges that share character-count
        // field widths. A sizeClass of 0 keeps 1-9, 1 gives 10-26, and any other value gives
        // 27-40.
        val sizeClass = hn2.A(if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3)
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lower = 27
                upper = 40
            } else {
                lower = 10
            }
        } else {
            upper = 9
        }
        // The size is computed once with the given version's count widths, which hold for every
        // version in the same range.
        val size = computeSize(version)
        // Climbs until zx0.c accepts the size for a version, stopping at the upper bound, then
        // steps down while the version below also passes. For example, starting at 5 when only 7
        // and up pass gives 7; if none pass, the result is the upper bound.
        while (versionNumber < upper && !zx0.c(size, Version.getVersionForNumber(versionNumber), encoding)) {
            versionNumber++
        }
        while (versionNumber > lower && zx0.c(size, Version.getVersionForNumber(versionNumber - 1), encoding)) {
            versionNumber--
        }
        this.store = Version.getVersionForNumber(versionNumber)
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: AppRuntime? = null

        @JvmStatic
        val lock: Any = Any()

        /**
         * A non-null client sends fp, built from all four arguments, through z72.a. With no
         * client, pq1 gets target, value and payload and runs through fl0.V with cm0.g.
         */
        @JvmStatic
        suspend fun sendRequest(
            client: ProxyEndpoint?,
            target: String,
            payload: ByteArray,
            value: Long
        ): Any? {
            if (client != null) {
                return z72.a(fp(client, target, payload, value))
            }
            return fl0.V(cm0.g, pq1(target, value, payload, null))
        }

        /**
         * Double-checked creation: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads that both saw null from building two instances. The shared
         * instance always comes from the mode 0 constructor.
         */
        @JvmStatic
        fun getInstance(context: Context): AppRuntime {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = AppRuntime(context)
                    }
                }
            }
            return instance!!
        }
    }

    /** The resolver that the certificate mode (10) keeps. */
    val dnsResolver: Any? get() = holder

    /** The socket factory that the certificate mode (10) builds; null when no certificate was added. */
    val sslSocketFactory: SSLSocketFactory? get() = state as SSLSocketFactory?

    suspend fun waitForTimeout(timeout: Long) {
        fl0.V(cm0.g, o4(this, timeout, null))
    }

    /**
     * Valid only on mode 5 instances; it writes the listener into the layoutDirection field of the
     * et's e.
     */
    fun setTunnelListener(b: Scope?) {
        (this.state as et).e.layoutDirection = b
    }

    /**
     * Stores the timeout in the size field of the et's e, the same field that getTunnelTimeout
     * reads.
     */
    fun setTunnelTimeout(j: Long) {
        (this.state as et).e.size = j
    }

    suspend fun checkReachable(): Boolean {
        // Mode 1 only: s52.S applies q4 to the controller's reachability state flow, and the
        // result counts as reachable only when it is a bl3.
        val flow = (store as ClientController).reachability.stateFlow
        val result = s52.S(flow, q4(2, null, 0.toByte()))
        return result is bl3
    }

    fun removeEntry() {
        // holder is a zc2 map of lists, store is the key and state is the callback to drop. The
        // list is written back with m only when entries remain, and a missing key does nothing.
        val entries = holder as zc2
        val key = store as String
        val list = entries.k(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(state as Function0<*>)
            if (!list.isEmpty()) {
                entries.m(key, list)
            }
        }
    }

    /**
     * A core for ProxyConnectionManager.startCore: a handle with its ports and credentials (a probe
     * user for each of [tags]), and the routing and config text [buildConfig] makes for it under
     * [tags]. The ports are picked free each time, so a [retry] after the port was taken (by
     * another program between picking and the core's bind) gets others. The manager's tracker
     * starts the core, so the handle has no controller of its own.
     */
    fun prepareCore(
        tags: List<String>,
        buildConfig: (CoreHandle, List<String>) -> Pair<RoutingInfo, String>,
        retry: Boolean,
    ): Triple<CoreHandle, RoutingInfo, String> {
        // allocate gets null and the tags, and buildConfig receives the same tags, so the routing
        // and config text refer to the probe users just made.
        val core = CoreHandle.allocate(null, tags)
        val (routing, config) = buildConfig(core, tags)
        return Triple(core, routing, config)
    }

    // Runs a reachability check in a fresh work file, which is cleaned up afterwards.
    suspend fun validateCheckFile(config: String, handler: se0): Any? {
        // The counter gives each call its own work directory name, so checks running at the same
        // time do not share files.
        val check = CoreController(
            holder as File,
            File(store as File, "check-" + (state as AtomicInteger).incrementAndGet())
        )
        try {
            // Host and port come from the secret and port fields of parseExperimentalConfig's
            // result. The casts throw when either field is null or of another type.
            val target = TextConfig.parse(config)
            val endpoint = target.json.parseExperimentalConfig()
            val port = (endpoint.port as Number).toInt()
            val host = endpoint.secret as String
            val address = ClashApiClient(host, port)
            // The launcher runs on the IO dispatcher. 10000 fits in a Short, so the limit passed
            // stays 10000.
            val outcome = withContext(Dispatchers.IO) { CoreProcessLauncher(check, target, 10000L.toShort(), address).run(this) }
            // Only a ResultReader outcome counts as a failure. Its message and logs are joined
            // with newlines into details, which stays null on success.
            val failure = if (outcome is ResultReader) outcome else null
            val details = if (failure != null) {
                e00.q1(e00.y1(s52.k0(failure.message), failure.logs), "\n", null, null, null, 62)
            } else {
                null
            }
            return handler.c(check.logBuffer, details)
        } finally {
            // finally also runs when the caller is cancelled, and NonCancellable lets the cleanup
            // suspend and finish even then.
            fl0.V(NonCancellable, vn3(check, null, 1.toByte()))
        }
    }

    fun routeItem(i: LayoutNode, bn: bn1) {
        // Mode 6 queues. Ordinal 0 adds the node to holder and state, and 1 adds it to store and
        // state. Ordinals 2 and 3 put a node with a lookahead root only in state, and other nodes
        // in holder (2) or store (3). Any other ordinal goes to ti.o().
        val m = holder as d3
        val n = store as d3
        val o = state as d3
        when (bn.ordinal) {
            0 -> {
                m.i(i)
                o.i(i)
            }
            1 -> {
                n.i(i)
                o.i(i)
            }
            2 -> {
                if (i.lookaheadRoot != null) {
                    o.i(i)
                } else {
                    m.i(i)
                }
            }
            3 -> {
                if (i.lookaheadRoot != null) {
                    o.i(i)
                } else {
                    n.i(i)
                }
            }
            else -> {
                ti.o()
            }
        }
    }

    suspend fun buildReport(kind: String, diagnosis: zw, session: zh3, profile: ServiceProfile?, request: r43): Any? {
        // Mode 17 only. The report runs four checks in order: service status, entry selection,
        // handshake and exit. Some later checks are skipped when an earlier one did not succeed.
        val repository = state as cr0
        val snapshot = session.a
        val jz = jz2(profile)
        // The environment comes through fl0.V with cm0.g and t43 tag 0, while buildTicketReport
        // uses tag 1.
        val environment = fl0.V(cm0.g, t43(this, null, 0.toByte())) as rp0
        val settings = repository.f(profile) as sg2

        val forced = diagnosis.m
        val observedExit = diagnosis.t
        val referenceLatency = diagnosis.v
        val serviceState = diagnosis.d
        val expectedExit = diagnosis.u
        val results = diagnosis.q
        val adjustedSettings = sg2.a(settings, null, forced, null, 1791)

        // Collects the ipv6 values of each distinct transport of the profile. With no profile,
        // sx0.e is used instead.
        val profileAddresses: Collection<Any?>? = if (profile != null) {
            val groups = profile.distinctTransports()
            val collected = ArrayList<Any?>()
            for (group in groups) {
                j00.b1(collected, (group as ServerEntry).ipv6)
            }
            collected
        } else {
            null
        }
        val addresses = profileAddresses ?: sx0.e
        val entryNames = jz.b
        val entryIds = jz.a
        val nodes = jz.d

        // For each result, diagnosis.c() gives node indices. The flag at the same position in
        // result.b, read through e00.m1, says whether that node answered; an index with no node is
        // left out.
        val entries = s52.O()
        val indices = diagnosis.c()
        for (result in results) {
            indices.forEachIndexed { index, value ->
                val node = nodes.get((value as Number).toInt()) as iz2?
                if (node != null) {
                    val protocol = node.c
                    val reachable = e00.m1(index, result.b) as Boolean?
                    val host = result.a
                    // The family is ipv6 when the host contains a colon and ipv4 otherwise.
                    val name = jz.a(host)
                    val family = if (sv3.b0(host, ':')) "ipv6" else "ipv4"
                    // true maps to Ok, false to Timeout and null to Skipped. A timeout records
                    // UdpHandshake for udp nodes, TcpConnect for any other protocol, and a latency
                    // of 4000. A success uses result.c or, if that is null, the reference latency.
                    val status = when (reachable) {
                        true -> AttemptResult.Ok
                        false -> AttemptResult.Timeout
                        null -> AttemptResult.Skipped
                    }
                    val failure = if (reachable == false) {
                        if (protocol == "udp") AttemptPhase.UdpHandshake else AttemptPhase.TcpConnect
                    } else {
                        null
                    }
                    val latency: Int? = when (reachable) {
                        true -> result.c ?: referenceLatency
                        false -> 4000
                        null -> null
                    }
                    entries.add(
                        Attempt(name, host, node.d, node.a, node.b, protocol, family, status, failure, latency, null, null, 7168)
                    )
                }
            }
        }
        // When diagnosis.m is false, each address from e00.h1 of the profile addresses gets a
        // Skipped ipv6 attempt against every node, so these addresses still appear as targets.
        if (!diagnosis.m) {
            for (address in e00.h1(addresses) as List<String>) {
                for (node in nodes.values as Collection<iz2>) {
                    entries.add(
                        Attempt(jz.a(address), address, node.d, node.a, node.b, node.c, "ipv6", AttemptResult.Skipped, null, null, null, null, 7936)
                    )
                }
            }
        }
        val targets = s52.D(entries)

        val connected = results.firstOrNull { it.d != null }
        // The exit comes from the first result with a port in d. The node under that port supplies
        // the id and name, which fall back to 0 and unknown.
        val exit: qh1? = if (connected != null) {
            val host = connected.a
            val port = connected.d!!
            val node = nodes.get(port) as iz2?
            val name = jz.a(host)
            qh1(node?.d ?: 0, name, host, node?.a ?: "unknown")
        } else {
            null
        }

        // The diagnosis's expected exit wins over the profile's. The DNS check exists only when an
        // exit is expected, and its match flag is null when no exit was observed.
        val exitAddress = expectedExit ?: profile?.expectedExitIp
        val dns: ExitCheck? = if (exitAddress != null) {
            ExitCheck(s52.k0(exitAddress) as List<String>, observedExit, observedExit?.let { it == exitAddress })
        } else {
            null
        }

        val created = Clock.System.now().toString()
        val timezone = TimeZone.currentSystemDefault().id
        val profileVersion: Int? = profile?.version
        // diagnosis.c is multiplied by 1000, so 12 becomes 12000.
        val duration: Long = diagnosis.c * 1000L
        val hasExit = exit != null

        var statusMessage: String? = null
        // A custom text from the snapshot is used only when it is non-empty after sv3.C0 and the
        // diagnosed state equals the snapshot's state c. Otherwise the ordinal picks a built-in
        // pill string, and an unknown ordinal calls ti.o() and returns null without a report.
        if (serviceState != null) {
            val custom = snapshot.l?.i?.let { sv3.C0(it).toString() }
            statusMessage = if (custom != null && custom.length > 0 && serviceState == snapshot.c) custom else null
            if (statusMessage == null) {
                val resource = when (serviceState.ordinal) {
                    0 -> StringResources.pillActive.value
                    1 -> StringResources.pillProvisioning.value
                    2 -> StringResources.pillPaused.value
                    3 -> StringResources.pillSuspended.value
                    4 -> StringResources.pillExpired.value
                    else -> {
                        ti.o()
                        return null
                    }
                } as NamedSet
                statusMessage = EqualityPolicy.getString(resource)
            }
        }

        // A null service state counts as active.
        val isActive = serviceState == null || serviceState == ServiceStatus.Active
        // anyReachable needs at least one true flag across all results, and anyTimedOut needs at
        // least one false flag. One result can count toward both.
        val anyReachable = results.any { result -> result.b.any { it == true } }
        val anyTimedOut = results.any { result -> result.b.any { it == false } }

        val missing = diagnosis.d()
        // Results with no true flag are unreachable, and their lowercased hosts are looked up in
        // the entry maps. A host with an entry id gets its stored name, or a fixed prefix with
        // sv3.q0 of the id when no name is stored; a host without an id gets no label.
        val unreachable = results.filter { result -> !result.b.any { it == true } }
        val labels = ArrayList<String>()
        for (result in unreachable) {
            val key = result.a.lowercase()
            val entryId = entryIds.get(key) as String?
            val label = if (entryId != null) {
                entryNames.get(key) as String? ?: "\u5165\u53e3 " + sv3.q0("e", entryId)
            } else {
                null
            }
            if (label != null) {
                labels.add(label)
            }
        }
        // e00.h1 makes the labels unique before they are joined.
        val uniqueLabels = e00.h1(labels)
        val separator = EqualityPolicy.getString(UiStringKeys.entryListSep.value as NamedSet)
        val parts = s52.O()
        // The missing lines and the unreachable labels each become one part. The parts are joined
        // with the localized and-word, and the warning is made only when that text is non-empty.
        if (!missing.isEmpty()) {
            parts.add(EqualityPolicy.getFormattedString(StringResources.reportNoteLines.value as NamedSet, e00.q1(missing, separator, null, null, null, 62)))
        }
        if (!uniqueLabels.isEmpty()) {
            parts.add(e00.q1(uniqueLabels, separator, null, null, null, 62))
        }
        val joined = e00.q1(s52.D(parts), EqualityPolicy.getString(StringResources.reportNoteAnd.value as NamedSet), null, null, null, 62)
        val warning = if (joined.length > 0) EqualityPolicy.getFormattedString(StringResources.reportNoteAvoided.value as NamedSet, joined) else null

        // The handshake counts as done when diagnosis.r is set, or when diagnosis.e() holds and an
        // exit was found.
        val handshakeOk = diagnosis.r != null || (diagnosis.e() && hasExit)
        val firstConnected = results.firstOrNull { it.d != null }
        // The exit matches when one was observed and either no exit was expected or the two are
        // equal.
        val exitMatches = observedExit != null && (exitAddress == null || observedExit == exitAddress)

        // An active service passes with no code or text. Otherwise the step fails with NM-2001 and
        // the status message found above.
        val serviceCode: String?
        if (isActive) {
            serviceCode = null
            statusMessage = null
        } else {
            serviceCode = "NM-2001"
        }
        val serviceStep = CheckResult(CheckType.ServiceStatus, if (isActive) CheckStatus.Pass else CheckStatus.Fail, null, serviceCode, statusMessage, 4)

        // Order matters here. An inactive service skips, nothing reachable fails with NM-2101, and
        // then any timeout warns with NM-2106 and the warning, so partly reachable entries warn
        // rather than pass.
        val entryStep = if (!isActive) {
            CheckResult(CheckType.SelectEntry, CheckStatus.Skip, null, null, null, 28)
        } else if (!anyReachable) {
            CheckResult(CheckType.SelectEntry, CheckStatus.Fail, null, "NM-2101", null, 20)
        } else if (anyTimedOut) {
            CheckResult(CheckType.SelectEntry, CheckStatus.Warn, null, "NM-2106", warning, 4)
        } else {
            CheckResult(CheckType.SelectEntry, CheckStatus.Pass, null, null, null, 28)
        }

        val handshakeStep = if (handshakeOk) {
            val seconds = diagnosis.s
            // diagnosis.s, in seconds, becomes whole milliseconds, so 0.25 gives 250.
            val handshakeMillis: Int? = if (seconds != null) (seconds.toDouble() * 1000.0).toInt() else null
            // The detail names the first result with a port, using the same label rule as above,
            // together with that port.
            val detail: String? = if (firstConnected != null) {
                val key = firstConnected.a.lowercase()
                val entryId = entryIds.get(key) as String?
                val label = if (entryId != null) {
                    entryNames.get(key) as String? ?: "\u5165\u53e3 " + sv3.q0("e", entryId)
                } else {
                    null
                }
                if (label != null) {
                    EqualityPolicy.getFormattedString(StringResources.reportNoteInUse.value as NamedSet, label, firstConnected.d!!)
                } else {
                    null
                }
            } else {
                null
            }
            CheckResult(CheckType.Handshake, CheckStatus.Pass, handshakeMillis, null, detail, 8)
        } else if (anyReachable) {
            // Reachable entries without a handshake fail with NM-2202; with nothing reachable, the
            // step is skipped.
            CheckResult(CheckType.Handshake, CheckStatus.Fail, null, "NM-2202", null, 20)
        } else {
            CheckResult(CheckType.Handshake, CheckStatus.Skip, null, null, null, 28)
        }

        // Skipped without a handshake, NM-2302 when no exit IP was observed, a pass when it
        // matches, and NM-2301 otherwise.
        val exitStep = if (!handshakeOk) {
            CheckResult(CheckType.VerifyExit, CheckStatus.Skip, null, null, null, 28)
        } else if (observedExit == null) {
            CheckResult(CheckType.VerifyExit, CheckStatus.Fail, null, "NM-2302", null, 20)
        } else if (exitMatches) {
            CheckResult(CheckType.VerifyExit, CheckStatus.Pass, null, null, null, 28)
        } else {
            CheckResult(CheckType.VerifyExit, CheckStatus.Fail, null, "NM-2301", null, 20)
        }

        // The steps list always holds these four, in this order.
        val steps = s52.l0(arrayOf(serviceStep, entryStep, handshakeStep, exitStep))
        val throughputValue = diagnosis.w
        val throughput: SpeedTest? = if (throughputValue != null) {
            // toInt drops the fraction before the value goes back to Double, so 12.7 becomes 12.0.
            SpeedTest(throughputValue.toInt().toDouble(), referenceLatency)
        } else {
            null
        }
        // collectLogs reads store as yz1, which mode 17 set.
        val logs = collectLogs(jz)
        val history = repository.k(snapshot.a)

        val report = s53(
            created, kind, timezone, environment, adjustedSettings, profileVersion, duration, steps, targets,
            exit, dns, referenceLatency, throughput, null, logs, history, null, 0, 1048578
        )
        val id = snapshot.a
        // mq1.j finishes the report with the profile's jz.c and jz.f, and w43 pairs it with the
        // snapshot id a, which also selected the history.
        val finished = mq1.j(report, jz.c, jz.f)
        return w43(id, finished)
    }

    fun hasErrorState(): Boolean {
        // Mode 1 only. True when the session or the update downloader is Failed or Cancelled; a
        // null state is neither, so it does not count as an error.
        val container = store as ClientController
        val first = container.session.state.value as DownloadStatus?
        if (first !is DownloadStatusFailed && first !is DownloadStatusCancelled) {
            val second = container.updateDownloader.state.value as DownloadStatus?
            if (second !is DownloadStatusFailed && second !is DownloadStatusCancelled) {
                return false
            }
        }
        return true
    }

    fun isBlocked(i: LayoutNode): Boolean {
        // True only for a node that has a lookahead root and is queued in holder or store; state's
        // queue is not consulted.
        val detached = if (i.lookaheadRoot == null) 1 else 0
        val tracked = if (((holder as d3).f as lq3).contains(i) || ((this.store as d3).f as lq3).contains(i)) 1 else 0
        return detached == 0 && tracked != 0
    }

    // Gathers recent warnings and errors of the last 30 minutes, redacted and capped at 2000 lines.
    fun collectLogs(jz: jz2): CoreLog {
        // now is taken once and marks the end of the reported window.
        val now = Clock.System.now()
        val config = (store as yz1).x.a.l
        val source = config.p
        val logSettings = config.l
        // The hidden set comes from the log settings' e when they exist, and from config.o
        // otherwise; it is passed to the allowlist sanitizer.
        val hidden = if (logSettings != null) {
            logSettings.e as Set<*>
        } else {
            config.o
        }

        // Lines are read only from a service source, whose a is a LogBuffer. Any other source
        // gives no lines and no truncation.
        val collected = if (source.b as String? == "service") {
            val buffer = source.a as LogBuffer
            // 1800000 ms is 30 minutes before the current time.
            val since = System.currentTimeMillis() - 1800000L
            val matching = ArrayList<Any?>()
            // The scan holds buffer.lock, so the entry list cannot change under it while writers
            // take the same lock.
            synchronized(buffer.lock) {
                for (item in buffer.entries) {
                    val entry = item as LogBuffer.Entry
                    if (entry.timestamp >= since) {
                        val level = entry.level
                        // Only these four levels are kept. WARN later becomes warn, and the other
                        // three become error.
                        if (level == "WARN" || level == "ERROR" || level == "FATAL" || level == "PANIC") {
                            matching.add(item)
                        }
                    }
                }
            }
            // truncated is noted before e00.G1 cuts the list at 2000, so the flag reflects the
            // full count.
            val truncated = matching.size > 2000
            val limited = e00.G1(2000, matching) as Iterable<LogBuffer.Entry>
            val lines = ArrayList<SanitizedLine>(f00.Y0(limited, 10))
            for (entry in limited) {
                val level = if (entry.level == "WARN") "warn" else "error"
                // Each message is sanitized with the hidden set, then passed to sv3.B0 with 1000.
                val message = sv3.B0(TextSanitizer.sanitizeWithAllowlist(entry.message, hidden), 1000)
                lines.add(SanitizedLine(entry.timestamp, level, message))
            }
            Pair(lines, truncated)
        } else {
            Pair(sx0.e, false)
        }

        // The lines are formatted as text and parsed back with LOG_LINE_PATTERN, so only lines
        // whose fields parse end up in the log.
        val lines = collected.first as Iterable<SanitizedLine>
        val formatted = ArrayList<String>(f00.Y0(lines, 10))
        for (line in lines) {
            val time = Instant.fromEpochMilliseconds(line.at).toLocalDateTime(TimeZone.currentSystemDefault())
            // Each line is mq1.k of the time, a colon, the seconds from mq1.v, then the kind and
            // the message, separated by spaces.
            formatted.add(mq1.k(time) + ":" + mq1.v(time.second) + " " + line.kind + " " + line.message)
        }

        val parsed = ArrayList<yf0>()
        for (text in formatted) {
            var level = "error"
            val match = LogLineParser.LOG_LINE_PATTERN.find(text)
            var entry: yf0? = null
            if (match != null) {
                // Group 1 is a local date-time with a space in place of T. It is read in the
                // system zone and turned into an Instant through java.time; any parse failure
                // yields null and drops the line.
                val timestamp = runCatching {
                    val raw = match.groupValues.get(1)
                    val local = LocalDateTime.parse(raw.replace(' ', 'T'))
                    val zone = TimeZone.currentSystemDefault()
                    val javaInstant = local.toJavaLocalDateTime().atZone(zone.toJavaZoneId()).toInstant()
                    Instant.fromEpochSeconds(javaInstant.epochSecond, javaInstant.nano)
                }.getOrNull() as Instant?
                if (timestamp != null) {
                    val stamp = wn1.c(timestamp, TimeZone.currentSystemDefault())
                    val rawLevel = match.groupValues.get(2).lowercase()
                    // Any level other than error, after lowercasing, is stored as warn.
                    if (rawLevel != "error") {
                        level = "warn"
                    }
                    val message = sv3.C0(match.groupValues.get(3)).toString()
                    entry = yf0(stamp, level, message)
                }
            }
            if (entry != null) {
                parsed.add(entry)
            }
        }

        // The window runs from 30 minutes before now up to now.
        val windowStart = now - 30.minutes
        val redaction = jz.g
        val relevant = ArrayList<yf0>()
        for (entry in parsed) {
            if (entry.b == "warn" || entry.b == "error") {
                relevant.add(entry)
            }
        }
        val cleaned = ArrayList<yf0>(f00.Y0(relevant, 10))
        for (entry in relevant) {
            // A second pass sanitizes each message with jz.g.
            val message = TextSanitizer.sanitize(entry.c, redaction)
            cleaned.add(yf0(entry.a, entry.b, message))
        }
        val start = wn1.c(windowStart, TimeZone.currentSystemDefault())
        val end = wn1.c(now, TimeZone.currentSystemDefault())
        // Truncation is reported when either the buffer held more than 2000 matches or the parsed
        // list does, and e00.G1 cuts the list at 2000 again.
        val truncated = collected.second || cleaned.size > 2000
        val limited = e00.G1(2000, cleaned)
        return CoreLog(start, end, truncated, limited)
    }

    fun initStartupComponents(bundle: Bundle?) {
        // Mode 0 only. store keeps every class found here across calls.
        val discovered = store as HashSet<Class<*>>
        val startupValue = (state as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Only metadata keys whose value equals the startup marker string are treated
                    // as class names, and only subtypes of Initializer are kept.
                    if (startupValue == bundle.getString(key, null)) {
                        // Class.forName throws ClassNotFoundException for a key that names no
                        // class; the catch below wraps it in x10.
                        val initializerType = Initializer::class.java
                        val candidate = Class.forName(key)
                        if (initializerType.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                // Every class found so far goes through initComponent, which returns the cached
                // result for classes already done.
                for (component in discovered) {
                    initComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw x10(e)
            }
        }
    }

    fun initComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        // holder caches each class's result, so a class shared by several initializers is created
        // once.
        val components = holder as HashMap<Class<*>, Any?>
        val tracing = jn1.w()
        var result: Any? = null
        try {
            if (tracing) {
                Trace.beginSection(jn1.Q(component.simpleName))
            }
            // initializing holds the classes on the current dependency path. If A depends on B and
            // B on A, the call for A adds A, the call for B adds B, and the nested call for A
            // finds A and throws.
            if (initializing.contains(component)) {
                throw IllegalStateException("Cannot initialize " + component.name + ". Cycle detected.")
            }
            if (!components.containsKey(component)) {
                initializing.add(component)
                try {
                    // The initializer needs a no-argument constructor. The instance is used only
                    // to list its dependencies and create its result.
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created first, so create can rely on their results
                        // being in holder.
                        for (dependency in dependencies) {
                            if (!components.containsKey(dependency)) {
                                initComponent(dependency, initializing)
                            }
                        }
                    }
                    result = initializer.create(state as Context)
                    // Leaving the path before caching lets later requests for this class read the
                    // cache instead of tripping the cycle check.
                    initializing.remove(component)
                    components[component] = result
                } catch (t: Throwable) {
                    // Any failure here is wrapped in x10, including a cycle error raised by a
                    // dependency's nested call.
                    throw x10(t)
                }
            } else {
                result = components[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    fun refreshReport(report: s53, detail: String?, code: Int, issue: io3?, profile: ServiceProfile?): s53 {
        // Copies report with a fresh creation time and time zone, the given detail and code, and
        // the given issue or, when that is null, the report's own o. It then finishes the copy
        // with the profile's jz.c and jz.f, as buildReport does.
        val jz = jz2(profile)
        val timezone = TimeZone.currentSystemDefault().id
        val created = Clock.System.now().toString()
        val names = jz.c
        val extras = jz.f
        return mq1.j(
            s53.a(report, created, timezone, issue ?: report.o, null, null, detail, code, null, null, 1687538),
            names,
            extras
        )
    }

    fun currentValue(): Any? {
        // Mode 20. A thread whose hp1.o() id equals h54.a reads state directly. Other ids look up
        // their slot in the c54 table, and an id with no slot gets null.
        val threadId = hp1.o()
        if (threadId == h54.a) {
            return state
        }
        // Reads the table without the lock; setCurrentValue publishes a table holding a new id
        // through the AtomicReference.
        val current = (holder as AtomicReference<*>).get() as c54
        val index = current.a(threadId)
        if (index >= 0) {
            return current.c[index]
        }
        return null
    }

    fun getTunnelCallback(): Canvas? {
        return (state as et).e.canvas
    }

    fun getLocales(): m12 {
        // Mode 4 or default only: state is the lock, and holder keeps the list behind the cache.
        val locales = LocaleList.getDefault()
        // The cache in store is rebuilt when empty or when getDefault returns a different object
        // than the one in holder. The check is by identity, so an equal but new list also triggers
        // a rebuild.
        synchronized(state as oa3) {
            var cached = store as m12?
            if (cached == null || locales !== holder as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<l12>(size)
                for (index in 0 until size) {
                    items.add(l12(locales.get(index)))
                }
                cached = m12(items)
                // holder and store are updated together under the lock, so the cache always
                // matches the list it was built from.
                holder = locales
                store = cached
            }
            return cached
        }
    }

    fun computeSize(version: Version): Int {
        // Mode 12. Each segment costs 4 mode bits, plus its character-count field, whose width for
        // this version comes from getCharacterCountBits, plus data bits chosen by zxing's Mode
        // ordinal.
        val segments = holder as ArrayList<b82>
        var total = 0
        for (segment in segments) {
            val count = segment.d
            val segmentMode = segment.a
            val headerBits = segmentMode.getCharacterCountBits(version)
            var bits = headerBits + 4
            when (segmentMode.ordinal) {
                // Numeric: 10 bits per three digits, then 4 bits for one leftover digit or 7 for
                // two. For example, 7 digits take 2*10+4 = 24 bits.
                1 -> {
                    val remainder = count % 3
                    val extra = if (remainder == 1) 4 else if (remainder == 2) 7 else 0
                    bits = count / 3 * 10 + bits + extra
                }
                // Alphanumeric: 11 bits per pair and 6 for an odd last character. For example, 5
                // characters take 2*11+6 = 28 bits.
                2 -> {
                    val extra = if (count % 2 == 1) 6 else 0
                    bits = count / 2 * 11 + bits + extra
                }
                // Byte: segment.a() bytes at 8 bits each.
                4 -> bits += segment.a() shl 3
                // ECI: the count bits plus 12, which replaces the 4 mode bits counted above.
                5 -> bits = headerBits + 12
                // Kanji: 13 bits per character. Other modes add only their mode and count bits.
                6 -> bits += count * 13
            }
            total += bits
        }
        return total
    }

    fun getTunnelTimeout(): Long {
        // Reads the size field that setTunnelTimeout writes.
        return (state as et).e.size
    }

    // Caches the glyph lookup result in the metadata flags.
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: xd4): Boolean {
        // The low two bits of metadata.c cache the answer: 0 means not checked, 1 no glyph and 2
        // glyph present, and the 4 bit is kept on write. For example, a c of 4 with a glyph found
        // becomes 6, and 6 and 3 is 2, so the method returns true.
        if ((metadata.c and 3) == 0) {
            val checker = state as zl0
            val item = metadata.b()
            val offset = item.a(8)
            if (offset != 0) {
                (item.h as ByteBuffer).getShort(offset + item.e)
            }
            // The shared builder from zl0.b is created on first use and cleared before each use,
            // so no earlier text remains in it.
            val cache = zl0.b
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            // The characters from start to end are checked as one string.
            val found = checker.a.hasGlyph(builder.toString())
            val kept = metadata.c and 4
            metadata.c = if (found) kept or 2 else kept or 1
        }
        return (metadata.c and 3) == 2
    }

    fun hasPending(): Boolean {
        // True when any of the three mode 6 queues holds a node.
        return !(((holder as d3).f as lq3).isEmpty() &&
            ((state as d3).f as lq3).isEmpty() &&
            ((store as d3).f as lq3).isEmpty())
    }

    fun hasChanged(): Boolean {
        // Unchanged only when the State's value is still the identical snapshot and the parent, if
        // any, is unchanged too; the recursion ends at a null parent.
        if ((holder as State<*>).value === state) {
            val parent = store as AppRuntime?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun buildTicketReport(reportId: String, profile: ServiceProfile?, detail: String?, code: Int, issue: io3?): w43 {
        // Mode 17. Unlike buildReport, settings are not adjusted and no targets or duration are
        // set. The only step comes from the history entry that e00.l1 returns.
        val repository = state as cr0
        val jz = jz2(profile)
        val environment = fl0.V(cm0.g, t43(this, null, 1.toByte())) as rp0
        val settings = repository.f(profile) as sg2
        val history = repository.k(reportId)

        val first = e00.l1(history) as m23?
        val created = Clock.System.now().toString()
        val timezone = TimeZone.currentSystemDefault().id
        val profileVersion: Int? = profile?.version
        val empty = sx0.e
        val steps = if (first == null) {
            empty
        } else {
            // A single Handshake step passes or fails by the entry's b and carries its d as the
            // code.
            s52.k0(CheckResult(CheckType.Handshake, if (first.b) CheckStatus.Pass else CheckStatus.Fail, null, first.d, null, 20))
        }
        var exit: qh1? = null
        // An exit is recorded only for a successful entry with both a host f and an entry g. The
        // node whose a equals g supplies the id, which is 0 when none matches.
        if (first != null) {
            val host = first.f
            if (first.b) {
                val entry = first.g
                if (host != null && entry != null) {
                    val name = jz.a(host)
                    var match: Any? = null
                    for (node in jz.d.values) {
                        if ((node as iz2).a == entry) {
                            match = node
                            break
                        }
                    }
                    val node = match as iz2?
                    exit = qh1(node?.d ?: 0, name, host, entry)
                }
            }
        }
        val logs = collectLogs(jz)
        // The kind is fixed to ticket, while the issue, detail and code come from the caller.
        val report = s53(
            created, "ticket", timezone, environment, settings, profileVersion, null, steps, empty, exit,
            null, null, null, issue, logs, history, detail, code, 1063042
        )
        val finished = mq1.j(report, jz.c, jz.f)
        return w43(reportId, finished)
    }

    /**
     * The system started the VPN as the always-on VPN (mode 1): the last selection connects for that
     * reason and "last_auto_at" notes when; with nothing selected yet the notification asks for one.
     */
    suspend fun startAlwaysOn() {
        // A start at the process's start (boot) comes before the session's load has set the account the stored services are read under.
        (store as ClientController).session.flow.first { it !is PlaceholderScreenState }
        val connection = (store as ClientController).connection
        // With no saved selection, the function returns after showing the notification, and the
        // timestamp is not written.
        val selection = connection.loadLastConnection() ?: return showAlwaysOnNotification()
        ((state as Lazy<*>).value as android.content.SharedPreferences).edit().putLong("last_auto_at", System.currentTimeMillis()).apply()
        // The connection starts with always_on as its reason.
        connection.connect(selection, "always_on")
    }

    fun showAlwaysOnNotification() {
        // Mode 1: holder is the application object.
        val app = holder as CalvoVexApp
        val manager = app.getSystemService(NotificationManager::class.java)
        // With no notification manager, nothing is shown.
        if (manager != null) {
            try {
                // Creating a channel whose id already exists does not add a second one, so this
                // can run on every call.
                manager.createNotificationChannel(
                    NotificationChannel("connection", app.getString(R.string.vpn_channel), NotificationManager.IMPORTANCE_LOW)
                )
                // SINGLE_TOP reuses a MainActivity already on top instead of stacking another.
                // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with
                // request code 0.
                val contentIntent = PendingIntent.getActivity(
                    app,
                    0,
                    Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val notification = Notification.Builder(app, "connection")
                    .setSmallIcon(R.drawable.ic_launcher_monochrome)
                    .setContentTitle(app.getString(R.string.always_on_pick))
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                    .build()
                // The fixed id 2 makes a repeat call replace the earlier notification, and
                // auto-cancel clears it on tap. Any error while posting is ignored.
                manager.notify(2, notification)
            } catch (t: Throwable) {
            }
        }
    }

    /**
     * A desktop platform (not mobile) takes precedence over the Ios check.
     */
    fun selectForPlatform(platform: ClientPlatform): NamedSet {
        // Desktop platforms get store. Among mobile platforms, iOS gets state and all others get
        // holder.
        if (!platform.isMobile()) {
            return this.store as NamedSet
        }
        if (platform == ClientPlatform.Ios) {
            return state as NamedSet
        }
        return holder as NamedSet
    }

    override fun toString(): String {
        // Only modes 12 and 14 have their own text; other modes use Any's form.
        when (mode.toInt()) {
            12 -> {
                // Mode 12 lists each segment's own text, separated by commas and without brackets.
                val builder = StringBuilder()
                val segments = holder as ArrayList<b82>
                var previous: b82? = null
                for (segment in segments) {
                    if (previous != null) {
                        builder.append(",")
                    }
                    builder.append(segment.toString())
                    previous = segment
                }
                return builder.toString()
            }
            14 -> {
                // Mode 14 reads holder as the uri, store as the action and state as the mime type,
                // and prints each only when it is non-null. A bare uri therefore gives
                // NavDeepLinkRequest{ uri=... }.
                val mimeType = state as String?
                val action = store as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = holder as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    // Runs the pending task right away before queueing the new one first.
    fun postUpdate(update: LifecycleEvent) {
        // Mode 19. Running the older task here means its update takes effect before the new one,
        // whatever the handler's queue still holds.
        val pending = state as li3?
        pending?.run()
        // postAtFrontOfQueue runs the new task before any other queued message of the main looper.
        // state keeps the task so the next call can run it first.
        val task = li3(holder as LifecycleStateRegistry, update)
        state = task
        (store as Handler).postAtFrontOfQueue(task)
    }

    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        replaceAll: Boolean,
        callback: ix0
    ): Any? {
        // Mode 8. Walks code points from start and matches sequences in the t4 tree through lx0.
        // Each complete sequence goes to callback.x until maxEmojiCount are reported or the
        // callback returns false, and the method returns callback.f().
        val matcher = lx0((store as t4).g as o72)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var count = 0
        var keepGoing = true
        // The outer loop begins a new attempt at index, and every path leaves it through the
        // return below.
        outer@ while (true) {
            val segmentStart = index
            while (index < end && count < maxEmojiCount && keepGoing) {
                val next = matcher.c.a.get(codePoint) as o72?
                val action: Int
                // A matcher.a of 2 means a sequence is open. Outside a sequence, a child for the
                // code point opens one with length f of 1, and no child resets and skips. Inside
                // one, a child extends it and f counts its length.
                if (matcher.a != 2) {
                    if (next != null) {
                        matcher.a = 2
                        matcher.c = next
                        matcher.f = 1
                        action = 2
                    } else {
                        matcher.a()
                        action = 1
                    }
                } else if (next != null) {
                    matcher.c = next
                    matcher.f++
                    action = 2
                } else if (codePoint == 65038) {
                    // Code point 65038 ends the open sequence without a match, while 65039 is
                    // taken into it.
                    matcher.a()
                    action = 1
                } else if (codePoint == 65039) {
                    action = 2
                } else {
                    // No child continues the sequence. A node with a result b ends it as a match,
                    // except that a one-code-point sequence also needs matcher.b(); d keeps the
                    // matched node.
                    val current = matcher.c
                    if (current.b != null) {
                        if (matcher.f == 1) {
                            if (!matcher.b()) {
                                matcher.a()
                                action = 1
                            } else {
                                matcher.d = matcher.c
                                matcher.a()
                                action = 3
                            }
                        } else {
                            matcher.d = current
                            matcher.a()
                            action = 3
                        }
                    } else {
                        matcher.a()
                        action = 1
                    }
                }
                matcher.e = codePoint
                when (action) {
                    // Restarts one code point after segmentStart, so a failed attempt skips only
                    // its first code point, even when that is a surrogate pair.
                    1 -> {
                        index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        // Consumes the code point, and reads the next one only while still inside
                        // the range.
                        index += Character.charCount(codePoint)
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    3 -> {
                        // index still points at the code point that ended the match, so that code
                        // point starts the next attempt. Without replaceAll, sequences the font
                        // already draws are left out and not counted.
                        if (!replaceAll && hasGlyph(text, segmentStart, index, matcher.d.b)) {
                            continue@outer
                        }
                        keepGoing = callback.x(text, segmentStart, index, matcher.d.b)
                        count++
                        continue@outer
                    }
                }
            }
            // When the loop stops with a sequence still open, such as at the end of the text, that
            // sequence is reported under the same conditions as action 3.
            if (matcher.a == 2 && matcher.c.b != null && (matcher.f > 1 || matcher.b()) && count < maxEmojiCount &&
                keepGoing && (replaceAll || !hasGlyph(text, segmentStart, index, matcher.c.b))
            ) {
                callback.x(text, segmentStart, index, matcher.c.b)
            }
            return callback.f()
        }
    }

    fun releaseTunnel() {
        // Mode 1. Asks TunnelService to release through the RELEASE action. startService can throw
        // when the app may not start services, and any such failure is ignored.
        val app = holder as CalvoVexApp
        try {
            val intent = Intent(app, TunnelService::class.java).setAction("com.calvovex.client.tun.action.RELEASE")
            app.startService(intent)
        } catch (t: Throwable) {
        }
    }

    fun setCurrentValue(value: Any?) {
        // Mode 20. The h54.a id writes state with no lock, matching currentValue.
        val threadId = hp1.o()
        if (threadId == h54.a) {
            state = value
            return
        }
        // store is the lock. A known id changes its slot in place, while a new id gets the table
        // that c54.b returns, set into the AtomicReference.
        synchronized(this.store!!) {
            val current = (holder as AtomicReference<*>).get() as c54
            val index = current.a(threadId)
            if (index < 0) {
                (holder as AtomicReference<Any?>).set(current.b(threadId, value))
            } else {
                current.c[index] = value
            }
        }
    }

    /**
     * Writes the canvas field of the et's e, which getTunnelCallback reads.
     */
    fun setTunnelCallback(callback: Canvas?) {
        (state as et).e.canvas = callback
    }

    /**
     * Writes the target into the density field of the et's e.
     */
    fun setTunnelTarget(target: ContinuationContext?) {
        (state as et).e.density = target
    }
}
