/*
 * Turns clipboard text into an import offer, tests the web links of a parsed import concurrently,
 * builds WorkManager workers by reflection, and measures an activity's window bounds in one of
 * three ways chosen by kind. getClipboardCandidate keeps the timestamp of the last clip in the
 * companion, so repeated calls skip a clip they have already seen, and it saves the text's hash
 * through the repository once a candidate is returned. The companion also holds ready-made
 * instances, alignment aliases and replaceable value providers. It adds helpers for matching IPs
 * against CIDR ranges, pulling an IP out of a response, writing error reports as JSON files once
 * logDirectory is set, and building a YAML tunnel configuration.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.writeString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Shared implementation of several small roles. [kind] selects how the
 * current window bounds are measured; the other members ignore it.
 */
class ClipboardLinkImporter(@JvmField val kind: Byte) : WindowBoundsHelper, Releasable, Cancellable,
    ContextDensityReader, ClockProvider, ImportHandler, DrawCacheParams {

    /**
     * Returns the shared companion density whose two values are both 1.0f, so every caller gets
     * the same object.
     */
    override val event: Density
        get() = unitDensity

    /**
     * Reads the clipboard and returns what it offers for import: new nodes,
     * a single new subscription URL, or `null` when nothing new was found.
     */
    suspend fun getClipboardCandidate(
        reader: NetworkChecker,
        repository: ConfigRepository
    ): ClipboardImportCandidate? {
        // getSystemService can yield null; the safe calls below then produce a null timestamp and
        // the method returns before any text is read.
        val clipboardManager = reader.app.getSystemService(ClipboardManager::class.java)

        val summary = clipboardManager?.primaryClipDescription

        // Only a clip that declares a text MIME type gives a timestamp. A missing clip or a
        // non-text clip ends the call below without changing lastClipTimestamp.
        val currentTimestamp = if (summary?.hasMimeType("text/*") == true) {
            summary.timestamp
        } else {
            null
        }

        // lastClipTimestamp lives in the companion, so this check is shared by every instance. An
        // unchanged timestamp means this clip was handled on an earlier call, and it is not read
        // again.
        if (currentTimestamp != null && currentTimestamp == lastClipTimestamp) {
            return null
        }

        // Mark as seen
        lastClipTimestamp = currentTimestamp ?: return null

        // Null, blank or text longer than 262144 characters gives no candidate.
        val text = reader.readText()?.takeIf { it.isNotBlank() && it.length <= 262144 } ?: return null

        // Skip if this text was already handled
        val hashCode = text.hashCode()
        // Compares String.hashCode against the hash the repository saved at the end of an earlier
        // call that returned a candidate, so text that was already offered is not offered again.
        if (hashCode == repository.importState.state.value.lastClipboardHash) return null

        // Parsing runs on Dispatchers.Default, so large text is not parsed on the caller's
        // dispatcher.
        val details = withContext(Dispatchers.Default) { NodeLinkParser.INSTANCE.parse(text, 0) }
        // The keys of the returned map are used as indexes into details.nodes for nodes the
        // repository already has.
        val knownIndexes = repository.matchExistingNodes(details).keys
        val nodes = details.nodes
        val urls = details.urls
        // Example: five parsed nodes and known indexes {0, 2} leave the three nodes at indexes 1,
        // 3 and 4.
        val newNodes = nodes.filterIndexed { index, _ -> index !in knownIndexes }

        // New nodes take priority. A subscription is offered only when the parse found no nodes at
        // all and exactly one URL. If nodes were found but all are known, the result is null even
        // when URLs are present.
        val candidate: ClipboardImportCandidate? = if (newNodes.isNotEmpty()) {
            // The labels are deduplicated before the first three are joined, so a paste of many
            // nodes of one protocol shows that protocol once.
            val protocols = newNodes.map { it.node.protocolLabel() }.distinct()
            NewNodesCandidate(
                newNodes.size,
                protocols.take(3).joinToString("") + (if (protocols.size > 3) "" else ""),
                text
            )
        } else if (nodes.isEmpty() && urls.size == 1) {
            val subscriptions = repository.subscriptionStore.state.value
            // The comparison trims both sides but is case-sensitive, so a URL that differs only in
            // letter case counts as new.
            if (subscriptions.any { it.url.trim() == urls[0].trim() }) {
                null
            } else {
                NewSubscriptionCandidate(urls[0])
            }
        } else {
            null
        }

        // The hash is saved only when something is offered. Text that yields nothing is re-checked
        // only after the clip's timestamp changes.
        if (candidate == null) return null
        repository.rememberClipboardHash(hashCode)
        return candidate
    }

    /**
     * Nothing to cancel; the call has no effect.
     */
    override fun cancel() = Unit

    // Two NaN floats packed into one Long.
    override val infinity: Long
        get() = 9205357640488583168L

    /**
     * Every instance returns the same shared left-to-right value from the companion.
     */
    override val layoutDirection: Scope
        get() = defaultLayoutDirection

    /**
     * Reads the density from the given context's display metrics, so the result follows that
     * context's resources rather than any value cached here.
     */
    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun getClockSource(): Timestamp = WallClock.system.now()

    /**
     * Tests every distinct web URL among the links and marks each tested link
     * by its result. When a link has no usable nodes, the subscription URLs
     * are merged into the model's URL list.
     */
    suspend fun filterSubscriptionLinks(
        details: LinkDetailsModel,
        holder: ConnectionManager
    ): LinkDetailsModel {
        // distinct makes several links with the same URL share a single connection test.
        val webUrls = (
            details.links.asSequence()
                .filter { it.type == LinkType.WEB_URL }
                .mapNotNull { it.url }
                .distinct()
        ).toList()
        // With no web URLs the same model instance is returned unchanged.
        if (webUrls.isEmpty()) return details

        // All tests run concurrently in one coroutineScope, and awaitAll waits for every one of
        // them. fetchConnectionResult turns ordinary exceptions into failure results, so a single
        // bad URL does not cancel the others. The map is keyed by URL.
        val results = coroutineScope {
            webUrls.map { url -> async { url to fetchConnectionResult(holder, url) } }.awaitAll()
        }.toMap()
        if (results.isEmpty()) return details

        var hasUnusable = false
        val updated = details.links.map { link ->
            val url = link.url
            // Only WEB_URL links with a URL are looked up. Every other link passes through
            // unchanged.
            val result = if (link.type == LinkType.WEB_URL && url != null) results[url] else null
            if (result != null) {
                // A failure for any reason other than NO_USABLE_NODES gets mask 31. A success, or
                // a failure with NO_USABLE_NODES, takes the second branch: it gets mask 51 and
                // sets hasUnusable.
                if (result !is ConnectionSuccess &&
                    (result !is ConnectionFailure || result.reason != FailureReason.NO_USABLE_NODES)
                ) {
                    ImportLink.copyMasked(link, 31)
                } else {
                    hasUnusable = true
                    ImportLink.copyMasked(link, 51)
                }
            } else {
                link
            }
        }
        // If no link reached the second branch, only the links are replaced. sourceType and urls
        // stay as they were.
        if (!hasUnusable) return details.copy(links = updated)

        // Subscription URLs come from the updated links and are placed before the existing URLs.
        // distinct keeps the first occurrence. Example: subscription links ["a"] and urls ["b",
        // "a"] give ["a", "b"].
        val subscriptionUrls = updated
            .filter { it.type == LinkType.SUBSCRIPTION_URL }
            .mapNotNull { it.url }
        val sourceType = details.sourceType
        // An UNKNOWN source becomes SHARE_LINKS. Any other source type is kept.
        return details.copy(
            sourceType = if (sourceType == LinkType.UNKNOWN) LinkType.SHARE_LINKS else sourceType,
            links = updated,
            urls = (subscriptionUrls + details.urls).distinct()
        )
    }

    /**
     * Holds nothing to release, so the call does nothing.
     */
    override fun release() {
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Builds a worker from its class name through the public-or-private constructor taking exactly
     * (Context, WorkerParameters). Each failure is logged under the worker-factory tag and then
     * rethrown unchanged to the caller.
     */
    fun createWorker2(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker {
        val workerClass = try {
            // asSubclass throws ClassCastException when the named class is not a ListenableWorker.
            // That exception is logged and rethrown like a missing class.
            Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (t: Throwable) {
            Logger.get().error(WorkerLogTags.WORKER_FACTORY, "Invalid class: $workerClassName", t)
            throw t
        }
        val worker = try {
            // getDeclaredConstructor matches only that exact parameter list. An exception thrown
            // inside the worker's constructor arrives wrapped in InvocationTargetException.
            workerClass
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, workerParameters)
        } catch (t: Throwable) {
            Logger.get().error(WorkerLogTags.WORKER_FACTORY, "Could not instantiate $workerClassName", t)
            throw t
        }
        // A newly built worker must not already be marked as used. check throws
        // IllegalStateException with this message if it is.
        check(!worker.isUsed) {
            "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" +
                workerClassName +
                ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
        }
        return worker
    }

    /**
     * Cancellation is rethrown so the caller's coroutine still cancels instead of recording a
     * failed test. Any other Exception becomes a CONNECT failure named after the exception's
     * class, with "Exception" used when the class has no simple name. Errors that are not
     * Exceptions propagate.
     */
    suspend fun fetchConnectionResult(holder: ConnectionManager, url: String): ConnectionResult = try {
        holder.testConnection(url)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        ConnectionFailure(
            FailureReason.CONNECT,
            t::class.simpleName ?: "Exception",
            null
        )
    }

    override fun getWindowInsets(activity: Activity): Rect {
        // Kind 4 measures from the display size, kind 5 from the hidden window configuration with
        // navigation-bar and cutout corrections, and every other kind reads the configuration's
        // bounds.
        return when (kind.toInt()) {
            4 -> {
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                // getRectSize gives the display area available to the app. getRealSize below gives
                // the full physical size, and the gap between them is compared with the navigation
                // bar height.
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the app-area rectangle is returned without correction.
                if (!activity.isInMultiWindowMode) {
                    val point = Point()
                    defaultDisplay.getRealSize(point)
                    val navigationBarHeight = navBarHeight(activity)
                    // The bar is added to whichever edge it exactly fills. Example: bottom 1794,
                    // bar 126, real height 1920 gives bottom 1920. If only the right edge matches,
                    // as in landscape, right grows instead.
                    if (rect.bottom + navigationBarHeight == point.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == point.x) {
                        rect.right += navigationBarHeight
                    }
                }
                rect
            }
            5 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    // windowConfiguration is a hidden field, so it is reached by reflection and
                    // made accessible before it is read.
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    // In multi-window mode the window's own bounds are used. Otherwise the app
                    // bounds are used.
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                            .invoke(windowConfiguration)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the display's app-area size. Any other
                    // exception, such as a ClassCastException from the Rect cast, propagates to
                    // the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsHelper.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }

                val defaultDisplay = activity.windowManager.defaultDisplay
                val point = Point()
                defaultDisplay.getRealSize(point)
                // Same correction as kind 4, with a third case: a left edge equal to the bar
                // height means the bar sits on the left, so left is reset to 0.
                if (!activity.isInMultiWindowMode) {
                    val navigationBarHeight = navBarHeight(activity)
                    if (rect.bottom + navigationBarHeight == point.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == point.x) {
                        rect.right += navigationBarHeight
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0
                    }
                }

                // Extend the bounds over the display cutout when it was left out.
                if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
                    // The cutout is read through the hidden DisplayInfo class. getDisplayInfo
                    // fills the passed-in object, and its displayCutout field is read afterwards.
                    var cutout: DisplayCutout? = null
                    try {
                        val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        constructor.isAccessible = true
                        val displayInfo = constructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val value = cutoutField.get(displayInfo)
                        // A value that is not a DisplayCutout, including null, leaves cutout null
                        // and the rectangle unchanged.
                        if (value is DisplayCutout) {
                            cutout = value
                        }
                    } catch (e: Exception) {
                        // As above, only reflection and instantiation failures are logged and
                        // ignored. Anything else propagates.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsHelper.TAG, e)
                    }
                    if (cutout != null) {
                        // Each edge snaps to the display border only when its gap equals that
                        // side's safe inset exactly. Example: top 80 with safeInsetTop 80 becomes
                        // top 0, while top 60 stays 60.
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (point.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (point.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                rect
            }
            else -> {
                // The bounds are copied into a new Rect, so the caller can change the result
                // without touching the configuration's object.
                val configuration = activity.resources.configuration
                try {
                    val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    declaredField.isAccessible = true
                    val windowConfiguration = declaredField.get(configuration)
                    val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration)
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsHelper.TAG, e)
                    // On a reflection failure the kind 5 instance is used, and it has fallbacks of
                    // its own.
                    cutoutBoundsHelper.getWindowInsets(activity)
                }
            }
        }
    }

    /**
     * Looks up the platform's navigation_bar_height dimension. When the resource is absent,
     * getIdentifier gives 0 and the height is taken as 0, so the corrections compare against the
     * unpadded display size.
     */
    private fun navBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }

    companion object {

        /** The key of the import job's context element (DispatchingFunction2 kind 26 looks the job up by it). */
        @JvmField
        val JobKey: Element = object : Element {}

        /**
         * null until the first text clip is seen. getClipboardCandidate reads and writes it from
         * every instance, and it is not marked volatile.
         */
        @JvmField
        var lastClipTimestamp: Long? = null

        /** Directory that error reports are written to; nothing is written while it is `null`. */
        @JvmField
        @Volatile
        var logDirectory: String? = null

        /** The application's context, set by CalvoVexApp. */
        @JvmField
        @Volatile
        var contextHolder: ContextHolder? = null

        /** Where the crash reporter's logs go, set by CalvoVexApp with [logDirectory]. */
        @JvmField
        var logSink: LogSink? = null

        /**
         * Because kind only affects getWindowInsets, every ready-made instance other than kinds 4
         * and 5 measures bounds the same way configurationBoundsHelper does.
         */
        @JvmField
        val kind1 = ClipboardLinkImporter(1)
        @JvmField
        val kind2 = ClipboardLinkImporter(2)

        /**
         * The companion re-exposes the Alignment constants as JVM fields.
         */
        @JvmField
        val topStart = Alignment.TopStart
        @JvmField
        val topCenter = Alignment.TopCenter
        @JvmField
        val topEnd = Alignment.TopEnd
        @JvmField
        val centerStart = Alignment.CenterStart
        @JvmField
        val center = Alignment.Center
        @JvmField
        val centerEnd = Alignment.CenterEnd
        @JvmField
        val bottomStart = Alignment.BottomStart
        @JvmField
        val bottomCenter = Alignment.BottomCenter
        @JvmField
        val bottomEnd = Alignment.BottomEnd
        @JvmField
        val top = Alignment.Top
        @JvmField
        val centerVertically = Alignment.CenterVertically
        @JvmField
        val bottom = Alignment.Bottom
        @JvmField
        val start = Alignment.Start
        @JvmField
        val centerHorizontally = Alignment.CenterHorizontally
        @JvmField
        val end = Alignment.End

        // The same alignments under the names the screens read them by.
        @JvmField
        val density = Alignment.Start
        /**
         * Several aliases share a value: density, defaultTransition, DEFAULT_DURATION and SPRING
         * all hold Alignment.Start.
         */
        @JvmField
        val defaultTransition = Alignment.Start
        @JvmField
        val DEFAULT_DURATION = Alignment.Start
        @JvmField
        val SPRING = Alignment.Start
        @JvmField
        val centerPlacement = Alignment.CenterHorizontally
        @JvmField
        val verticalCenter = Alignment.CenterVertically
        @JvmField
        val alignment = Alignment.TopStart
        @JvmField
        val boxAlignment = Alignment.TopStart
        @JvmField
        val DEFAULT_ALIGN = Alignment.TopStart
        @JvmField
        val TOP_START = Alignment.TopStart
        @JvmField
        val CONTENT_ALIGNMENT = Alignment.TopStart
        @JvmField
        val ICON_SPEC = Alignment.CenterVertically
        @JvmField
        val indicatorAlignment = Alignment.TopStart

        /**
         * Kind 4 uses the display size, kind 5 the window configuration plus cutout, and kind 6
         * the configuration bounds with cutoutBoundsHelper as fallback.
         */
        @JvmField
        val legacyBoundsHelper = ClipboardLinkImporter(4)
        @JvmField
        val cutoutBoundsHelper = ClipboardLinkImporter(5)
        @JvmField
        val configurationBoundsHelper = ClipboardLinkImporter(6)
        @JvmField
        val commonHandler = CommonHandler(4)
        @JvmField
        val kind8 = ClipboardLinkImporter(8)
        @JvmField
        val kind9 = ClipboardLinkImporter(9)
        @JvmField
        val modeOne = ModeHandler(1)
        @JvmField
        val modeTwo = ModeHandler(2)
        @JvmField
        val kind11 = ClipboardLinkImporter(11)
        @JvmField
        val kind12 = ClipboardLinkImporter(12)

        /**
         * These providers are volatile and can be swapped at run time. reportError reads
         * anrEnabled's value as ReportMeta and subscriptionAnalytics's value as Long.
         */
        @JvmField
        @Volatile
        var anrEnabled: ValueProvider = DefaultValueProvider(3)
        @JvmField
        @Volatile
        var crashEnabled: ValueProvider = DefaultValueProvider(4)
        @JvmField
        @Volatile
        var subscriptionAnalytics: ValueProvider = DefaultValueProvider(5)

        @JvmField
        val kind14 = ClipboardLinkImporter(14)
        @JvmField
        val kind15 = ClipboardLinkImporter(15)
        @JvmField
        val kind17 = ClipboardLinkImporter(17)
        @JvmField
        val kind18 = ClipboardLinkImporter(18)
        @JvmField
        val kind19 = ClipboardLinkImporter(19)
        @JvmField
        val defaultLayoutDirection = Scope.Ltr
        /**
         * Both values are 1.0f. The event property returns this shared instance.
         */
        @JvmField
        val unitDensity = SimpleDensity(1.0f, 1.0f)
        @JvmField
        val kind20 = ClipboardLinkImporter(20)
        @JvmField
        val kind21 = ClipboardLinkImporter(21)
        @JvmField
        val kind22 = ClipboardLinkImporter(22)
        @JvmField
        val unspecifiedRect = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val kind24 = ClipboardLinkImporter(24)
        @JvmField
        val kind25 = ClipboardLinkImporter(25)
        @JvmField
        val kind27 = ClipboardLinkImporter(27)
        @JvmField
        val kind28 = ClipboardLinkImporter(28)
        @JvmField
        val kind29 = ClipboardLinkImporter(29)

        /**
         * Builds a query packet: a 12-byte header (random 16-bit id, flags,
         * one question), the length-prefixed labels of the name and a
         * 5-byte trailer.
         */
        @JvmStatic
        fun encodeSocksRequest(): ByteArray {
            val associationId = Random.nextInt()
            val bytes = ArrayList<Byte>()
            // Only the low 16 bits of the random Int are used, high byte first. The remaining
            // header bytes are fixed.
            val header = byteArrayOf(
                (associationId shr 8).toByte(),
                associationId.toByte(),
                1, 0, 0, 1, 0, 0, 0, 0, 0, 0
            )
            for (b in header) {
                bytes.add(b)
            }
            for (label in "".trimEnd('.').split(*charArrayOf())) {
                val encoded = label.encodeToByteArray()
                // The length byte counts the label's UTF-8 bytes, not its characters.
                bytes.add(encoded.size.toByte())
                for (b in encoded) {
                    bytes.add(b)
                }
            }
            val trailer = byteArrayOf()
            for (i in 0 until 5) {
                bytes.add(trailer[i])
            }
            return bytes.toByteArray()
        }

        /**
         * Returns `true` if [ip] falls within any of the [cidrs]. An entry
         * without a prefix length compares all bits; entries whose address is
         * not a valid literal or has another length than [ip] are skipped.
         */
        @JvmStatic
        fun ipMatchesAnyCidr(ip: String, cidrs: List<String>): Boolean {
            // An empty list never matches.
            if (cidrs.isEmpty()) return false
            for (cidr in cidrs) {
                // Text after a second '/' is ignored. Only the address and the first prefix field
                // are read.
                val parts = cidr.trim().split('/')
                val cidrIp = parts[0]
                // The IP is normalized and validated again for every entry. An invalid IP makes
                // every entry skip, so the result is false.
                val ipBytes = normalizeIp(ip)
                    .takeIf { IpLiterals.isValid(it) }
                    ?.let { IpLiterals.toBytes(it) } ?: continue
                val cidrBytes = normalizeIp(cidrIp)
                    .takeIf { IpLiterals.isValid(it) }
                    ?.let { IpLiterals.toBytes(it) } ?: continue
                if (ipBytes.size != cidrBytes.size) continue
                // A missing or non-numeric prefix means a full-length match: 32 bits for IPv4, 128
                // for IPv6.
                val mask = parts.getOrNull(1)?.toIntOrNull() ?: (ipBytes.size shl 3)
                // Out-of-range prefixes are clamped. "/40" on IPv4 becomes 32, and a negative
                // prefix becomes 0, which matches every address of the same length.
                val maskBits = mask.coerceIn(0, ipBytes.size shl 3)
                var match = true
                for (i in 0 until maskBits) {
                    val byteIdx = i / 8
                    val bit = 1 shl (7 - (i % 8))
                    if ((ipBytes[byteIdx].toInt() and bit) != (cidrBytes[byteIdx].toInt() and bit)) {
                        match = false
                        break
                    }
                }
                if (match) return true
            }
            return false
        }

        /**
         * Normalizes an IP address string to its canonical form.
         * Strips IPv6 bracket notation; valid literals are rewritten as
         * dotted IPv4 or eight hexadecimal IPv6 groups. Other input is
         * returned trimmed and without brackets.
         */
        @JvmStatic
        fun normalizeIp(ip: String): String {
            // Brackets are removed only at the ends, after trimming.
            var normalized = ip
                .trim()
                .removePrefix("[")
                .removeSuffix("]")
            if (IpLiterals.isValid(normalized)) {
                val bytes = IpLiterals.toBytes(normalized)
                // When no bytes are returned, the trimmed, unbracketed text is kept.
                if (bytes != null) {
                    when (bytes.size) {
                        // Masking with 0xFF prints each signed byte as 0 to 255. Example: byte -64
                        // prints as 192.
                        4 -> normalized = bytes.joinToString(".") { (it.toInt() and 0xFF).toString() }
                        // Groups are lowercase hex without leading zeros or "::" compression.
                        // Example: "::1" becomes "0:0:0:0:0:0:0:1". Any other byte length throws
                        // IllegalStateException.
                        16 -> return (0 until 8).joinToString(":") { group ->
                            (((bytes[group * 2].toInt() and 0xFF) shl 8) or
                                (bytes[group * 2 + 1].toInt() and 0xFF)).toString(16)
                        }
                        else -> error("${bytes.size}")
                    }
                }
            }
            return normalized
        }

        /**
         * Wraps the string in single quotes and escapes embedded single
         * quotes by doubling them (YAML convention).
         */
        @JvmStatic
        fun String.quoteYaml(): String {
            // Example: it's becomes 'it''s'.
            return "'${replace("'", "''")}'"
        }

        /**
         * Extracts an IP literal from a JSON response or from the first line
         * of plain text. Returns `null` if none is found.
         */
        @JvmStatic
        fun parseProxyLink(fragment: String): String? {
            val block = fragment.trim()
            if (block.startsWith("{")) {
                // Text that fails to parse, or parses to something other than an object, gives
                // null here and the method returns null without trying the plain-text rule.
                val root = runCatching { Json.parseToJsonElement(block) as? JsonObject }.getOrNull()
                if (root != null) {
                    val data = root["data"] as? JsonObject
                    // The first key present wins, even if its value is not a valid IP, in which
                    // case the result is null. An object or array under that key makes
                    // jsonPrimitive throw, and the exception leaves this method.
                    val rawUri = (
                        data?.get("")
                            ?: root[""]
                            ?: root["origin"]
                            ?: root["query"]
                        )
                        ?.jsonPrimitive
                        ?.takeIf { it !is JsonNull }
                        ?.content
                    // The value is trimmed before validation, and the trimmed form is what is
                    // returned.
                    return rawUri?.trim()?.takeIf { IpLiterals.isValid(it) }
                }
            } else {
                // Only the first line of plain text is considered, after trimming.
                val first = block.lineSequence().firstOrNull()?.trim().orEmpty()
                if (IpLiterals.isValid(first)) return first
            }
            return null
        }

        /**
         * Writes a crash event ([PendingEvent]) to [logDirectory]. Failures are ignored.
         */
        @OptIn(ExperimentalUuidApi::class)
        @JvmStatic
        fun reportError(type: String, source: String, message: String, details: String) {
            // Every Throwable is swallowed, so reporting never makes the caller fail and a failure
            // writes nothing.
            try {
                // If anrEnabled's value is not a ReportMeta, the cast failure falls back to a
                // default ReportMeta. A null value fails the non-null assertion and the report is
                // dropped by the outer catch.
                val meta = runCatching { anrEnabled.value as ReportMeta? }.getOrElse { ReportMeta() }!!
                val id = Uuid.random().toString()
                val time = TimestampFormat.format(WallClock.system.now())
                // The message is capped at 1000 characters and the details at 65536.
                val title = message.take(1000)
                val body = details.take(65536)
                // A value that is not a Long, or a failing read, leaves the extra field null.
                val extra = runCatching { subscriptionAnalytics.value as Long? }.getOrNull()
                writeReport(
                    PendingEvent(id, time, type, source, title, body, meta.flag, meta.number, meta.count, extra)
                )
            } catch (_: Throwable) {
            }
        }

        @JvmStatic
        fun writeReport(report: PendingEvent) {
            // Nothing is written until logDirectory is set.
            val dir = logDirectory ?: return
            // The file name starts with the current epoch milliseconds, so reports sort by time,
            // and the report id keeps names distinct within the same millisecond. This clock read
            // is separate from the event's own time field.
            val target = Path(dir, "${WallClock.system.now().epochMillis()}-${report.id}.json")
            // use closes the sink even if encoding or writing throws. Such exceptions reach the
            // caller, and reportError swallows them.
            SystemFileSystem.sink(target).buffered().use {
                it.writeString(
                    JsonFormats.reports.encodeToString(
                        PendingEvent.Companion.serializer() as KSerializer<PendingEvent>,
                        report
                    )
                )
            }
        }

        /**
         * Builds the SOCKS5 YAML configuration.
         */
        @JvmStatic
        fun cacheFetchResult(endpoint: ProxyEndpoint, bindAddress: String?): String = buildString {
            // Emits the tunnel, socks5 and misc sections in that order, each key indented by two
            // spaces.
            appendLine("tunnel:")
            appendLine("  mtu: 8500")
            // The IPv4 value is fixed. An ipv6 line follows only when bindAddress is given.
            append("  ipv4: ${"172.19.0.1".quoteYaml()}")
            appendLine()
            if (bindAddress != null) {
                append("  ipv6: ${bindAddress.quoteYaml()}")
                appendLine()
            }
            appendLine("socks5:")
            // The port is written unquoted, while the host and credentials go through quoteYaml so
            // that quotes inside them cannot end the YAML string early.
            append("  port: ${endpoint.port}")
            appendLine()
            append("  address: ${endpoint.host.quoteYaml()}")
            appendLine()
            append("  udp: 'udp'")
            appendLine()
            // Username and password lines are omitted when null, so an endpoint without
            // credentials yields neither key.
            endpoint.username?.let {
                append("  username: ${it.quoteYaml()}")
                appendLine()
            }
            endpoint.password?.let {
                append("  password: ${it.quoteYaml()}")
                appendLine()
            }
            appendLine("misc:")
            append("  log-file: stderr")
            appendLine()
            append("  log-level: warn")
            appendLine()
        }
    }
}
