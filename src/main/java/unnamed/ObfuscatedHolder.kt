/*
 * Keeps two untyped slots, first and second, whose meaning is fixed by the byte kind that each
 * constructor sets, and every method casts those slots to the types its kind stored. A method
 * therefore works only on a holder built by the matching constructor; a cast fails with
 * ClassCastException otherwise. Many interface overrides forward straight to an ApiClient in
 * first. Others keep mutable state across calls: serializer caches, a persisted notification
 * history, an editing value, an emoji spannable and a block counter. That state lives in first or
 * second and is often created on first use.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant as InstantValue

/**
 * Shared holder whose behaviour is selected by [kind]; [first] and [second] hold the per-kind state.
 */
class ObfuscatedHolder : PreviewProvider, ApiService, InstantParseResult, EvictionPolicy, EmojiCallback {
    /**
     * Fixed at construction; selects the branch in toString, serializerFor and
     * parametrizedSerializerFor, and decides which slot casts in other methods succeed.
     */
    @JvmField
    val kind: Byte

    /**
     * Its type depends on kind, e.g. a View for kind 0, an AtomicInteger for kind 10, a factory
     * for kinds 8, 9, 11 and 12; applyCommands and handleEmoji replace it after construction.
     */
    @JvmField
    var first: Any? = null

    /**
     * May be filled later rather than in the constructor: firedHistory stores the loaded deque
     * here, and toString caches the binarizer's matrix here for kind 7.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 1 holders built by DEFAULT and copy come through here with a PrimaryState and a
     * SecondaryState.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Only kind is set; both slots stay null.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 13: loadPreview reads the repository from second and the contacts of the services in
     * first.
     */
    constructor(services: AppServices, repository: PreviewRepository) {
        this.kind = 13
        this.first = services
        this.second = repository
    }

    /**
     * Wrapping the state in a Compose MutableState lets composition that reads currentState be
     * tracked by the snapshot system.
     */
    constructor(owner: StateOwner, state: ScreenState) {
        this.kind = 22
        this.first = owner
        this.second = mutableStateOf(state)
    }

    /**
     * For a Process, inputStream is the child's standard output, so first is the stream to read it
     * from.
     */
    constructor(process: Process) {
        this.kind = 23
        this.second = process
        this.first = process.inputStream
    }

    /**
     * A null binarizer is rejected at once through Errors.illegalArgument, so toString for kind 7
     * can cast first without a null check.
     */
    constructor(binarizer: ImageBinarizer?) {
        this.kind = 7
        this.first = binarizer ?: Errors.illegalArgument("Binarizer must be non-null.")
    }

    /**
     * Kind 10: first counts active blocks starting at 0 and second is the flag checked by
     * tryBlock; tryBlock and unblock both lock on this holder.
     */
    constructor(owner: BlockOwner) {
        this.kind = 10
        this.first = AtomicInteger(0)
        this.second = AtomicBoolean(false)
    }

    /**
     * Kind 11 gets a ConcurrentHashMap; any other kind gets a ClassCacheValue. serializerFor takes
     * its soft-slot branch only for kind 8 and its map branch for every other kind, so kind 8 and
     * kind 11 each pair with the storage created here.
     */
    constructor(factory: SerializerFactory, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            11 -> {
                this.first = factory
                this.second = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                this.first = factory
                this.second = ClassCacheValue()
            }
        }
    }

    /**
     * The InputMethodManager is looked up from the view's context on the first inputMethodManager
     * call, not here; NONE mode does no locking around that first lookup.
     */
    constructor(view: View) {
        this.kind = 0
        this.first = view
        this.second = lazy(LazyThreadSafetyMode.NONE) {
            (first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Kind 20: second stays null until firedHistory loads the stored history.
     */
    constructor(store: KeyValueStore) {
        this.kind = 20
        this.first = store
    }

    /**
     * Kind 14: autofillIdFor uses the session in second and the view in first.
     */
    constructor(session: ContentCaptureSession, view: View) {
        this.kind = 14
        this.second = session
        this.first = view
    }

    /**
     * Same pairing as the serializer constructor: kind 12 gets a ConcurrentHashMap, any other kind
     * a ClassCacheValue, and parametrizedSerializerFor takes the soft-slot branch only for kind 9.
     */
    constructor(factory: ParametrizedSerializerFactory, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            12 -> {
                this.first = factory
                this.second = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                this.first = factory
                this.second = ClassCacheValue()
            }
        }
    }

    /**
     * Kind 25: isSameKey and prune use the selector in first; prune reuses the counter in second
     * and clears it on every call.
     */
    constructor(selector: KeySelector) {
        this.kind = 25
        this.first = selector
        this.second = ObjectIntCounter()
    }

    constructor(store: NotifierHolder) {
        this.kind = 24
        this.first = store
        this.second = "nm.diag"
    }

    /**
     * Kind 2: the reader in first is built over the same source kept in second.
     */
    constructor(source: InputSource) {
        this.kind = 2
        this.second = source
        this.first = InputReader(source)
    }

    /**
     * Kind 21: toInstant builds its error text from the message in first and the input in second.
     */
    constructor(input: CharSequence, message: String) {
        this.kind = 21
        this.first = message
        this.second = input
    }

    /**
     * Kind 16 starts two IntCells at 0. Every other kind gets an EntryStore and an
     * insertion-ordered map, and adds the new holder to HolderRegistry.active before the
     * constructor returns.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            16 -> {
                this.first = IntCell(0)
                this.second = IntCell(0)
            }

            else -> {
                this.first = EntryStore()
                this.second = LinkedHashMap<Any?, Any?>()
                HolderRegistry.active.add(this)
            }
        }
    }

    /**
     * Two values count as the same when the selector maps them to equal keys (compared with
     * equals), even if the values themselves differ.
     */
    override fun isSameKey(a: Any?, b: Any?): Boolean {
        val selector = first as KeySelector
        return selector.keyOf(a) == selector.keyOf(b)
    }

    /**
     * Items put the id in the first position with tag 2 and groups in the second with tag 1, so an
     * item and a group sharing an id still get different keys; NoSelection has no key.
     */
    override fun keyFor(selection: Selection): Any? {
        return when (selection) {
            is ItemSelection -> SelectionKey(selection.id, null, 2)
            is GroupSelection -> SelectionKey(null, selection.id, 1)
            is NoSelection -> null
        }
    }

    /**
     * Like most ApiService overrides below, this forwards to the ApiClient in first with no extra
     * handling; getAppConfig and setAuthToken are the exceptions.
     */
    override suspend fun getService(id: Long): ServiceDetail {
        return (first as ApiClient).getService(id)
    }

    override suspend fun getPasskeyOptions(task: PasskeyOptionsRequest): PasskeyOptionsResponse {
        return (first as ApiClient).getPasskeyOptions(task)
    }

    override suspend fun logout() {
        return (first as ApiClient).logout()
    }

    override suspend fun verifyPasskey(request: PasskeyVerifyRequest): RegisterResponse {
        return (first as ApiClient).verifyPasskey(request)
    }

    override suspend fun submitFeedback(report: FeedbackRequest): SubmitFeedbackResponse? {
        return (first as ApiClient).submitFeedback(report)
    }

    /** Records a fired notification id, keeping the newest 400 distinct entries. */
    fun recordFired(id: String) {
        // The history is persisted as newline-joined text, so a newline inside an id would split
        // into two entries on reload; for example "a\nb" is stored as "a b".
        val entry = id.replace('\n', ' ')
        val history = firedHistory()
        // A repeated id returns early, so it keeps its old position and is never moved to the
        // newest end.
        if (history.contains(entry)) {
            return
        }
        history.addLast(entry)
        // Evicts from the oldest end; with 400 entries already stored, adding a new one removes
        // the first.
        while (history.size > 400) {
            history.removeFirst()
        }
        (first as KeyValueStore).putString("notify.fired", history.joinToString("\n"))
    }

    /**
     * Applies every EditCommand in order to the EditingBuffer in second, then builds a FieldValue
     * from the buffer and keeps it in first as the current value. On failure it throws a
     * RuntimeException that keeps the cause and lists the buffer length, composition, selection
     * and every command as formatted by CommandLogFormatter.
     */
    fun applyCommands(commands: List<*>): FieldValue {
        // Holds the command being applied when an exception occurs, so the formatter can mark
        // where the batch stopped.
        var lastCommand: EditCommand? = null
        try {
            for (i in 0 until commands.size) {
                lastCommand = commands[i] as EditCommand
                lastCommand.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val buffer = second as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.text.length +
                    ", composition=" + buffer.composition() +
                    ", selection=" + TextSpan(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandLogFormatter(lastCommand, this))
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as EditingBuffer
        val text = AnnotatedString(buffer.text.toString())
        val range = TextSpan(buffer.selectionStart, buffer.selectionEnd)
        // When the previous value's selection was not collapsed, the buffer range is kept as read;
        // otherwise a new span is built from the range's min and max. first must already hold a
        // FieldValue before the first call.
        val selection = range.takeIf { !(first as FieldValue).selection.collapsed } ?: TextSpan(range.min, range.max)
        val value = FieldValue(text, selection, buffer.composition())
        first = value
        return value
    }

    /**
     * Under the holder's lock it increments the counter and returns true only while the flag in
     * second is false; once the flag is set it returns false without counting. Each true result is
     * meant to be balanced by one unblock call.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /** Opens [url], refusing plain http links whose host the filter does not accept. */
    suspend fun openUrl(url: String): Any? {
        val trimmed = url.trim()
        var blocked = false
        // The prefix match ignores case. https and every other scheme skip the host check and go
        // straight to the handler.
        if (trimmed.startsWith("http://", ignoreCase = true)) {
            // Only plain host names and bracketed IPv6 literals are checked.
            var host: String? = null
            val schemeEnd = trimmed.indexOf("://")
            if (schemeEnd > 0) {
                val rest = trimmed.substring(schemeEnd + 3)
                val authority = rest.substringBefore('/').substringBefore('?').substringBefore('#').substringAfterLast('@')
                if (authority.startsWith("[")) {
                    val close = authority.indexOf(']')
                    if (close >= 0) {
                        // The brackets are kept in the host, e.g. "[::1]:80" yields "[::1]", and
                        // the inside must be non-empty and contain only letters, digits, ':' and
                        // '.'.
                        val bracketed = authority.substring(0, close + 1)
                        if (bracketed.length > 2 &&
                            bracketed.substring(1, bracketed.length - 1).all { it.isLetterOrDigit() || it == ':' || it == '.' }
                        ) {
                            host = bracketed
                        }
                    }
                } else {
                    // The port is removed; a name with any character outside ASCII letters,
                    // digits, '.' and '-' leaves host null.
                    val name = authority.substringBefore(':')
                    if (name.isNotEmpty() &&
                        name.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '.' || it == '-' }
                    ) {
                        host = name
                    }
                }
            }
            // The filter is consulted only when a host was extracted; a URL whose host could not
            // be parsed is not blocked.
            if (host != null) {
                blocked = !((first as HostFilter).accepts(host) as Boolean)
            }
        }
        // A blocked URL returns a BAD_URL LaunchResult carrying the localized message, and the
        // handler is not called.
        if (blocked) {
            val value = ConfigFieldStrings.configHttpBlocked()
            val message = runBlocking { ResourceReader.getString(value as SetSerializerBase) }
            return LaunchResult(LaunchStatus.BAD_URL, message, null)
        }
        // The untrimmed url is passed on; trimming was only used for the check.
        return (second as ActionHandler).openUrl(url)
    }

    /**
     * Kind 8 caches per class in soft-reference slots, so a cleared reference makes the factory
     * run again for that class later. Every other kind uses a ConcurrentHashMap that keeps entries
     * strongly. A null serializer is cached too, because it is wrapped in a CacheEntry.
     */
    fun serializerFor(kClass: KClassRef): ElementSerializer? {
        when (kind.toInt()) {
            8 -> {
                val cache = second as ClassCacheValue
                val slot = cache.get(kClass.jClass) as SoftSlot
                var entry = slot.reference.get() as CacheEntry?
                if (entry == null) {
                    synchronized(slot) {
                        // Re-reading under the slot's lock stops two threads that both saw an
                        // empty slot from creating and storing two entries.
                        entry = slot.reference.get() as CacheEntry?
                        if (entry == null) {
                            val created = CacheEntry((first as SerializerFactory).create(kClass) as ElementSerializer?)
                            entry = created
                            slot.reference = SoftReference(created)
                        }
                    }
                }
                return (entry as CacheEntry).serializer
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val cache = second as ConcurrentHashMap<Any, Any>
                val jClass = kClass.jClass
                var entry = cache.get(jClass)
                if (entry == null) {
                    // The map branch is lock-free, so two threads may both call the factory;
                    // putIfAbsent keeps the first stored entry and the other caller returns that
                    // one instead of its own.
                    entry = CacheEntry((first as SerializerFactory).create(kClass) as ElementSerializer?)
                    val existing = cache.putIfAbsent(jClass, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                return (entry as CacheEntry).serializer
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun parametrizedSerializerFor(kClass: KClassRef, types: ArrayList<*>): Result<ElementSerializer?> {
        when (kind.toInt()) {
            9 -> {
                val cache = second as ClassCacheValue
                val slot = cache.get(kClass.jClass) as SoftSlot
                var entry = slot.reference.get() as ParametrizedCacheEntry?
                if (entry == null) {
                    synchronized(slot) {
                        entry = slot.reference.get() as ParametrizedCacheEntry?
                        if (entry == null) {
                            val created = ParametrizedCacheEntry()
                            entry = created
                            slot.reference = SoftReference(created)
                        }
                    }
                }
                // Wrapping each argument as a TypeKey makes list equality compare argument lists,
                // so List<String> and List<Int> get separate entries under one class entry.
                val keys = types.map { TypeKey(it as TypeKey) }
                val serializers = (entry as ParametrizedCacheEntry).serializers as ConcurrentHashMap<List<TypeKey>, Result<ElementSerializer?>>
                var result = serializers.get(keys)
                if (result == null) {
                    val created = runCatching {
                        (first as ParametrizedSerializerFactory).create(kClass, types) as ElementSerializer?
                    }
                    // If another thread stored a result first, putIfAbsent returns it and that
                    // result is used instead of the one just created.
                    result = serializers.putIfAbsent(keys, created) ?: created
                }
                return result
            }

            else -> {
                // Same two-level lookup as kind 9, but the per-class entry lives in a strongly
                // held map and is created without locking, with putIfAbsent choosing the winner.
                val cache = second as ConcurrentHashMap<Any, Any>
                val jClass = kClass.jClass
                var entry = cache.get(jClass)
                if (entry == null) {
                    entry = ParametrizedCacheEntry()
                    val existing = cache.putIfAbsent(jClass, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                val keys = types.map { TypeKey(it as TypeKey) }
                val serializers = (entry as ParametrizedCacheEntry).serializers as ConcurrentHashMap<List<TypeKey>, Result<ElementSerializer?>>
                var result = serializers.get(keys)
                if (result == null) {
                    val created = runCatching {
                        (first as ParametrizedSerializerFactory).create(kClass, types) as ElementSerializer?
                    }
                    result = serializers.putIfAbsent(keys, created) ?: created
                }
                return result
            }
        }
    }

    fun inputMethodManager(): InputMethodManager {
        // The first call runs the lazy lookup from the constructor; later calls return the same
        // manager.
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun currentState(): ScreenState {
        return (second as MutableState<*>).value as ScreenState
    }

    /** Lazily loads the fired-notification history from preferences. */
    @Suppress("UNCHECKED_CAST")
    fun firedHistory(): ArrayDeque<String> {
        // The stored text is split on newlines with empty pieces dropped. The deque is cached in
        // second, so preferences are read at most once per holder and recordFired mutates the same
        // instance.
        var history = second as ArrayDeque<String>?
        if (history == null) {
            val prefs = (first as KeyValueStore).preferenceStore.preferences as SharedPreferences
            var stored: Collection<String>? = null
            // Reads the same "notify.fired" key that recordFired writes through
            // KeyValueStore.putString.
            val raw = prefs.getString("notify.fired", null)
            if (raw != null) {
                stored = raw.split('\n').filter { it.isNotEmpty() }
            }
            history = ArrayDeque(stored ?: emptyList())
            second = history
        }
        return history
    }

    fun autofillIdFor(virtualId: Long): AutofillId? {
        // ContentCaptureSession exists only from API 29, so older releases get null instead of an
        // id for the virtual child.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi29.newAutofillId(second as ContentCaptureSession, (first as View).autofillId, virtualId)
        }
        return null
    }

    suspend fun launchPendingIntent(): Any? {
        // The intent is produced on the main dispatcher; a null intent counts as handled and
        // returns true without calling the handler.
        val intent: Intent? = withContext(Dispatchers.Main, SuspendActionContinuation(this, null, 1) as suspend CoroutineScope.() -> Intent?)
        if (intent == null) {
            return true
        }
        return (second as ActionHandler).dispatch(LaunchIntent(intent, null))
    }

    suspend fun networkSummary(): NetworkSummary {
        val services = first as AppServices
        // The monitor snapshot is taken on the IO dispatcher; the egress lookup runs afterwards in
        // the caller's context.
        val snapshot = withContext(Dispatchers.IO) {
            (second as NetworkMonitor).snapshot()
        }
        val egress = services.fetchEgress()
        val label = when (snapshot.transport) {
            "ethernet" -> {
                val value = LocalizedStrings.netEthernet.value
                runBlocking { ResourceReader.getString(value as SetSerializerBase) }
            }

            "cellular" -> {
                val generation = snapshot.generation
                if (generation != null) {
                    // The cellular generation is shown in upper case, e.g. "5g" becomes "5G";
                    // Locale.ROOT keeps the result the same in every device locale. Without a
                    // generation the localized cellular label is used.
                    generation.uppercase(Locale.ROOT)
                } else {
                    val value = LocalizedStrings.netCellular.value
                    runBlocking { ResourceReader.getString(value as SetSerializerBase) }
                }
            }

            "none" -> {
                val value = LocalizedStrings.netNone.value
                runBlocking { ResourceReader.getString(value as SetSerializerBase) }
            }

            "wifi" -> {
                val value = LocalizedStrings.netWifi.value
                runBlocking { ResourceReader.getString(value as SetSerializerBase) }
            }

            else -> {
                // Any transport other than ethernet, cellular, none or wifi gets the generic
                // localized label.
                val value = LocalizedStrings.netOther.value
                runBlocking { ResourceReader.getString(value as SetSerializerBase) }
            }
        }
        val address: String?
        val country: String?
        if (egress != null) {
            address = egress.address
            country = egress.country
        } else {
            address = null
            country = null
        }
        return NetworkSummary(label, address, country, snapshot.metered, services.tunnel.isActive())
    }

    /**
     * Decrements under the lock and throws once the count drops below zero; for example, one
     * tryBlock followed by two unblock calls throws on the second call with the counter left at
     * -1.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Creates the directory in first if needed and writes the content to a file whose name
     * includes index. Any IOException, including one caused by a failed mkdirs, is rethrown as a
     * StorageException with the exception message or the fixed fallback text.
     */
    fun writeMeta(content: String, index: Int) {
        val dir = first as File
        try {
            dir.mkdirs()
            File(dir, "calvovex-$index.meta").writeText(content)
        } catch (e: IOException) {
            throw StorageException(e.message ?: "\u5199\u4e0d\u8fdb\u53bb", e)
        }
    }

    override suspend fun createTicket(target: CreateTicketPayload, name: String, parts: ArrayList<Any?>): ChatThread {
        return (first as ApiClient).createTicket(target, name, parts)
    }

    override suspend fun registerDevice(credentials: LoginRequest): RegisterResponse {
        return (first as ApiClient).registerDevice(credentials)
    }

    override suspend fun replyToTicket(id: Long, type: TicketReplyForm, text: String, attachments: ArrayList<Any?>): TicketReplyResult {
        return (first as ApiClient).replyToTicket(id, type, text, attachments)
    }

    /** Fetches the remote config and stores its https API base URLs when they changed. */
    override suspend fun getAppConfig(): RemoteConfig {
        val config = (first as ApiClient).getAppConfig()
        val store = second as EndpointStore
        // Each URL is trimmed and loses trailing '/' characters, and only https URLs are kept. The
        // list is stored only when at least one remains and it differs in content or order from
        // the stored list.
        val urls = (config as RemoteConfig).apiBaseUrls.map { it.trim().trimEnd('/') }
        val secureUrls = urls.filter { it.startsWith("https://") }
        if (secureUrls.isNotEmpty() && secureUrls != store.getApiBaseUrls()) {
            val editor = ((store.host as PreferenceStore).preferences as SharedPreferences).edit()
            val prefsEditor = PrefsEditor(editor)
            // Stored newline-joined under "api_base_urls"; SharedPreferences.apply commits in
            // memory at once and writes to disk asynchronously.
            prefsEditor.editor.putString("api_base_urls", secureUrls.joinToString("\n"))
            editor.apply()
        }
        return config
    }

    override suspend fun deleteDevice(id: Long) {
        return (first as ApiClient).deleteDevice(id)
    }

    override fun getResult(): Any? {
        // Null until handleEmoji has added at least one span.
        return first as EmojiSpannable?
    }

    override suspend fun forgotPassword(request: ForgotPasswordRequest): ForgotPasswordResponse {
        return (first as ApiClient).forgotPassword(request)
    }

    override fun setAuthToken(token: String?) {
        ((first as ApiClient).client as HttpClient).authToken = token
    }

    override suspend fun exportService(id: Long): ExportResponse {
        return (first as ApiClient).exportService(id)
    }

    override suspend fun getMe(): UserProfile {
        return (first as ApiClient).getMe()
    }

    override fun fromText(text: String): Any {
        return TextValue(text)
    }

    override suspend fun listServices(): ServiceListResponse {
        return (first as ApiClient).listServices()
    }

    override suspend fun listTickets(request: TicketGroup?): TicketListResponse {
        return (first as ApiClient).listTickets(request)
    }

    /** Keeps at most seven elements per key, dropping the later ones. */
    override fun prune(set: TrackedSet) {
        val counts = second as ObjectIntCounter
        counts.clear()
        val slots = set.storage as LinkedSlots
        val elements = slots.elements
        val links = slots.links
        var index = slots.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the link word, masked to 31 bits. It is
            // read before any removal, so removing the current element cannot lose the walk's
            // position.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (first as KeySelector).keyOf(element)
            val slot = counts.indexOf(key)
            var count = if (slot >= 0) counts.values[slot] else 0
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.putCount(count, key)
            }
            index = next
        }
    }

    override suspend fun updateNotificationSettings(settings: NotificationSettingsUpdate): NotificationSettings {
        return (first as ApiClient).updateNotificationSettings(settings)
    }

    override suspend fun getServiceProfile(id: Long, name: String?): ETagged<ServiceProfile>? {
        return (first as ApiClient).getServiceProfile(id, name)
    }

    override suspend fun getNotificationSettings(): NotificationSettings {
        return (first as ApiClient).getNotificationSettings()
    }

    override suspend fun listDevices(): List<Device> {
        return (first as ApiClient).listDevices()
    }

    override suspend fun getClientIp(): IpResponse {
        return (first as ApiClient).getClientIp()
    }

    override suspend fun getProfileVersions(key: String?): ETagged<ConfigVersions>? {
        return (first as ApiClient).getProfileVersions(key)
    }

    override fun toInstant(): InstantValue {
        // Always throws. The message is the text in first followed by the input in second, cut to
        // 64 characters by InstantParsing.truncate.
        throw DateTimeParseError(
            StringBuilder(first as String).append(" when parsing an Instant from \"")
                .append(InstantParsing.truncate(second as CharSequence, 64)).append('"').toString()
        )
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            4 -> "AnimationResult(endReason=" + (second as EndReason) + ", endState=" + (first as EndState) + ")"
            // For kind 7 the matrix is computed on the first call and cached in second. If the
            // binarizer throws MatrixNotFoundException, an empty string is returned and nothing is
            // cached.
            7 -> {
                var text = ""
                try {
                    var matrix = second as BitGrid?
                    if (matrix == null) {
                        matrix = (first as ImageBinarizer).blackMatrix()
                        second = matrix
                    }
                    text = matrix.toString()
                } catch (ignored: MatrixNotFoundException) {
                }
                text
            }

            else -> super.toString()
        }
    }

    override suspend fun applyProfile(id: Long, patch: ApplyProfileRequest) {
        return (first as ApiClient).applyProfile(id, patch)
    }

    override suspend fun loadPreview(selection: Selection): Any? {
        val repository = second as PreviewRepository
        // Both NoSelection and a disabled repository give null before any lookup.
        if (selection is NoSelection) {
            return null
        }
        if (!(repository.isEnabled() as Boolean)) {
            return null
        }
        return when (selection) {
            is ItemSelection -> {
                // A missing item, route or endpoint makes the whole preview null.
                val item = repository.findItem(selection.id) ?: return null
                val route = repository.routeFor(item) ?: return null
                val endpoint = repository.endpointFor(item) ?: return null
                val plan = repository.planFor(item.planKey)
                val title = item.name
                val subtitle = if (plan != null) {
                    ResourceReader.getString(PreviewTexts.planSubtitle.value as SetSerializerBase, arrayOf(plan.title))
                } else {
                    ResourceReader.getString(PreviewTexts.noPlanSubtitle.value as SetSerializerBase)
                }
                val detail = route.label() + " \u00b7 " + route.location.name()
                val endpoints = listOf(endpoint)
                // remaining is kept only when positive, and usage is fetched only in that same
                // case; for example, a plan with remaining 0 yields a null remaining and no fetch.
                val remaining: Int? = if (plan != null) plan.remaining.takeIf { it > 0 } else null
                var usage: Usage? = null
                if (plan != null && plan.remaining > 0) {
                    usage = repository.fetchUsage(plan.id)
                }
                Preview(selection, title, subtitle, detail, endpoints, remaining, usage)
            }

            is GroupSelection -> {
                val group = repository.findGroup(selection.id) ?: return null
                // A missing group or missing member list gives null; the member count in the
                // summary comes from this loaded list, not from group.members.
                val members = repository.loadMembers(group) as List<*>? ?: return null
                // Only the first member is checked for a linked contact.
                val linked = group.members.firstOrNull() as? LinkedMember
                var contact: Contact? = null
                if (linked != null) {
                    contact = (first as AppServices).contacts.find(linked.contactId)
                }
                val summary = if (contact != null) {
                    ResourceReader.getString(MemberTexts.countWithContact.value as SetSerializerBase, arrayOf(members.size, contact.displayName, contact.handle))
                } else if (group.members.any { it is LinkedMember }) {
                    ResourceReader.getString(MemberTexts.countLinked.value as SetSerializerBase, arrayOf(members.size))
                } else {
                    ResourceReader.getString(MemberTexts.count.value as SetSerializerBase, arrayOf(members.size))
                }
                val title = group.name
                val subtitle = ResourceReader.getString(PreviewTexts.groupSubtitle.value as SetSerializerBase)
                Preview(selection, title, subtitle, summary, members, null, null)
            }

            is NoSelection -> null
        }
    }

    override fun emptyValue(): Any {
        return ComposerCompanion.EMPTY
    }

    /**
     * Glyphs with flag bit 4 set are skipped without a span. Otherwise the spannable is created on
     * the first call and reused for later glyphs in the same holder, and the method returns true
     * in every case.
     */
    override fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Emoji preferred to be rendered by the system keep their text as is.
        if ((glyph.cacheValue and 4) > 0) {
            return true
        }
        if ((first as EmojiSpannable?) == null) {
            // Text that is already Spannable is wrapped directly; other text is first copied into
            // a SpannableString.
            first = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        second as SpanFactory
        val span = GlyphSpan(glyph)
        (first as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    override suspend fun checkService(id: Long): CheckResponse {
        return (first as ApiClient).checkService(id)
    }

    override suspend fun getTicket(id: Long): ChatThread {
        return (first as ApiClient).getTicket(id)
    }

    companion object {
        @JvmField
        val DEFAULT = ObfuscatedHolder(null, null, 1)

        /** Copies [holder], taking each value from it where the matching [mask] bit is set. */
        @JvmStatic
        fun copy(holder: ObfuscatedHolder, primary: PrimaryState?, secondary: SecondaryState?, mask: Int): ObfuscatedHolder {
            // Bit 1 of mask keeps holder.first and bit 2 keeps holder.second; for example, mask 3
            // copies both values, mask 0 uses both arguments, and the result is always kind 1.
            val newFirst = if ((mask and 1) != 0) holder.first as PrimaryState? else primary
            val newSecond = if ((mask and 2) != 0) holder.second as SecondaryState? else secondary
            return ObfuscatedHolder(newFirst, newSecond, 1)
        }
    }
}
