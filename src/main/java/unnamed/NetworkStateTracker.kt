/*
 * Keeps five untyped fields whose roles depend entirely on which constructor built the instance: a
 * network monitor, a paragraph and bidi index over a text layout, a splitter of styled text into
 * paragraph intrinsics, a database open-helper holder, preference-backed settings state, an
 * awaiter registry guarded by a generation counter, or a connection event bridge. Each method
 * casts the fields to the types its matching constructor stored, so a method only works on an
 * instance built that way. For example, the layout constructor fills the paragraph end offsets
 * that paragraphIndex, paragraphStart and paragraphBidi read, and horizontalPosition combines all
 * of them. The awaiter methods share a lock on host and a packed counter in store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.database.sqlite.SQLiteDatabase as DbConnection
import android.database.sqlite.SQLiteOpenHelper as OpenHelper
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.TextUtils
import java.text.Bidi
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicInteger as VersionCounter
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.DisposableHandle as Disposable
import kotlinx.coroutines.channels.BufferOverflow as Overflow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

private typealias LazyRef = Lazy<*>
private typealias RangeStack = ArrayDeque<Any?>
private typealias ValueConsumer = java.util.function.Consumer<Any?>

class NetworkStateTracker : Component, EndpointStore {
    /**
     * Holds the main object of the chosen constructor, for example a map copy, a
     * ConnectivityManager, a lock object, a Context, a Layout, a database config, a preferences
     * holder, an executor, a connection or annotated text.
     */
    override val host: Any?

    @JvmField
    val store: Any?

    @JvmField
    var callbacks: Any? = null

    /**
     * In the layout constructor this is left null and later holds a reusable scratch char buffer
     * for paragraphBidi; other constructors store a read-only view, a spare listener list or the
     * paragraph list here.
     */
    @JvmField
    var flow: Any? = null

    /**
     * In the awaiter setup this holds the first failure raised by an onFirst action, and its
     * presence makes later register calls fail immediately.
     */
    @JvmField
    var cache: Any? = null

    /**
     * The map is copied, so putValue changes the copy and never the caller's map; store and
     * callbacks map keys to states that putValue pushes new values into.
     */
    constructor(map: Map<String, Any?>) {
        host = LinkedHashMap<String, Any?>(map)
        cache = LinkedHashMap<Any?, Any?>()
        store = LinkedHashMap<Any?, Any?>()
        callbacks = LinkedHashMap<Any?, Any?>()
        flow = StateProvider(this, 2)
    }

    constructor(context: Context) {
        // getSystemService may give null, and every later use of host checks for that before
        // touching the manager.
        val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
        host = manager
        val factory = HandlerFactory(13)
        // The handler is created lazily, so it only comes into being when a network callback is
        // actually registered below.
        val lazyHandler = SyncLazy(factory)
        cache = lazyHandler
        val sdk = Build.VERSION.SDK_INT
        // host must already hold the manager here, because hasInternetOtherThan reads it to
        // compute the initial internet flag; null is passed as the network to exclude.
        store = OffsetController(
            CandidateSelector(
                sdk >= 31,
                hasInternetOtherThan(null),
                ReflectiveInitializer(0, NetworkIds.INSTANCE, NetworkIds::class.java, "networkId", "networkId()Ljava/lang/String;", 0, 1)
            ),
            DispatchingFunction2(this, 0)
        )
        // Exposes the monitor's states and events through read-only casts, so callers can observe
        // but not push values.
        callbacks = store.mutex as StateFlow2
        flow = store.offsetState as ReadOnlyEvents
        // With no manager no callback is registered, and the tracker keeps only its initial state.
        if (manager != null) {
            // Any failure while building the request or registering is swallowed, which leaves the
            // tracker on its initial state.
            try {
                // NET_CAPABILITY_INTERNET and NET_CAPABILITY_NOT_VPN
                val request = NetworkRequest.Builder().addCapability(12).addCapability(15).build()
                val handler = lazyHandler.value as Handler
                val callback = NetworkMonitorCallback(this, manager)
                // The best-matching callback is used only from API 31; earlier versions get the
                // plain callback for every network that matches the request.
                if (sdk >= 31) {
                    manager.registerBestMatchingNetworkCallback(request, callback, handler)
                } else {
                    manager.registerNetworkCallback(request, callback, handler)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Sets up the awaiter registry used by register and resumeAll: host is the lock, store the
     * packed counter, callbacks the pending awaiters and flow a spare list that resumeAll swaps
     * in.
     */
    constructor() {
        host = Any()
        store = VersionCounter(0)
        callbacks = ListenerList()
        flow = ListenerList()
    }

    constructor(context: Context, tracker: NetworkStateTracker) {
        // Three ContextTracker instances over the application context, told apart only by the last
        // argument, share the same tracker.
        val first = ContextTracker(Objects.requireNonNull(context.applicationContext), tracker, 0)
        val second = ContextTracker(Objects.requireNonNull(context.applicationContext), tracker, 1)
        val legacy: LegacyTracker?
        if (Build.VERSION.SDK_INT < 28) {
            val applicationContext = context.applicationContext
            val tag = LegacyTrackers.TAG
            legacy = LegacyTracker(applicationContext, tracker)
        } else {
            legacy = null
        }
        val third = ContextTracker(Objects.requireNonNull(context.applicationContext), tracker, 2)
        host = context
        cache = first
        store = second
        callbacks = legacy
        flow = third
    }

    /**
     * Builds the paragraph index that paragraphIndex, paragraphStart and paragraphBidi read.
     */
    constructor(layout: Layout) {
        host = layout
        // offsets just past each line break, i.e. the end of every paragraph
        val ends = ArrayList<Int>()
        var i = 0
        var end = 0
        // Example: for "ab\ncd" (length 5) the first search finds 2, so 3 is added; the next
        // search from 3 finds nothing, so 5 is added, giving [3, 5]. For "ab\n" the loop stops
        // after adding 3, and for empty text it adds 0, so there is always at least one entry.
        do {
            end = Strings.indexOf(layout.text, '\n', end, 4)
            if (end < 0) {
                end = layout.text.length
            } else {
                end++
            }
            ends.add(end)
        } while (end < layout.text.length)
        cache = ends
        val size = ends.size
        // Filled with nulls, one slot per paragraph; paragraphBidi computes each slot lazily on
        // first use.
        val bidis = ArrayList<Bidi?>(size)
        while (i < size) {
            bidis.add(null)
            i++
        }
        store = bidis
        // Marks which slots have already been computed, because null is also a valid computed
        // result.
        callbacks = BooleanArray(ends.size)
        ends.size
    }

    /**
     * Applies each configured callback through an adapter around a ConfigCallback bound to this
     * instance.
     */
    constructor(config: DatabaseConfig, driver: DatabaseDriver) {
        host = config
        cache = NoopSchema(-1, "", "")
        store = config.callbacks
        val callback = ConfigCallback(this, 11)
        ListUtils.applyEach(store as Collection<*>, CallbackAdapter(callback))
        val queryExecutor = config.queryExecutor
        val transactionExecutor = config.transactionExecutor
        Errors.notImplemented()
    }

    /**
     * store keeps the config callbacks, cache the schema used by createMasterTable, and callbacks
     * the helper driver that openHelper reads.
     */
    constructor(config: DatabaseConfig, schema: SchemaInfo) {
        val factory = config.openHelperFactory
        val name = config.name
        host = config
        cache = schema
        store = config.callbacks
        // An open helper factory is required on this path; without one construction fails.
        if (factory == null) {
            Errors.fail("SQLiteManager was constructed with both null driver and open helper factory!")
            throw NullPointerException()
        }
        val context = config.context
        // The open callback is given the schema version taken from the SchemaInfo.
        val callback = OpenCallback(this, schema.version)
        val helperConfig = OpenHelperConfig(context, name, callback, false, false)
        callbacks = HelperDriver(Holder(factory.create(helperConfig)))
        val walEnabled = config.journalMode == JournalMode.WRITE_AHEAD_LOGGING
        // openHelper reads callbacks, so callbacks must be assigned above before this call; the
        // write-ahead-logging flag is set only when the config's journal mode is
        // WRITE_AHEAD_LOGGING.
        val helper = openHelper()
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(walEnabled)
        }
    }

    /**
     * Variant 3 loads debug settings, and any other variant loads appearance and routing; in both,
     * cache and store hold the mutable states and callbacks and flow hold read-only views or event
     * streams.
     */
    constructor(holder: Holder, variant: Byte) {
        var routing: Any? = null
        when (variant.toInt()) {
            3 -> {
                host = holder
                val prefs = holder.value as SharedPreferences
                val account = prefs.getString("account", null)
                var accountMode: AccountMode? = null
                // Each enum preference is stored by name and matched against the values; a missing
                // or unmatched name falls back to a default, for example an absent "account" gives
                // AccountMode.Normal.
                for (mode in AccountMode.values()) {
                    if (Equality.areEqual(mode.name, account)) {
                        accountMode = mode
                        break
                    }
                }
                val account1 = accountMode ?: AccountMode.Normal
                val twoFactor = prefs.getBoolean("two_factor", false)
                val connect = prefs.getString("connect", null)
                var connectMode: ConnectMode? = null
                for (mode in ConnectMode.values()) {
                    if (Equality.areEqual(mode.name, connect)) {
                        connectMode = mode
                        break
                    }
                }
                val connect1 = connectMode ?: ConnectMode.Fallback
                val remoteChange = prefs.getString("remote_change", null)
                var remoteChangeMode: RemoteChangeMode? = null
                for (mode in RemoteChangeMode.values()) {
                    if (Equality.areEqual(mode.name, remoteChange)) {
                        remoteChangeMode = mode
                        break
                    }
                }
                val remoteChange1 = remoteChangeMode ?: RemoteChangeMode.AutoReconnect
                val tickets = prefs.getString("tickets", null)
                var ticketMode: TicketMode? = null
                for (mode in TicketMode.values()) {
                    if (Equality.areEqual(mode.name, tickets)) {
                        ticketMode = mode
                        break
                    }
                }
                val tickets1 = ticketMode ?: TicketMode.Mixed
                val slow = prefs.getBoolean("slow", false)
                val uploadsFail = prefs.getBoolean("uploads_fail", false)
                val update = prefs.getBoolean("update", false)
                val state = StateFlowFactory.create(
                    AppConfig2(account1, twoFactor, connect1, remoteChange1, tickets1, slow, uploadsFail, update, 128)
                )
                cache = state
                callbacks = HashIndexer.asReadOnly(state)
                // Events emitted through store reach observers through the read-only wrapper kept
                // in flow.
                val events = EventsFactory.create(8, 5, null)
                store = events
                flow = ReadOnlyEvents(events)
            }
            else -> {
                // host must be assigned first, because the loop below reads the preferences
                // through host.value on every iteration.
                host = holder
                val appearances = EntryIterator(Appearance.ENTRIES, 0)
                var appearance: Any? = null
                while (appearances.hasNext()) {
                    val item = appearances.next()
                    if (Equality.areEqual((item as Appearance).name,
                            ((host.value) as SharedPreferences).getString("appearance", null))) {
                        appearance = item
                        break
                    }
                }
                // An unmatched or absent "appearance" falls back to Appearance.System, and an
                // unmatched "routing" falls back to RoutingMode.Smart.
                val appearance1 = appearance as Appearance?
                val state = StateFlowFactory.create(appearance1 ?: Appearance.System)
                cache = state
                callbacks = HashIndexer.asReadOnly(state)
                val routings = EntryIterator(RoutingMode.entries, 0)
                while (routings.hasNext()) {
                    val item = routings.next()
                    if (Equality.areEqual((item as RoutingMode).name,
                            ((host.value) as SharedPreferences).getString("routing", null))) {
                        routing = item
                        break
                    }
                }
                val routing1 = routing as RoutingMode?
                val routingState = StateFlowFactory.create(routing1 ?: RoutingMode.Smart)
                store = routingState
                flow = HashIndexer.asReadOnly(routingState)
            }
        }
    }

    /**
     * callbacks gets a main-looper handler and flow a main-thread executor built on this instance;
     * host wraps the given executor, and store is a scope over a dispatcher built from host.
     */
    constructor(executor: Executor) {
        callbacks = Handler(Looper.getMainLooper())
        flow = MainThreadExecutor(this)
        host = SerialExecutor(executor)
        val dispatcher = ExecutorDispatchers.asDispatcher(host as Executor)
        cache = dispatcher
        ExecutorDispatchers.asDispatcher(SerialExecutor(executor))
        store = CoreUtils.scopeOf(dispatcher)
    }

    constructor(connection: Connection) {
        val session = SessionState()
        host = connection
        cache = session
        // Incoming events are buffered up to 4096 and the oldest are dropped when the buffer is
        // full.
        store = EventsFactory.create(4096, 1, Overflow.DROP_OLDEST)
        ReadOnlyEvents(store)
        val events = EventsFactory.create(16, 5, null)
        callbacks = events
        flow = ReadOnlyEvents(events)
        // The listeners are installed last, so any callback the connection fires only sees fields
        // that are already set.
        connection.onEvent = ConnectionListener(this, 0)
        connection.onError = ConnectionListener(this, 1)
    }

    /**
     * Splits the text into paragraphs by paragraph style and builds one ParagraphInfo with
     * intrinsics per paragraph into flow; store and callbacks hold the lazily computed intrinsic
     * and measured widths.
     */
    constructor(text: AnnotatedString, style: TextStyle, placeholders: List<*>, density: Density, fontResolver: FontResolver) {
        host = text
        cache = placeholders
        val firstWidth = LazyWidth(this, 0)
        val mode = LazyMode.NONE
        store = Lazies.create(mode, firstWidth)
        callbacks = Lazies.create(mode, LazyWidth(this, 1))
        val paragraphStyle = style.paragraphStyle
        val empty = TextRanges.EMPTY
        val styles = text.paragraphStyles
        val content = text.text
        val emptyList = EmptyListHolder.INSTANCE
        val list: List<*>
        // Without paragraph styles the sweep below sees an empty list, and the whole text becomes
        // one paragraph in the base style.
        if (styles != null) {
            list = ListUtils.sortedWithComparator(styles, RangeComparator(7))
        } else {
            list = emptyList
        }
        // split the text into non-overlapping paragraph ranges with merged styles
        val ranges = ArrayList<StyleRange>()
        val stack = RangeStack()
        val size = list.size
        var i = 0
        for (index in 0 until size) {
            val range = list[index] as StyleRange
            // Each range style is merged onto the base paragraph style before the sweep, so the
            // ranges it emits carry full styles.
            val merged = StyleRange.copy(range, paragraphStyle.merge(range.item as ParagraphStyle), 0, 14)
            val item = merged.item
            val end = merged.end
            val start = merged.start
            // Fills the text before this range. Example on length 10 with A=[2,5) and B=[5,8): A
            // emits [0,2) in the base style and is pushed; B emits [2,5) with A, pops A and is
            // pushed; the drain below emits [5,8) with B and the tail adds [8,10) in the base
            // style.
            while (i < start) {
                if (stack.isEmpty()) {
                    ranges.add(StyleRange(i, start, paragraphStyle))
                    i = start
                    break
                }
                val top = stack.last() as StyleRange
                val topEnd = top.end
                val topItem = top.item
                if (start < topEnd) {
                    ranges.add(StyleRange(i, start, topItem))
                    i = start
                    continue
                }
                ranges.add(StyleRange(i, topEnd, topItem))
                i = top.end
                // Pops every open range ending at the new position, so nested ranges that end
                // together are all closed at once.
                while (!stack.isEmpty() && i == (stack.last() as StyleRange).end) {
                    stack.removeLast()
                }
            }
            val last = stack.lastOrNull() as StyleRange?
            if (last != null) {
                val lastEnd = last.end
                val lastItem = last.item
                val lastStart = last.start
                // A range identical to the open one replaces it with both styles merged instead of
                // nesting.
                if (lastStart == start && lastEnd == end) {
                    stack.removeLast()
                    val combined = (lastItem as ParagraphStyle).merge(item as ParagraphStyle)
                    stack.addLast(StyleRange(start, end, combined))
                } else if (lastStart == lastEnd) {
                    ranges.add(StyleRange(lastStart, lastEnd, lastItem))
                    stack.removeLast()
                    stack.addLast(StyleRange(start, end, item))
                } else {
                    // A nested range must end inside the one that encloses it, otherwise
                    // IllegalArgumentException; inside, it carries the enclosing style merged with
                    // its own.
                    if (lastEnd < end) {
                        throw IllegalArgumentException()
                    }
                    val combined = (lastItem as ParagraphStyle).merge(item as ParagraphStyle)
                    stack.addLast(StyleRange(start, end, combined))
                }
            } else {
                stack.addLast(StyleRange(start, end, item))
            }
        }
        var end: Int
        // Drains the ranges still open after the last style, emitting each up to its end.
        while (i <= content.length && !stack.isEmpty()) {
            val top = stack.last() as StyleRange
            val topItem = top.item
            end = top.end
            ranges.add(StyleRange(i, end, topItem))
            while (!stack.isEmpty() && end == (stack.last() as StyleRange).end) {
                stack.removeLast()
            }
            i = end
        }
        if (i < content.length) {
            val length = content.length
            ranges.add(StyleRange(i, length, paragraphStyle))
        }
        // Empty text still yields one empty paragraph [0,0) in the base style.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(0, 0, paragraphStyle))
        }
        val paragraphs = ArrayList<ParagraphInfo>(ranges.size)
        val rangeCount = ranges.size
        for (index in 0 until rangeCount) {
            val range = ranges[index]
            val start = range.start
            val rangeEnd = range.end
            val paragraphText: String
            if (start != rangeEnd) {
                paragraphText = content.substring(start, rangeEnd)
            } else {
                paragraphText = ""
            }
            var spanStyles: List<*>? = TextRanges.stylesInRange(text, start, rangeEnd, StyleFilter(5))
            if (spanStyles == null) {
                spanStyles = emptyList
            }
            val paragraph = AnnotatedString(paragraphText, spanStyles)
            var rangeStyle = range.item as ParagraphStyle
            // A direction of 0 on the range style is replaced by the base style's direction,
            // keeping every other attribute.
            if (rangeStyle.textDirection == 0) {
                rangeStyle = ParagraphStyle(
                    rangeStyle.textAlign,
                    paragraphStyle.textDirection,
                    rangeStyle.lineHeight,
                    rangeStyle.textIndent,
                    rangeStyle.platformStyle,
                    rangeStyle.lineHeightStyle,
                    rangeStyle.lineBreak,
                    rangeStyle.hyphens,
                    rangeStyle.textMotion
                )
            }
            val paragraphTextStyle = TextStyle(style.spanStyle, paragraphStyle.merge(rangeStyle))
            val paragraphSpans = paragraph.spanStyles
            val spans = paragraphSpans ?: emptyList
            val allPlaceholders = cache as List<*>
            val localPlaceholders = ArrayList<StyleRange>(allPlaceholders.size)
            val placeholderCount = allPlaceholders.size
            for (p in 0 until placeholderCount) {
                val placeholder = allPlaceholders[p] as StyleRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching this paragraph must lie wholly inside it; it is then
                // shifted to paragraph-relative offsets, so [12,13) in a paragraph starting at 10
                // becomes [2,3).
                if (TextRanges.intersects(start, rangeEnd, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > rangeEnd) {
                        Errors.illegalArgument("placeholder can not overlap with paragraph.")
                    }
                    val placeholderItem = placeholder.item
                    localPlaceholders.add(StyleRange(placeholderStart - start, placeholderEnd - start, placeholderItem))
                }
            }
            val intrinsics = ParagraphIntrinsics(paragraphText, paragraphTextStyle, spans, localPlaceholders, fontResolver, density)
            paragraphs.add(ParagraphInfo(intrinsics, start, rangeEnd))
        }
        flow = paragraphs
    }

    /**
     * Registers an awaiter under the lock on host. The first registrant since the last reset runs
     * onFirst outside the lock, and a failure there is recorded once, fails every pending awaiter
     * and starts a new generation.
     */
    fun register(awaiter: Awaiter, onFirst: Runnable): Disposable {
        val generation = GenerationRef()
        generation.value = -1
        var first = 0
        synchronized(host!!) {
            val error = cache as Throwable?
            if (error != null) {
                awaiter.fail(error)
                return NoopDisposable.INSTANCE
            }
            val counter: AtomicInteger = store as VersionCounter
            var current: Int
            var next: Int
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // low 27 bits count awaiters, the upper bits hold the generation
            first = if ((0x7ffffff and next) == 1) 1 else 0
            generation.value = (next ushr 27) and 0xf
            (callbacks as ListenerList).add(awaiter)
        }
        if (first != 0) {
            try {
                onFirst.run()
            } catch (e: Throwable) {
                synchronized(host!!) {
                    if ((cache as Throwable?) == null) {
                        cache = e
                        val pending = callbacks as ListenerList
                        val items = pending.items
                        val count = pending.size
                        for (k in 0 until count) {
                            (items[k] as Awaiter).fail(e)
                        }
                        (callbacks as ListenerList).clear()
                        val counter: AtomicInteger = store as VersionCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The handle captures the awaiter, this instance and the generation read at registration.
        return DisposableHandle(AwaiterRemover(awaiter, this, generation, 0))
    }

    /**
     * Returns the paragraph's Bidi, or null when the paragraph needs no reordering; results are
     * memoized per paragraph, and the computed flags tell a stored null from a slot not yet
     * computed.
     */
    @Suppress("UNCHECKED_CAST")
    fun paragraphBidi(index: Int): Bidi? {
        val layout = host as Layout
        val ends = cache as ArrayList<*>
        val bidis = store as ArrayList<Any?>
        val computed = callbacks as BooleanArray
        if (computed[index]) {
            return bidis[index] as Bidi?
        }
        val start: Int
        if (index == 0) {
            start = 0
        } else {
            start = (ends[index - 1] as Number).toInt()
        }
        val end = (ends[index] as Number).toInt()
        val length = end - start
        val buffer = flow as CharArray?
        val chars = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Requests java.text.Bidi's right-to-left base direction (flag 1) when the layout
            // reports direction -1 for the paragraph's first line.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(index))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the paragraph is uniform in direction, so no Bidi is kept.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        bidis[index] = bidi
        computed[index] = true
        // When a Bidi is kept, the array it was built from is not retained as scratch: if that
        // array was the cached buffer the cache is cleared, otherwise the old cache stays.
        var retained: CharArray? = chars
        if (bidi != null) {
            val cached = flow as CharArray?
            if (chars === cached) {
                retained = null
            } else {
                retained = cached
            }
        }
        flow = retained
        return bidi
    }

    /**
     * Swaps the pending and spare lists, resets the count with a new generation and hands each
     * pending awaiter to the consumer, all under the lock; the drained list is cleared and becomes
     * the spare.
     */
    fun resumeAll(consumer: ValueConsumer) {
        synchronized(host!!) {
            val pending = callbacks as ListenerList
            callbacks = flow as ListenerList
            flow = pending
            val counter: AtomicInteger = store as VersionCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val count = pending.size
            for (i in 0 until count) {
                consumer.accept(pending.get(i))
            }
            pending.clear()
        }
    }

    /**
     * Reads newline-separated URLs and drops blank entries, so "a\n\nb" gives [a, b]; returns null
     * when the key is missing or every entry is blank.
     */
    override fun getApiBaseUrls(): ArrayList<Any?>? {
        val string = ((host as Holder).value as SharedPreferences).getString("api_base_urls", null)
        if (string != null) {
            val items: Iterable<*> = Strings.split(string, charArrayOf('\n'), 6)
            val urls = ArrayList<Any?>()
            for (next in items) {
                if (!Strings.isBlank(next as String)) {
                    urls.add(next)
                }
            }
            if (!urls.isEmpty()) {
                return urls
            }
        }
        return null
    }

    fun horizontalAt(offset: Int, primary: Boolean): Float {
        val layout = host as Layout
        var position = offset
        // Clamps the offset to the end of its line before asking the layout for a position.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(position))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (primary) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * True as soon as any paragraph's intrinsics report being stale; false for an empty list.
     */
    fun hasStaleParagraph(): Boolean {
        val paragraphs = flow as ArrayList<*>
        val size = paragraphs.size
        for (i in 0 until size) {
            if ((paragraphs[i] as ParagraphInfo).intrinsics.isStale()) {
                return true
            }
        }
        return false
    }

    /**
     * Only an upstream query at an inner line boundary gets special handling; everything else,
     * including offsets 0 and the text length, falls back to horizontalAt.
     */
    fun horizontalPosition(offset: Int, primary: Boolean, upstream: Boolean): Float {
        val layout = host as Layout
        if (!upstream) {
            return horizontalAt(offset, primary)
        }
        val line = LayoutUtils.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return horizontalAt(offset, primary)
        }
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = paragraphIndex(offset, upstream)
            var rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1
            // Runs are built over the visible part of the line, with trailing whitespace trimmed.
            val visibleEnd = trimTrailingWhitespace(lineEnd, lineStart)
            val paragraphOffset = paragraphStart(paragraph)
            val startInParagraph = lineStart - paragraphOffset
            val endInParagraph = visibleEnd - paragraphOffset
            val bidi = paragraphBidi(paragraph)
            val lineBidi: Bidi?
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(startInParagraph, endInParagraph)
            } else {
                lineBidi = null
            }
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run bounds are relative to the line Bidi, so adding lineStart gives text
                // offsets; reorderVisually then sorts the runs into visual order.
                val runs = Array(runCount) { k ->
                    BidiRun(lineBidi.getRunStart(k) + lineStart, lineBidi.getRunLimit(k) + lineStart,
                        lineBidi.getRunLevel(k) % 2 == 1)
                }
                val levels = ByteArray(lineBidi.runCount) { k -> lineBidi.getRunLevel(k).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start the run beginning at the offset is found; the first visual run
                // in rtl gives the line's left edge, the last in ltr the right edge, and otherwise
                // the position comes from the start of the neighbouring run.
                if (offset == lineStart) {
                    var k = 0
                    while (true) {
                        if (k >= runCount) {
                            k = -1
                            break
                        }
                        if (runs[k].start == offset) {
                            break
                        }
                        k++
                    }
                    val run = runs[k]
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl
                    }
                    if (k == 0 && rtl) {
                        return layout.getLineLeft(line)
                    }
                    if (k == runCount - 1 && !rtl) {
                        return layout.getLineRight(line)
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[k - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[k + 1].start)
                }
                // At the line end, an offset inside the trailing whitespace is moved back to the
                // visible end before searching for the run that ends there.
                val target = if (offset > visibleEnd) trimTrailingWhitespace(offset, lineStart) else offset
                var k = 0
                while (true) {
                    if (k >= runCount) {
                        k = -1
                        break
                    }
                    if (runs[k].end == target) {
                        break
                    }
                    k++
                }
                val run = runs[k]
                // Unlike the line-start case, the direction flips here only for a secondary query
                // whose run direction differs from the paragraph's.
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl
                }
                if (k == 0 && rtl) {
                    return layout.getLineLeft(line)
                }
                if (k == runCount - 1 && !rtl) {
                    return layout.getLineRight(line)
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[k - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[k + 1].end)
            }
            // Without a multi-run line, the direction of the character at the line start decides
            // between the line's left and right edges.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (primary || rtl == rtlCharAt) {
                rtl = !rtl
            }
            if (if (offset == lineStart) rtl else !rtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalAt(offset, primary)
    }

    fun measuredWidth(): Float {
        // Reads the lazy measured width stored by the text constructor, computing it on first
        // access.
        return ((callbacks as LazyRef).value as Number).toFloat()
    }

    fun intrinsicWidth(): Float {
        // Reads the lazy intrinsic width, computed on first access.
        return ((store as LazyRef).value as Number).toFloat()
    }

    fun getNetworkId(): String? {
        // Returns the network id held in the monitor's initial state.
        return ((store as OffsetController).state as CandidateSelector).cachedId
    }

    /**
     * Maps an offset to its paragraph using the end offsets in cache. Example with ends [3,5]:
     * offset 4 misses and gives insertion point 1; offset 3 matches index 0 and returns 1, because
     * an end offset belongs to the next paragraph, unless upstream is set, which returns 0; offset
     * 0 gives 0.
     */
    fun paragraphIndex(offset: Int, upstream: Boolean): Int {
        val ends = cache as ArrayList<*>
        val key: Int = offset
        val size = ends.size
        ListUtils.checkRange(ends.size, size)
        var high = size - 1
        var low = 0
        var mid = 0
        // binary search over the paragraph end offsets
        while (true) {
            // A miss encodes the insertion point as -(low+1) in mid, which is decoded below.
            if (low > high) {
                low++
                mid = -low
                break
            }
            mid = (low + high) ushr 1
            val comparison = CoreUtils.compareValues(ends[mid] as Comparable<*>?, key)
            if (comparison < 0) {
                low = mid + 1
                continue
            }
            if (comparison <= 0) {
                break
            }
            high = mid - 1
        }
        val index: Int
        if (mid < 0) {
            mid++
            index = -mid
        } else {
            index = mid + 1
        }
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (ends[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun paragraphStart(index: Int): Int {
        // The first paragraph starts at 0; every later one starts at the previous paragraph's end.
        if (index == 0) {
            return 0
        }
        return ((cache as ArrayList<*>)[index - 1] as Number).toInt()
    }

    fun openHelper(): OpenHelper? {
        // Null when this instance holds no helper driver.
        val driver = callbacks as HelperDriver?
        if (driver != null) {
            return driver.holder.value as OpenHelper?
        }
        return null
    }

    /**
     * Walks back from end over trailing characters and stops at the first one outside the skipped
     * set: space, newline, U+1680, U+205F, U+3000 and code points 8192 to 8202 except U+2007;
     * returns start when every character is skipped.
     */
    fun trimTrailingWhitespace(end: Int, start: Int): Int {
        var i = end
        while (i > start) {
            val charAt = (host as Layout).text[i - 1]
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                && (Intrinsics.compare(charAt.code, 8192) < 0 || Intrinsics.compare(charAt.code, 8202) > 0 || charAt == '\u2007')
                && charAt != '\u205f' && charAt != '\u3000') {
                return i
            }
            i--
        }
        return i
    }

    /**
     * Reports whether any network other than the given one has internet and is not a VPN; a null
     * manager gives false, and any exception is caught and turned into false.
     */
    fun hasInternetOtherThan(network: Network?): Boolean {
        var result: Any?
        try {
            val connectivityManager = host as ConnectivityManager?
            var found = false
            if (connectivityManager != null) {
                val allNetworks = connectivityManager.allNetworks
                for (other in allNetworks) {
                    if (!Equality.areEqual(other, network)) {
                        val capabilities = connectivityManager.getNetworkCapabilities(other)
                        // not a VPN (TRANSPORT_VPN, NET_CAPABILITY_NOT_VPN) and has NET_CAPABILITY_INTERNET
                        if (capabilities != null
                            && (if (!capabilities.hasTransport(4) && capabilities.hasCapability(15)) 0 else 1) == 0
                            && capabilities.hasCapability(12)) {
                            found = true
                            break
                        }
                    }
                }
            }
            result = found
        } catch (e: Throwable) {
            result = Failure(e)
        }
        val fallback = false
        return (if (result is Failure) fallback else result) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    fun putValue(value: Any?, key: String) {
        (host as LinkedHashMap<String, Any?>).put(key, value)
        val target = (store as LinkedHashMap<*, *>)[key] as MutableState?
        if (target != null) {
            target.value = value
        }
        val target1 = (callbacks as LinkedHashMap<*, *>)[key] as MutableState?
        if (target1 != null) {
            target1.value = value
        }
    }

    /** The core's errors (CoreError) in the connection constructor: what its onError hands on, read-only. */
    @Suppress("UNCHECKED_CAST")
    val coreErrors: kotlinx.coroutines.flow.Flow<CoreError>
        get() = flow as kotlinx.coroutines.flow.Flow<CoreError>

    /** Stops the core the connection runs (connection constructor); nothing when none runs. */
    fun stop() {
        (host as Connection).controller.stop()
    }

    /**
     * Parses the payload as a JSON object, reads a port and host from it, and runs the request
     * task on the IO dispatcher; success gives Unit, and failure gives a ResultReader with the
     * reason followed by the details, one per line.
     */
    suspend fun request(timeout: Long, payload: String): Any? {
        val node = Json.parseToJsonElement(payload)
        val json = node as JsonObject
        val address = Endpoints.parseAddress(json)
        val port = (address.first as Number).toInt()
        val hostName = address.second as String
        val connection = host as Connection
        val target = HostAddress(hostName, port)
        val dispatcher = Dispatchers.Default
        val result = withContext(Dispatchers.IO, RequestTask(connection, json, timeout, target, null)) as SendResult
        if (result is SendSuccess) {
            return Unit
        }
        if (result is SendFailure) {
            return ResultReader(
                ListUtils.joinToString(ListUtils.plus(ListUtils.listOf(result.reason), result.details), "\n", null, null, null, 62), result.details
            )
        }
        Errors.noWhenBranch()
        return null
    }

    /**
     * Creates the single-row table if needed and writes the schema identity hash at the fixed id
     * 42; INSERT OR REPLACE overwrites any earlier hash.
     */
    fun createMasterTable(connection: DbConnection) {
        Sql.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        Sql.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (cache as SchemaInfo).identityHash + "')")
    }

    companion object {
        @JvmStatic
        fun parseCapabilities(capabilities: NetworkCapabilities?): Capabilities {
            var transport = 1
            if (capabilities == null) {
                return Capabilities(0, false, true, false)
            }
            // TRANSPORT_VPN, or missing NET_CAPABILITY_NOT_VPN
            val vpn = capabilities.hasTransport(4) || !capabilities.hasCapability(15)
            val internet = capabilities.hasCapability(12) // NET_CAPABILITY_INTERNET
            val validated = capabilities.hasCapability(16) // NET_CAPABILITY_VALIDATED
            if (capabilities.hasTransport(3)) { // TRANSPORT_ETHERNET
                transport = 3
            } else if (capabilities.hasTransport(1)) { // TRANSPORT_WIFI
                transport = 2
            } else if (!capabilities.hasTransport(0)) { // TRANSPORT_CELLULAR
                transport = 0
            }
            return Capabilities(transport, vpn, internet, validated)
        }
    }
}
