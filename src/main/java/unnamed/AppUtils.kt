/*
 * Holds standalone helpers: lookahead-layout walks, serial descriptor building and classification,
 * port-range and config parsing, a timeout wrapper for a suspending block, Android back-event and
 * photo-picker adapters, bounds coercion, a cached text measurer and small text and number
 * utilities. Most functions read only their arguments. getCachedTextLayout shares
 * LineMeasurer.cache across callers, and getOrCreateWindowState shares
 * LayoutNodeWrapper.instances. getDescriptorKind relies on unwrapInline to see past inline key
 * wrappers.
 */
@file:JvmName("AppUtils")
// kotlinx.coroutines' timeout internals (Delay, disposeOnCompletion, TimeoutCancellationException.coroutine) are used as they are.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.window.BackEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.ResourceEnvironment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.platform.LocalView
import org.xmlpull.v1.XmlPullParser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.getContextualDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Returns true if [node] has a lookahead root while its parent has none, or if it is
 * detached from its parent's lookahead pass.
 */
public fun hasLaidOutParent(node: LayoutNode) = node.lookaheadRoot != null &&
        (node.parentNode()?.lookaheadRoot == null || node.layoutDelegate.detachedFromParentLookahead)

/**
 * Maps polymorphic kinds, lists and maps to their own encodings and every other kind to a plain
 * object. A map is accepted only when its key, seen through inline wrappers, is primitive or enum;
 * any other key throws the exception built by ReportMapper.invalidKeyKind.
 */
internal fun Json.getDescriptorKind(descriptor: SerialDescriptor): DescriptorKind {
    val kind = descriptor.kind
    return when {
        kind is PolymorphicKind -> DescriptorKind.POLY_OBJ
        kind == StructureKind.LIST -> DescriptorKind.LIST
        kind == StructureKind.MAP -> {
            // Element 0 of a map descriptor describes its keys.
            val keyDescriptor = descriptor.getElementDescriptor(0).unwrapInline(serializersModule)
            val keyKind = keyDescriptor.kind
            if (keyKind is PrimitiveKind || keyKind == SerialKind.ENUM) {
                DescriptorKind.MAP
            } else {
                throw ReportMapper.invalidKeyKind(keyDescriptor)
            }
        }
        else -> DescriptorKind.OBJ
    }
}

/**
 * Returns null if any part is malformed, because the returns inside the inline map leave the whole
 * function. For example "80, 443-445" gives 80..80 and 443..445, while "80,0" or "9-5" gives null.
 */
internal fun parsePortRanges(s: String): ArrayList<PortRange>? {
    // Split by common delimiters: comma, slash, or semicolon
    val parts = s.split(',', '/', ';')
        .map { it.trim() }
        .filter { it.isNotEmpty() }
    // Empty input, or input made only of delimiters and spaces, yields null rather than an empty
    // list.
    if (parts.isEmpty()) return null

    return ArrayList(parts.map { part ->
        val dashIdx = part.indexOfAny(charArrayOf('-', ':'))
        if (dashIdx >= 0) {
            val startStr = part.substring(0, dashIdx).trim()
            val endStr = part.substring(dashIdx + 1).trim()
            val start = startStr.toIntOrNull() ?: return null
            val end = endStr.toIntOrNull() ?: return null
            // Both ends must be ports 1 through 65535, so port 0 is rejected.
            if (start !in 1..65535 || end !in 1..65535) return null
            // Equal ends such as "7-7" pass, but a reversed range does not.
            if (end < start) return null
            PortRange(start, end)
        } else {
            val single = part.toIntOrNull() ?: return null
            if (single !in 1..65535) return null
            PortRange(single, single)
        }
    })
}

/**
 * Keeps the same state across recompositions until key or the current view handle changes.
 */
@Composable
public fun rememberKeyedFlow(key: Any, source: () -> Any?, block: suspend (ResourceEnvironment) -> Any?): State<Any?> {
    // Throws if no LocalViewWrapper value is provided in this composition.
    LocalComposeEnvironment.current!!
    val handle = LocalComposeEnvironment.current.rememberEnvironment()
    return remember(key, handle) { mutableStateOf(runBlocking(EmptyCoroutineContext) { block(handle) }) }
}

/**
 * Arms a timeout of timeMillis with the dispatcher taken from the continuation's context. It then
 * runs block through runTransactionBlock and returns that call's result.
 */
public fun TimeoutCoroutine.await(block: Function2<Any?, Any?, Any?>): Any? {
    val handle = this.continuation.context.delay
        .invokeOnTimeout(this.timeMillis, this, this.context)
    disposeOnCompletion(handle) // disposes on cancellation
    return runTransactionBlock(this, false, this, block as suspend TimeoutCoroutine.() -> Any?)
}

/**
 * Keeps first and last, but any positive step becomes 2 and any other step -2, so a step of 1
 * turns into 2.
 */
public fun IntRange.toProgression(): IntProgression =
    IntProgression.fromClosedRange(this.first, this.last, if (this.step > 0) 2 else -2)

public infix fun Int.until(to: Int): IntRange {
    // No value lies below Int.MIN_VALUE, so the range is empty
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    // The upper bound is exclusive: 3 until 6 gives 3..5, and 5 until 5 gives 5..4, which holds
    // nothing.
    return IntRange(this, to - 1)
}

public fun newNamedEntry(s: String, i: Int): RectBounds {
    return RectBounds(InsetsValues(0, 0, 0, 0), s)
}

/**
 * Returns block's result, or null when the timeout elapses or timeMillis is not positive.
 */
public suspend fun delayFor(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
    return if (timeMillis > 0L) {
        // Kept outside the suspension so the catch can compare it by identity with the coroutine
        // created here.
        var coroutine: TimeoutCoroutine? = null
        try {
            // The lambda either returns a value directly or signals suspension, and the wrapped
            // continuation is resumed later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val timeoutCoroutine = TimeoutCoroutine(timeMillis, continuation)
                coroutine = timeoutCoroutine
                timeoutCoroutine.await(block)
            }
        } catch (e: TimeoutCancellationException) {
            // Only a timeout of this very coroutine is turned into null
            if (e.coroutine !== coroutine) throw e
            null
        }
    } else {
        // With no time allowed, block never starts.
        null
    }
}

public fun BackEvent.fromBackEvent(): RequestResult {
    val touchX = this.touchX
    val touchY = this.touchY
    val progress = this.progress
    val swipeEdge = this.swipeEdge
    // frameTimeMillis exists only from API 36, so older releases report 0.
    val frameTimeMillis = if (Build.VERSION.SDK_INT >= 36) this.frameTimeMillis else 0L

    return RequestResult(swipeEdge, progress, touchX, touchY, frameTimeMillis)
}

/**
 * Builds picker options; when the system photo picker is available, the item count is
 * limited to its maximum.
 */
public fun createPickVisualOptions(): PendingEntry {
    // Uses MediaStore.getPickImagesMaxLimit on API 33 and up, or on API 30 and up with extension
    // version 2 or higher; otherwise the count is Int.MAX_VALUE.
    val i = if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && Ext.extensionVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit()
        } else {
            Int.MAX_VALUE
        }
    val importer = ClipboardLinkImporter
    if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && Ext.extensionVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }

    val options = PendingEntry()
    options.request = DefaultRequestType
    if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && Ext.extensionVersion() >= 2) {
        MediaStore.getPickImagesMaxLimit()
    }
    // This overwrites DefaultRequestType, so the returned options always carry ChosenRequestType.
    options.request = ChosenRequestType
    options.retries = i
    options.callback = importer
    return options
}

@Composable
public fun showStatefulContent(flag: Boolean, content: @Composable () -> Unit) {
    StatefulContent.showContent(flag, content)
}

/**
 * Creates a primitive descriptor named [s], rejecting blank names and names already taken
 * by a built-in serializer.
 */
public fun createSerialDescriptor(s: String): SerialDescriptor {
    require(s.isNotBlank()) { "Blank serial names are prohibited" }
    // Scans every built-in serializer and throws on the first one whose serial name equals s.
    for (serializer in SerializerRegistry.builtins.values) {
        if (s == serializer.descriptor.serialName) {
            throw IllegalArgumentException(
                """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $s there already exists ${serializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
            )
        }
    }
    // The kind is always STRING, whatever s names.
    return PrimitiveSerialDescriptor(s, PrimitiveKind.STRING)
}

public suspend fun ScrollableState.computeFloatAsync(f: Float, spec: MotionSpec): Float {
    // Set inside the scroll block and read after scroll returns; it stays 0 if the block never
    // assigns it.
    var result = 0F

    scroll(Dispatcher.Default) {
        result = animateBy(f, spec)
    }

    return result
}

internal fun StringBuilder.appendValue(element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        // A transform takes precedence over all the type checks below.
        transform != null -> append(transform(element))
        // On the JVM StringBuilder, a null CharSequence is appended as the text "null".
        element == null || element is CharSequence -> append(element as? CharSequence)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}

/**
 * Binary-searches [list], whose entries are sorted by start index, for the entry whose
 * range holds [i].
 *
 * @param i The value to search for.
 * @param list The sorted entries to search within.
 * @return The position of the entry holding `i`.
 */
public fun binarySearchIndex(i: Int, list: ObjectArrayList): Int {
    // With starts 0, 5, 10 and i = 7, mid 1 has start 5, low moves to 2, and start 10 exceeds 7,
    // so 1 is returned. For i = 10 the loop ends with low at 2. An empty list skips the loop and
    // returns 0.
    var low = 0
    var high = list.size - 1

    while (low < high) {
        // Computing the midpoint from the difference keeps low + high from overflowing Int.
        val mid = (high - low) / 2 + low

        val items = list.content

        if ((items[mid] as IndexedInterval).startIndex == i) {
            return mid
        } else if ((items[mid] as IndexedInterval).startIndex >= i) {
            high = mid - 1
        } else {
            low = mid + 1
            // low was just raised to mid + 1, so if i lies before that entry's start, mid is
            // returned.
            if (i < (items[low] as IndexedInterval).startIndex) {
                return mid
            }
        }
    }

    return low
}

/**
 * Builds a descriptor of the given [kind] and applies [builderAction] to its elements.
 *
 * Note that for the `StructureKind.CLASS` one should use
 * `buildClassSerialDescriptor` instead.
 */
public fun buildSerialDescriptorWith(
    serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builderAction: ElementRegistry.() -> Unit
): SerialClassDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ElementRegistry(serialName)

    builder.builderAction() // Apply the lambda to the builder

    // The count is read after builderAction ran, so it includes every element the action added.
    return SerialClassDescriptor(serialName, kind, builder.names.size, typeParameters.asList(), builder)
}

/**
 * Builds a descriptor of the given [kind] without elements.
 *
 * Note that for the `StructureKind.CLASS` one should use
 * `buildClassSerialDescriptor` instead.
 */
public fun buildSerialDescriptor(
    serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>
): SerialClassDescriptor {
    require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
    require(kind != StructureKind.CLASS) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val builder = ElementRegistry(serialName)

    // No action runs, so the count is that of a fresh builder.
    return SerialClassDescriptor(serialName, kind, builder.names.size, typeParameters.asList(), builder)
}

/**
 * Unwraps all inline descriptors, so this method returns first
 * non-inline `SerialDescriptor` in the hierarchy of `this` or
 * `this` if it's not inline or contextual.
 */
internal fun SerialDescriptor.unwrapInline(module: SerializersModule): SerialDescriptor {
    return when {
        kind == SerialKind.CONTEXTUAL -> {
            module.getContextualDescriptor(this)?.unwrapInline(module) ?: this
        }
        isInline -> {
            // Element 0 of an inline descriptor is its wrapped type, so the recursion peels nested
            // wrappers down to the first non-inline descriptor.
            getElementDescriptor(0).unwrapInline(module)
        }
        else -> {
            this
        }
    }
}

/**
 * Reads the port of experimental.clash_api.external_controller and
 * experimental.clash_api.secret.
 */
public fun JsonObject.parseExperimentalConfig(): ClientSettings {
    // A missing or non-object level makes details null, which gives port 0 and an empty secret.
    val details = (this["experimental"] as? JsonObject)
        ?.get("clash_api") as? JsonObject
    var port = 0
    (details?.get("external_controller") as? JsonPrimitive)
        ?.let { if (it is JsonNull) null else it.content }
        ?.let { url ->
            // "127.0.0.1:9190" or ":9190"
            port = url.substringAfterLast(':').toIntOrNull() ?: 0
        }
    val secret = (details?.get("secret") as? JsonPrimitive)
        ?.let { if (it is JsonNull) null else it.content } ?: ""
    return ClientSettings(port, secret)
}

public fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    // Inverted bounds throw before any comparison. 5.0.coerceIn(0.0, 3.0) is 3.0, and a NaN
    // receiver fails both tests and is returned as is.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    // Same rules as the Double version: 5f within 0f..3f gives 3f.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // (-2).coerceIn(0, 10) gives 0, and equal bounds pin every value.
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

@Composable
public fun rememberViewState(): LayoutNodeWrapper {
    val view = LocalView.current
    val state = getOrCreateWindowState(view)
    // Keyed on state, so attach runs on entering composition and detach runs on leaving it.
    DisposableEffect(state) {
        state.attach(view)
        onDispose { state.detach(view) }
    }
    return state
}

/**
 * Some languages allows to enclose translated phrases in parentheses for optional letters
 * and words. For example, Portuguese word «administra(ç\~a)o».
 *
 * This method checks if strings `this` and `s1` are equal except that `this` can have
 * parenthesized parts.
 *
 * The method returns true if:
 *
 *  1. Strings `this` and `s1` are the same
 *  1. If the `this` string was entirely enclosed in the parentheses (including maybe some
 *     spaces inside the parentheses) and without the parentheses and those spaces it is
 *     equal to `s1`.
 */
public fun String.isParenthesizedMatch(s1: String): Boolean {
    // "( abc )" against "abc" opens at index 0, closes at the last index, and its trimmed inside
    // matches. "(a)(b)" closes at index 2, before the end, and fails.
    if (this == s1) return true
    if (this.isEmpty()) return false

    var bracketCounter = 0
    for (i in this.indices) {
        val chr = this[i]
        if (i == 0 && chr != '(') return false
        when (chr) {
            '(' -> bracketCounter++
            ')' -> {
                bracketCounter--
                if (bracketCounter == 0) {
                    // The outermost group must close exactly at the last character.
                    if (i != this.length - 1) return false
                }
            }
        }
    }

    // Unbalanced text such as "(abc" leaves the counter above zero and fails.
    if (bracketCounter == 0) {
        val s2 = this.substring(1, this.length - 1).trim()
        return s2 == s1
    }

    return false
}

public fun Long.longEquals(other: Long): Boolean = this == other

/**
 * Lists the elements one per line, indented, followed by "},"; an empty collection gives " }".
 */
public fun Collection<*>.formatCollection(): String = if (this.isNotEmpty()) {
                // prependIndent adds its default four-space indent to every line, including the
                // framing empty ones.
                this.joinToString(",\n", "\n", "\n").prependIndent() + "},"
            } else {
                " }"
            }

/**
 * Returns the caller's previous measurer or the shared cached one when the direction and font
 * resolver are the same instances, the merged style is equal and the density value matches;
 * otherwise it builds and caches a new one.
 */
public fun getCachedTextLayout(
    previous: LineMeasurer?,
    direction: Scope,
    style: TextStyle,
    density: Density,
    fontResolver: FontResolver
): LineMeasurer {
    if (
        previous != null &&
        direction === previous.direction &&
        mergeTextStyle(style, direction) == previous.style &&
        density.density == previous.density.density &&
        fontResolver === previous.fontResolver
    ) {
        return previous
    }

    val cached = LineMeasurer.cache
    if (
        cached != null &&
        direction === cached.direction &&
        mergeTextStyle(style, direction) == cached.style &&
        density.density == cached.density.density &&
        fontResolver === cached.fontResolver
    ) {
        return cached
    }

    val resolvedStyle = mergeTextStyle(style, direction)
    val densityValue = density.density
    val fontScale = density.fontScale
    val densityValues = SimpleDensity(densityValue, fontScale)

    // Replaces the shared cache, so only the last built measurer can be hit by other callers.
    LineMeasurer.cache = LineMeasurer(
        direction,
        resolvedStyle,
        densityValues,
        fontResolver
    )

    return LineMeasurer.cache!!
}

/**
 * Reads l as two Float bit patterns, x in the high 32 bits and y in the low 32, and halves each,
 * so 4f and 10f become 2f and 5f.
 */
public fun halveOffset(l: Long): Long {
    // Convert each component to Float, perform the operation, and convert back to Long
    val halfX = Float.fromBits((l shr 32).toInt()) / 2F
    val halfY = Float.fromBits((l and 0xFFFFFFFFL).toInt()) / 2F

    // The mask stops y's bits from sign-extending into the upper half and overwriting x.
    return (halfX.toRawBits().toLong() shl 32) or (halfY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Returns the distance between the right and left edges of the line holding offset i.
 */
internal fun getCharWidth(layout: Policy, i: Int): Float {
    if (i < 0) return 0F

    val input = layout.layoutInput as PaintingUtils
    val paragraphs = layout.multiParagraph as TextLayoutCache
    val text = input.text.text

    if (text.isEmpty()) return 0F

    val line = paragraphs.getLineForOffset(i).coerceAtMost(paragraphs.maxLines - 1).coerceAtMost(paragraphs.lineCount - 1)

    // Offsets past that line's end, such as text cut off by maxLines, give 0.
    return if (i > paragraphs.getLineEnd(line, false)) {
        0F
    } else {
        paragraphs.requireLineIndexInRange(line)
        val infoList = paragraphs.paragraphInfoList
        val entry = infoList[ListUtils.findByLineIndex(line, infoList)]
        val paragraph = entry.paragraph
        val localLine = line - entry.startLineIndex
        val metrics = paragraph.layout
        val right = metrics.getLineRight(localLine)
        val left = metrics.getLineLeft(localLine)
        right - left
    }
}

public fun getOrCreateWindowState(view: View): LayoutNodeWrapper {
    val instances = LayoutNodeWrapper.instances
    // Locking the shared map makes lookup and insertion one step, so concurrent callers for one
    // view get a single instance.
    return synchronized(instances) {
        instances.getOrPut(view) {
            LayoutNodeWrapper(view)
        }
    }
}

/**
 * Walks up through the lookahead roots of the ancestors and returns the lookahead delegate
 * of the outermost one.
 */
internal fun LookaheadDelegate.resolveRootLayout(): LookaheadDelegate {
    var node = this.coordinator.layoutNode
    // Each step jumps to the parent's lookahead root, until a node's parent has none.
    while (node.parentNode()?.lookaheadRoot != null) {
        node.parentNode()?.lookaheadRoot!!
        node = node.parentNode()!!.lookaheadRoot!!
    }
    // Throws if the outer coordinator is not a Host or has no lookahead delegate.
    val lookaheadDelegate = (node.nodes.outerCoordinator as ActivityHost).lookaheadDelegate!!
    return lookaheadDelegate
}

/**
 * SQLite's changes() counts the rows changed by the latest INSERT, UPDATE or DELETE on the
 * connection; use closes the statement.
 */
internal fun StatementPreparer.getChangesCount(): Int = this.prepare("SELECT changes()").use { statement ->
        statement.step()
        statement.getLong(0)
    }.toInt()

public fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    // We need to access the attribute by its namespace:
    val namespace = "http://schemas.android.com/apk/res/android"
    // Any present value, even an empty one, counts as having the attribute.
    return getAttributeValue(namespace, name) != null
}

/** Closes the resource, ignoring a failure to close. */
fun closeQuietly(closeable: AutoCloseable?) {
    try {
        closeable?.close()
    } catch (_: Exception) {
    }
}
