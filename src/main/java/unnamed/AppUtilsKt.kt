/*
 * Collects helpers for several areas: Bundle readers that fail on missing keys, coroutine job
 * handling that reaches into kotlinx.coroutines internals, text-style resolution and Android span
 * application, pointer handling for text selection, navigation controller setup, a move of
 * work-database files and Compose screens for messages and a server connection. The gesture
 * helpers form one chain. collectGestures keeps one ClicksCounter across gestures and sends each
 * press to settleDragState for a mouse, awaitPointerCancellable for a single touch or
 * awaitTimeoutOrRelease for repeated touches. Each of these reports to an observer and consumes
 * the final up only under its own conditions. RelayScreen derives a ConnectionState and a
 * remembered actions object and hands both to ConnectionScreen.
 */
@file:JvmName("AppUtilsKt")
// kotlinx.coroutines' job and undispatched-start internals (JobSupport, JobNode, ScopeCoroutine, ...) are used as they are.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(InternalCoroutinesApi::class, ExperimentalSerializationApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateProvider
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.awaitEachGesture
import androidx.compose.ui.input.pointer.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.drag
import androidx.compose.ui.input.pointer.keyboardModifiers
import androidx.compose.ui.input.pointer.position
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.viewConfiguration
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.textForegroundStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.savedstate.keyNotFoundError
import androidx.work.Logger
import kotlinx.serialization.ExperimentalSerializationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import org.jetbrains.compose.resources.resolveString
import org.jetbrains.compose.resources.stringResource
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.LocalClipboardManager
import com.google.zxing.qrcode.encoder.ByteMatrix
import kotlinx.coroutines.JobImpl
import unnamed.ApiServiceStatus as ServerStatus
import unnamed.ServerConnectionState as ConnectionState
import unnamed.ServerConnectionStatus as ConnectionStatus
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.LocaleList as PlatformLocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Reads a list of Bundles stored under key and calls keyNotFoundError, which does not return, when
 * the lookup yields null.
 */
internal fun requireParcelableArrayList(key: String, bundle: Bundle): ArrayList<Bundle> {
    // API 34 and later use the class-typed overload. Older levels fall back to the untyped generic
    // call.
    return (if (Build.VERSION.SDK_INT >= 34) {
        bundle.getParcelableArrayList(key, Bundle::class.java)
    } else {
        bundle.getParcelableArrayList<Bundle>(key)
    }) ?: keyNotFoundError(key)
}

/**
 * Returns the string under key, or calls keyNotFoundError when the lookup yields null.
 */
internal fun requireString(key: String, bundle: Bundle): String {
    return bundle.getString(key) ?: keyNotFoundError(key)
}

/**
 * Returns the array under key, or calls keyNotFoundError when it is absent. Elements of the
 * returned array may themselves be null.
 */
internal fun requireStringArray(key: String, bundle: Bundle): Array<String?> {
    return bundle.getStringArray(key) ?: keyNotFoundError(key)
}

/**
 * Maps the event's action to a small code: ACTION_DOWN gives 2, ACTION_UP gives 1 and any other
 * action gives 0.
 */
internal fun KeyEvent.getKeyActionKind(): Int {
    return when (action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

/**
 * Registers handler to run when the job completes. A JobSupport receives the node directly through
 * its internal path. Any other Job gets a lambda through the public API that forwards to the node
 * and reuses the node's onCancelling flag.
 */
internal fun Job.invokeOnJobCompletion(
    invokeImmediately: Boolean,
    handler: JobNode,
): DisposableHandle =
    if (this is JobSupport) {
        invokeOnCompletionInternal(invokeImmediately, handler)
    } else {
        invokeOnCompletion(
            onCancelling = handler.onCancelling,
            invokeImmediately = invokeImmediately,
            handler = { handler.invoke(it) },
        )
    }

/**
 * True when the context has no Job. Otherwise it reflects that Job's isActive.
 */
internal val CoroutineContext.isCoroutineActive: Boolean
    get() = this[Job]?.isActive ?: true

/**
 * Distinguishes a key stored with an explicit null from a missing key. A missing key gives false
 * because containsKey fails first.
 */
internal fun hasNullValue(key: String, bundle: Bundle): Boolean =
    bundle.containsKey(key) && bundle.get(key) == null

/**
 * True only when all four corners are equal and the top-left corner has the same x and y radius.
 */
internal fun isUniformCornerRadius(rect: RoundRect): Boolean {
    val radius = rect.topLeftCornerRadius
    val packed = radius.packedValue
    // Compares the high and low 32 bits of the packed value as raw bits, not as floats. So 0f and
    // -0f count as different, and two identical NaN bit patterns count as equal.
    return (packed ushr 32) == (packed and 0xffffffffL) &&
        radius == rect.topRightCornerRadius &&
        radius == rect.bottomRightCornerRadius &&
        radius == rect.bottomLeftCornerRadius
}

/**
 * Non-composable lookup of the count label formatted with count. getFormattedStringResource is the
 * composable twin for the same resource.
 */
internal fun getStringResource(count: Int): String {
    return resolveString(CommonStrings.countLabel, count)
}

@Composable
internal fun getFormattedStringResource(count: Int): String {
    return stringResource(CommonStrings.countLabel, count)
}

/**
 * Moves the work database and its companion files from the database directory into
 * noBackupFilesDir. Nothing moves when the main database file is absent, even if suffixed files
 * exist.
 */
fun migrateWorkDatabase(context: Context) {
    val oldDbPath = context.getDatabasePath("androidx.work.workdb")
    if (oldDbPath.exists()) {
        Logger.get().debug(
            WorkDatabaseMigration.TAG,
            "Migrating WorkDatabase to the no-backup directory",
        )

        val newDbPath = File(context.noBackupFilesDir, "androidx.work.workdb")

        // Builds an insertion-ordered map from each suffixed old path to its new path. The plain
        // database file is appended last by plus.
        val oldPathToNewPath: Map<File, File> = WorkDatabaseMigration.SUFFIXES.associateTo(LinkedHashMap()) {
            File(oldDbPath.path + it) to File(newDbPath.path + it)
        }
            .plus(oldDbPath to newDbPath)

        // Moves only the old files that exist. An existing target is overwritten after a warning.
        // A failed rename is logged and the loop goes on with the next file.
        for ((oldPath, newPath) in oldPathToNewPath) {
            if (oldPath.exists()) {
                if (newPath.exists()) {
                    Logger.get().warning(
                        WorkDatabaseMigration.TAG,
                        "Over-writing contents of $newPath",
                    )
                }
                val renamed = oldPath.renameTo(newPath)
                Logger.get().debug(
                    WorkDatabaseMigration.TAG,
                    if (renamed) "Migrated ${oldPath}to $newPath" else "Renaming $oldPath to $newPath failed",
                )
            }
        }
    }
}

/**
 * Handles a mouse press for text selection. Shift extends the existing selection. Otherwise the
 * click count picks the granularity and a new selection starts. In both paths a false result from
 * the observer's start call returns without consuming the down.
 */
internal suspend fun AwaitPointerEventScope.settleDragState(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent,
) {
    val downChange = down.changes[0]
    // Bit 0 of the keyboard modifiers marks a held Shift key: extend the current selection.
    if ((down.keyboardModifiers and 1) != 0) {
        if (!observer.onExtend(downChange.position)) {
            return
        }
        try {
            // The down is consumed only after the observer has accepted the extension, so a
            // refused press stays available to other handlers.
            downChange.consume()
            // drag returns true when the pointer was lifted and false when the gesture was
            // cancelled. Each move is consumed only when the observer accepts it.
            val shouldConsumeUp = drag(downChange.id) {
                if (observer.onExtendDrag(it.position)) {
                    it.consume()
                }
            }
            if (shouldConsumeUp) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
        } finally {
            // Runs even when the coroutine is cancelled mid-drag, so the observer always sees the
            // end of an accepted drag.
            observer.onDragDone()
        }
    } else {
        // Click count 1 selects by character, 2 by word, and 3 or more by paragraph. Any count
        // other than 1 or 2 also falls into the paragraph branch.
        val adjustment = when (clicksCounter.clicks) {
            1 -> SelectionAdjustment.None
            2 -> SelectionAdjustment.Word
            else -> SelectionAdjustment.Paragraph
        }
        if (!observer.onStart(downChange.position, adjustment, clicksCounter.clicks)) {
            return
        }
        try {
            // Word and paragraph selections count as consumed from the start, so their release is
            // consumed even without movement. A plain click has its release consumed only after
            // the observer accepted at least one drag move.
            var dragConsumed = adjustment != SelectionAdjustment.None
            val shouldConsumeUp = drag(downChange.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    it.consume()
                    dragConsumed = true
                }
            }
            if (shouldConsumeUp && dragConsumed) {
                currentEvent.changes.fastForEach {
                    if (it.changedToUp()) {
                        it.consume()
                    }
                }
            }
        } finally {
            observer.onDragDone()
        }
    }
}

/**
 * Looks through entries in insertion order and stops at the first key equal to name ignoring case.
 * It returns that entry's first value trimmed, or null when there is no such key, the list is
 * empty or the value is blank. For example, with {"Accept": ["  "], "accept": ["x"]} the result is
 * null, because later matches are never examined.
 */
internal fun findFirstValueIgnoreCase(name: String, map: LinkedHashMap<String, List<String>>): String? {
    return map.entries
        .firstOrNull { (key, _) ->
            key.equals(name, ignoreCase = true)
        }
        ?.value
        ?.firstOrNull()
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
}

/**
 * Returns a NavHostController saved across configuration changes. It is keyed on navigators, so
 * passing a different set creates a new controller.
 */
@Composable
internal fun createImageLoader(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    val controller = rememberSaveable(
        *navigators,
        saver = Saver(
            save = { it.saveState() },
            restore = { buildDefaultImageLoader(context).apply { restoreState(it) } },
        ),
    ) {
        buildDefaultImageLoader(context)
    }
    // The extra navigators are added on every composition pass, including after a restore, so the
    // controller always has them registered.
    for (navigator in navigators) {
        controller.navigatorProvider.addNavigator(navigator)
    }
    return controller
}

/**
 * Produces a style where every unspecified span and paragraph attribute is replaced by a concrete
 * default. For example, an unspecified font weight becomes Normal, a NaN baseline shift becomes 0
 * and an unspecified text align becomes Start.
 */
internal fun mergeTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle {
    val spanStyle = style.spanStyle
    val foreground = spanStyle.textForegroundStyle
    val fontSize = spanStyle.fontSize
    val letterSpacing = spanStyle.letterSpacing
    val shift = spanStyle.baselineShift?.multiplier ?: 0f
    val background = spanStyle.background
    val resolvedSpanStyle = SpanStyle(
        textForegroundStyle = if (foreground == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else foreground,
        fontSize = if (TextUnit(fontSize).isUnspecified) DefaultFontSize else fontSize,
        fontWeight = spanStyle.fontWeight ?: FontWeight.Normal,
        fontStyle = spanStyle.fontStyle ?: FontStyle.Normal,
        fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All,
        fontFamily = spanStyle.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = spanStyle.fontFeatureSettings ?: "",
        letterSpacing = if (TextUnit(letterSpacing).isUnspecified) DefaultLetterSpacing else letterSpacing,
        baselineShift = BaselineShift(if (!shift.isNaN()) shift else 0f),
        textGeometricTransform = spanStyle.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = spanStyle.localeList ?: LocaleList.current,
        background = if (Color(background) == Color.Unspecified) DefaultBackgroundColor else background,
        textDecoration = spanStyle.textDecoration ?: TextDecoration.None,
        shadow = spanStyle.shadow ?: Shadow.None,
        drawStyle = spanStyle.drawStyle ?: Fill,
    )

    val paragraphStyle = style.paragraphStyle
    val textAlign = paragraphStyle.textAlign
    // Resolves text direction against the layout direction. Content with Rtl layout gives
    // ContentOrRtl, Unspecified with Ltr layout gives Ltr, and an explicit direction is kept
    // unchanged.
    val textDirection = when (paragraphStyle.textDirection) {
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> paragraphStyle.textDirection
    }
    val lineHeight = paragraphStyle.lineHeight
    val lineBreak = paragraphStyle.lineBreak
    val hyphens = paragraphStyle.hyphens
    val resolvedParagraphStyle = ParagraphStyle(
        textAlign = if (textAlign == TextAlign.Unspecified) TextAlign.Start else textAlign,
        textDirection = textDirection,
        lineHeight = if (TextUnit(lineHeight).isUnspecified) DefaultLineHeight else lineHeight,
        textIndent = paragraphStyle.textIndent ?: TextIndent.None,
        platformStyle = paragraphStyle.platformStyle,
        lineHeightStyle = paragraphStyle.lineHeightStyle,
        lineBreak = if (lineBreak == LineBreak.Unspecified) LineBreak.Simple else lineBreak,
        hyphens = if (hyphens == Hyphens.Unspecified) Hyphens.None else hyphens,
        textMotion = paragraphStyle.textMotion ?: TextMotion.Static,
    )
    return TextStyle(resolvedSpanStyle, resolvedParagraphStyle, style.platformStyle)
}

/**
 * Converts a line height to pixels relative to fontSize, which is already in pixels. Unsupported
 * unit types return NaN.
 */
internal fun toPixelsFromTextUnit(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
    val type = lineHeight.type
    val factor: Float
    if (type == TextUnitType.Sp) {
        // At font scales up to 1.05 an sp line height converts directly. Above that, it keeps its
        // ratio to the font size in sp, so it follows the scaled font: a 24.sp line height against
        // a font resolving to 16.sp gives factor 1.5, that is 1.5 × fontSize px.
        if (!(density.fontScale > 1.05)) {
            return with(density) { lineHeight.toPx() }
        }
        val fontSizeSp = with(density) { fontSize.toSp() }
        factor = lineHeight.value / fontSizeSp.value
    } else if (type == TextUnitType.Em) {
        // An em line height multiplies the font size directly: 1.5.em with a 20px font gives 30px.
        factor = lineHeight.value
    } else {
        return Float.NaN
    }
    return factor * fontSize
}

/**
 * Colors the range [start, end). An unspecified color adds no span. With exclusive-exclusive
 * flags, text inserted at either edge is not colored.
 */
internal fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * An sp size becomes an absolute pixel span, so 14.sp at density 2 and font scale 1 gives 28px. An
 * em size becomes a relative multiplier, so 1.5.em gives RelativeSizeSpan(1.5). Any other unit
 * adds no span.
 */
internal fun applySizeSpan(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
    val type = fontSize.type
    if (type == TextUnitType.Sp) {
        spannable.setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), false),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    } else if (type == TextUnitType.Em) {
        spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Converts every locale in the list to its platform locale and attaches one LocaleSpan that
 * carries the whole list. A null list adds nothing.
 */
internal fun applyLocaleSpan(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
    if (localeList != null) {
        val locales = localeList.map { it.platformLocale }.toTypedArray()
        val platformLocales = PlatformLocaleList(*locales)
        spannable.setSpan(LocaleSpan(platformLocales), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Starts block in the calling thread without dispatch, using coroutine as its completion. It
 * returns COROUTINE_SUSPENDED when the block or its children are still running. Otherwise it
 * returns the final value or throws the final exception.
 */
internal fun <T, R> runTransactionBlock(
    coroutine: ScopeCoroutine<T>,
    alwaysRethrow: Boolean,
    receiver: R,
    block: suspend R.() -> T,
): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: DispatchException) {
        val cause = e.cause
        coroutine.makeCompleting(CompletedExceptionally(cause, false))
        throw cause
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // Completes the coroutine with the block's result. COMPLETING_WAITING_CHILDREN means child
    // jobs are still running, so the caller must suspend.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    coroutine.afterCompletionUndispatched()
    // With alwaysRethrow false, the block's own outcome wins over the timeout state: its exception
    // is thrown, or its value is returned.
    if (state is CompletedExceptionally) {
        if (!alwaysRethrow) {
            val exception = state.cause
            // A timeout raised by this very coroutine yields its own result instead of rethrowing.
            if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
                if (result is CompletedExceptionally) {
                    throw result.cause
                }
                return result
            }
        }
        // Every other exceptional completion rethrows the stored cause. A normal state is
        // unwrapped before it is returned.
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Lists every element whose bit is set in goldenMask but clear in seen, then throws. For example,
 * goldenMask 0b1011 with seen 0b0001 leaves 0b1010, which names elements 1 and 3.
 */
internal fun throwUnsupportedFlags(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Nothing {
    val missingFields = ArrayList<String>()
    var missingBits = goldenMask and seen.inv()
    for (index in 0..31) {
        if (missingBits and 1 != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        // The unsigned shift lets bit 31 be tested without sign extension, and all 32 bit
        // positions are visited.
        missingBits = missingBits ushr 1
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

/**
 * Reports the whole text as extracted content. A partialStartOffset of -1 marks the content as the
 * full text rather than a changed slice.
 */
internal fun TextFieldValue.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        val content = this@toExtractedText.text.text
        text = content
        startOffset = 0
        partialEndOffset = content.length
        partialStartOffset = -1
        // min and max put a reversed selection in order: a selection from 8 back to 3 yields start
        // 3 and end 8.
        selectionStart = TextRange(selection).min
        selectionEnd = TextRange(selection).max
        // The single-line flag is set only when the text has no newline.
        flags = if ('\n' !in content) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }
}

/**
 * Handles a single touch press. Selection starts only after a long press. When the wait is
 * cancelled or the finger lifts first, it returns without calling the observer.
 */
internal suspend fun AwaitPointerEventScope.awaitPointerCancellable(
    observer: TextDragObserver,
    down: PointerEvent,
) {
    try {
        val firstDown = down.changes.first()
        val longPress = awaitLongPressOrCancellation(firstDown.id)
        if (longPress != null) {
            val position = longPress.position
            // The slop depends on the pointer type of the first down. A long press that drifted
            // past it returns without starting or cancelling anything.
            val slop = viewConfiguration.pointerSlop(firstDown.type)
            // Only a long press that stayed within touch slop starts a selection.
            if ((firstDown.position - position).getDistance() < slop) {
                observer.onStart(position, LongPressSelectionAdjustment)
                val dragCompletedWithUp = drag(longPress.id) {
                    observer.onDrag(it.positionChange())
                    it.consume()
                }
                // A drag ended by a lift consumes the up and stops the selection. A drag cancelled
                // by another consumer cancels the selection.
                if (dragCompletedWithUp) {
                    currentEvent.changes.fastForEach {
                        if (it.changedToUp()) {
                            it.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            }
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Handles a repeated touch press. The selection starts at once, by word for a double tap and by
 * paragraph for three or more taps. The long-press timeout then decides how the gesture ends.
 */
internal suspend fun AwaitPointerEventScope.awaitTimeoutOrRelease(
    observer: TextDragObserver,
    down: PointerEvent,
    clicks: Int,
) {
    try {
        val firstDown = down.changes.first()
        val pointerId = firstDown.id
        observer.onStart(
            firstDown.position,
            if (clicks > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word,
        )
        var overSlop = Offset.Unspecified
        // When the pointer is not resolved within the long-press timeout, the block yields null
        // and the case is treated as Timeout. Timeout goes straight on to dragging, like Drag, but
        // without an initial offset.
        val resolution = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
            resolveDown(pointerId) { overSlop = it }
        } ?: DownResolution.Timeout
        if (resolution == DownResolution.Cancel) {
            observer.onCancel()
            return
        }
        if (resolution == DownResolution.Up) {
            observer.onStop()
            return
        }
        if (resolution == DownResolution.Drag) {
            // The movement gathered while the pointer crossed the slop is replayed first, so no
            // distance is lost before drag tracking begins.
            observer.onDrag(overSlop)
        }
        val dragCompletedWithUp = drag(pointerId) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        if (dragCompletedWithUp) {
            currentEvent.changes.fastForEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

@Composable
fun MessageCard(message: ChatMessage) {
    val colors = AppTheme.colors
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        val fallbackTitle = stringResource(MessageStrings.untitled)
        val title = message.title?.trim()?.takeIf { it.isNotEmpty() } ?: fallbackTitle
        Text(title, color = colors.primaryText, style = AppTypography.title)
        val separator = stringResource(SharedStrings.separator)
        val meta = buildAnnotatedString {
            append(message.body)
            val author = message.author
            if (author != null) {
                append(separator)
                val authorColor = if (message.sender == MessageSender.User) colors.userAccent else colors.accent
                withStyle(SpanStyle(color = authorColor, fontWeight = FontWeight.SemiBold)) {
                    append(author)
                }
            }
            val note = message.note
            if (note != null) {
                append(separator)
                append(note)
            }
        }
        Text(
            meta,
            Modifier.padding(top = 1.dp),
            color = if (message.read == false) colors.mutedText else colors.secondaryText,
            style = AppTypography.body,
        )
    }
}

@Composable
fun ColumnScope.ConnectionCard(details: BootReceiver, state: ConnectionState, actions: ForegroundService) {
    val colors = AppTheme.colors
    val mode = details.routingMode
    val entries = details.entries
    val endpoint = details.endpoint
    val available = details.available
    val location = details.location
    val hints = details.hints
    val optimized = mode == RoutingMode.Optimized
    val hintsByKey = hints.associateBy { it.key }
    // Hints rendered by dedicated sections; every other hint is listed at the end.
    val handledHints = setOf(
        "same_as_export",
        "maintained",
        "separate_entries",
        "manage_on_web",
        "region_hint",
        "expiry_warning",
        "unencrypted",
    )
    Column {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Maps status ordinals 0 to 5 to badge tones. Any other ordinal throws
            // NoWhenBranchMatchedException.
            val tone = when (details.status.ordinal) {
                0 -> BadgeTone.Warn
                1 -> BadgeTone.Ok
                2 -> BadgeTone.Warn
                3, 4 -> BadgeTone.Bad
                5 -> BadgeTone.Idle
                else -> throw NoWhenBranchMatchedException()
            }
            StatusBadge(details.statusLabel, tone)
            Text(details.subtitle, color = colors.secondaryText, maxLines = 1, style = AppTypography.body)
        }
        // Shows the first location address when there is one, otherwise the host. The copy box
        // copies that same value.
        val address = location?.addresses?.firstOrNull() ?: details.host
        Row(
            Modifier.padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(address, color = colors.primaryText, style = appTextStyle(22f, FontWeight.Bold))
            Box(
                Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.surface, RectangleShape)
                    .border(1.dp, colors.outline, RoundedCornerShape(8.dp))
                    .clickable { actions.copyAddress(address) },
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(
                    IconKind.Copy,
                    size = 15.dp,
                    tint = colors.secondaryText,
                    contentDescription = stringResource(ServerStrings.copyAddress),
                )
            }
        }
        val region = location?.region
        if (region != null) {
            Text(region, Modifier.padding(top = 2.dp), color = colors.secondaryText, style = AppTypography.body)
        }
        // The button follows the connection state. Connect is enabled only when the server is
        // available, and while connecting the button shows a loading state and does nothing when
        // clicked.
        when (state) {
            ConnectionState.Idle -> AppButton(
                stringResource(ServerStrings.connect),
                onClick = actions::connect,
                modifier = Modifier.padding(top = 18.dp),
                icon = IconKind.Power,
                fillMaxWidth = true,
                enabled = details.available,
            )
            ConnectionState.Connecting -> AppButton(
                stringResource(ServerStrings.connecting),
                onClick = {},
                modifier = Modifier.padding(top = 18.dp),
                icon = IconKind.Power,
                fillMaxWidth = true,
                loading = true,
            )
            ConnectionState.Connected -> AppButton(
                stringResource(ServerStrings.disconnect),
                onClick = actions::disconnect,
                modifier = Modifier.padding(top = 18.dp),
                variant = ButtonVariant.Ghost,
                icon = IconKind.Power,
                fillMaxWidth = true,
            )
        }
        // An unavailable server shows its non-null tags joined with a middle dot, or the endpoint
        // name when both tags are null. An available server shows the endpoint description, or its
        // name when the description is null.
        val summary = if (!available) {
            listOfNotNull(details.primaryTag, details.secondaryTag)
                .joinToString(" \u00b7 ")
                .ifEmpty { endpoint.name }
        } else if (optimized) {
            endpoint.description ?: endpoint.name
        } else {
            endpoint.description ?: endpoint.name
        }
        Text(
            summary,
            Modifier.fillMaxWidth().padding(top = 8.dp),
            color = if (available) colors.secondaryText else colors.mutedText,
            textAlign = TextAlign.Center,
            style = AppTypography.body,
        )
    }
    Column(Modifier.padding(top = 28.dp)) {
        SectionHeader(
            stringResource(ServerStrings.optionsTitle),
            subtitle = stringResource(ServerStrings.optionsSubtitle),
        )
        AppCard { ConnectionOptions(details, optimized, hintsByKey, colors) }
        val separateEntries = hintsByKey["separate_entries"]
        if (separateEntries != null) {
            Notice(BadgeTone.Info, null, separateEntries.text, Modifier.padding(top = 12.dp))
        }
    }
    // The entries section appears only when there are entries. Its title depends on whether the
    // routing mode is Optimized.
    if (entries.isNotEmpty()) {
        Column(Modifier.padding(top = 28.dp)) {
            SectionHeader(
                stringResource(if (optimized) ServerStrings.optimizedEntriesTitle else ServerStrings.entriesTitle),
                subtitle = stringResource(ServerStrings.entriesCount, entries.size),
            )
            AppCard { EntryList(details) }
        }
    }
    val plan = details.plan
    val manageHint = hintsByKey["manage_on_web"]
    // Prepaid plans get a plan section and a separate account section. Every other plan type gets
    // a single subscription section.
    if (plan.type == PlanType.Prepaid) {
        Column(Modifier.padding(top = 28.dp)) {
            SectionHeader(stringResource(ServerStrings.prepaidPlanTitle), subtitle = plan.summary)
            AppCard { PlanDetails(plan, colors) }
        }
        Column(Modifier.padding(top = 28.dp)) {
            SectionHeader(stringResource(ServerStrings.accountTitle))
            AppCard { AccountActions(details, hintsByKey, manageHint, colors, actions) }
        }
    } else {
        Column(Modifier.padding(top = 28.dp)) {
            SectionHeader(stringResource(ServerStrings.planTitle), subtitle = plan.summary)
            AppCard { SubscriptionDetails(plan, details, hintsByKey, manageHint, colors, actions) }
        }
    }
    Column(Modifier.padding(top = 28.dp)) {
        AppCard { ConnectionToggles(details, actions, optimized) }
        val regionHint = hintsByKey["region_hint"]
        if (regionHint != null) {
            val hintText = regionHint.text
            val action = regionHint.action
            val addRelayText = stringResource(ServerStrings.addRelay)
            // Only the AddRelay action appends the accent-styled link text and makes the hint
            // clickable. Any other action renders the plain hint text.
            val annotated = if (action == HintAction.AddRelay) {
                buildAnnotatedString {
                    append(hintText)
                    append(" ")
                    withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.SemiBold)) {
                        append(addRelayText)
                    }
                }
            } else {
                AnnotatedString(hintText)
            }
            val hintModifier = Modifier.padding(start = 2.dp, top = 14.dp, end = 2.dp)
            val actionModifier = if (action == HintAction.AddRelay) {
                Modifier.interactive(true).clickable(onClick = actions::addRelay)
            } else {
                Modifier
            }
            HintText(annotated, hintModifier.then(actionModifier))
        }
        // Each remaining hint is listed in its order within details.hints.
        hints.filter { it.key !in handledHints }.forEach {
            HintText(it.text, Modifier.padding(start = 2.dp, top = 10.dp, end = 2.dp))
        }
    }
}

/**
 * Creates a standalone job with no parent.
 */
internal fun emptyInstance(): kotlinx.coroutines.JobImpl {
    return JobImpl(null)
}

@Composable
fun ScreenWithBack() {
    val controller = LocalAppController.current
    val navigator = LocalScreenNavigator.current
    val messages = remember { mutableStateOf<List<ChatMessage>?>(null) }
    LaunchedEffect(Unit) {
        messages.value = controller.loadMessages()
    }
    ListScreen(messages.value, navigator::back)
}

@Composable
fun ListScreen(messages: List<ChatMessage>?, onBack: () -> Unit) {
    val colors = AppTheme.colors
    ScreenScaffold(
        title = stringResource(CommonStrings.messagesTitle),
        onBack = onBack,
    ) {
        MessageList(messages, colors)
    }
}

/**
 * Builds a rounded rectangle whose four corners all use the given radius, keeping its separate x
 * and y values.
 */
internal fun createCornerRadii(left: Float, top: Float, right: Float, bottom: Float, radius: CornerRadius): RoundRect {
    val corner = CornerRadius(radius.x, radius.y)
    return RoundRect(left, top, right, bottom, corner, corner, corner, corner)
}

@Composable
fun RelayScreen(serverId: String) {
    val controller = LocalAppController.current
    val navigator = LocalScreenNavigator.current
    val clipboard = LocalClipboardManager.current
    val runner = rememberTaskRunner()
    val details = remember { mutableStateOf<BootReceiver?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val refreshCounter = remember { mutableIntStateOf(0) }
    val connection = controller.connection.state.collectAsState()
    val message = stringResource(ServerStrings.relayMessage)
    // The load reruns when serverId changes or refreshCounter is incremented. The counter is
    // passed into actions, so they can request a reload.
    LaunchedEffect(serverId, refreshCounter.intValue) {
        controller.loadServer(serverId, details, error)
    }
    val server = ServerRef(serverId)
    val status = connection.value
    // Starts as Idle. It becomes Connecting or Connected only when the current status refers to
    // this server, so a connection to another server shows Idle here.
    var state = ConnectionState.Idle
    if (status is ConnectionStatus.Connecting) {
        if (status.server == server) {
            state = ConnectionState.Connecting
        }
    } else if (status is ConnectionStatus.Connected && status.server == server) {
        state = ConnectionState.Connected
    }
    // Remembered per serverId, so the message, clipboard and other captured values come from the
    // first composition for that id.
    val actions = remember(serverId) {
        ForegroundService(navigator, runner, message, controller, server, serverId, clipboard, refreshCounter)
    }
    ConnectionScreen(details.value, error.value, state, actions)
}

@Composable
fun ConnectionScreen(details: BootReceiver?, error: String?, state: ConnectionState, actions: ForegroundService) {
    val colors = AppTheme.colors
    val menuOpen = rememberSaveable { mutableStateOf(false) }
    val title = details?.name ?: ""
    val subtitle = if (details == null) {
        null
    } else {
        stringResource(SharedStrings.idSubtitle, details.id.toString())
    }
    ScreenScaffold(
        title = title,
        subtitle = subtitle,
        onBack = actions::back,
        actions = { ScreenMenu(details, menuOpen, colors, actions) },
        content = { ConnectionContent(details, error, state, actions, colors) },
    )
}

@Composable
fun ContentSlot(itemProvider: LazyLayoutItemProvider, stateHolder: Any, index: Int, key: Any) {
    (stateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

@Composable
fun SyncSliderValue(value: Float) {
    val registry = LocalAppController.current.sliderValues
    // Keyed by value converted to Dp, so a new value removes the old entry and pushes the new one.
    // Leaving composition removes the current one.
    DisposableEffect(value.dp) {
        registry.push(value)
        onDispose { registry.remove(value) }
    }
}

@Composable
fun LinkText(text: String, topPadding: Dp, showDivider: Boolean, onClick: () -> Unit) {
    val colors = AppTheme.colors
    val linkLabel = stringResource(ServerStrings.linkLabel)
    if (showDivider) {
        AppDivider()
    }
    Row(
        Modifier
            .fillMaxWidth()
            .interactive(true)
            .clickable(onClick = onClick)
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(IconKind.Ext, size = 15.dp, tint = colors.accent)
        val annotated = buildAnnotatedString {
            val index = text.indexOf(linkLabel)
            if (index < 0) {
                append(text)
            } else {
                append(text.substring(0, index))
                withStyle(SpanStyle(color = colors.accent, fontWeight = FontWeight.SemiBold)) {
                    append(linkLabel)
                }
                append(text.substring(linkLabel.length + index))
            }
        }
        Text(annotated, color = colors.secondaryText, style = AppTypography.body)
    }
}

@JvmName("showShareTargets")
internal fun showShareTargets(
    menu: ActionCollector,
    context: Context,
    editable: Boolean,
    text: CharSequence,
    selection: TextRange,
) {
    if (selection.collapsed || text.isEmpty()) return
    val packageManager = context.packageManager
    val activities = textProcessors.get(context)
    if (activities.isEmpty()) return
    menu.separator()
    for (i in activities.indices) {
        val info = activities[i]
        val appName = info.loadLabel(packageManager).toString()
        menu.items.add(
            TextContextMenuItem(
                ProcessTextKey(i),
                appName,
                0,
                ProcessTextAction(context, info, editable, text, selection),
            ),
        )
    }
    menu.separator()
}

/**
 * Scores runs of five or more equal cells along each row when horizontal is true, otherwise along
 * each column. Each such run adds its length minus 2. For example, a row of seven equal cells adds
 * 5, and a row of six equal cells followed by one different cell adds 4.
 */
internal fun calculateRunPenalty(matrix: ByteMatrix, horizontal: Boolean): Int {
    val innerLimit: Int
    val outerLimit: Int
    if (horizontal) {
        innerLimit = matrix.width
        outerLimit = matrix.height
    } else {
        innerLimit = matrix.height
        outerLimit = matrix.width
    }
    var penalty = 0
    val cells = matrix.array
    for (i in 0 until outerLimit) {
        // The first cell always starts a run of length 1. It either differs from -1 and resets the
        // run, or equals -1 and increments the length from 0.
        var runColor: Byte = -1
        var runLen = 0
        for (j in 0 until innerLimit) {
            val cell = if (horizontal) cells[i][j] else cells[j][i]
            if (cell == runColor) {
                runLen++
            } else {
                if (runLen >= 5) {
                    penalty += runLen - 2
                }
                runColor = cell
                runLen = 1
            }
        }
        // Scores the run still open at the end of the line, which the loop above never closes.
        if (runLen >= 5) {
            penalty += runLen - 2
        }
    }
    return penalty
}

/**
 * Waits on the Main pass until an event arrives in which every pointer has gone up, whether or not
 * the up was consumed, and returns that event.
 */
internal suspend fun AwaitPointerEventScope.awaitMainSnapshot(): PointerEvent {
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (!event.changes.fastAll { it.changedToUpIgnoreConsumed() }) {
        event = awaitPointerEvent(PointerEventPass.Main)
    }
    return event
}

/**
 * Runs for the lifetime of the pointer input. The counter is created outside awaitEachGesture, so
 * click counts carry over from one gesture to the next.
 */
internal suspend fun PointerInputScope.collectGestures(
    mouseSelectionObserver: MouseSelectionObserver,
    textDragObserver: TextDragObserver,
) {
    val clicksCounter = ClicksCounter(viewConfiguration)
    awaitEachGesture {
        val down = awaitPointerEvent()
        val firstChange = down.changes.first()
        // The counter is updated before dispatch, so the click count read below already includes
        // this press.
        clicksCounter.update(firstChange)
        if (firstChange.type == PointerType.Mouse) {
            settleDragState(mouseSelectionObserver, clicksCounter, down)
        } else if (clicksCounter.clicks == 1) {
            awaitPointerCancellable(textDragObserver, down)
        } else {
            awaitTimeoutOrRelease(textDragObserver, down, clicksCounter.clicks)
        }
    }
}

/**
 * Rounds up and converts to Int: 2.1 gives 3 and -2.7 gives -2.
 */
internal fun ceilToInt(value: Float): Int {
    return Math.round(ceil(value))
}

/**
 * Creates a NavHostController with navigators for nested graphs, composable destinations and
 * dialogs.
 */
internal fun buildDefaultImageLoader(context: Context): NavHostController {
    val controller = NavHostController(context)
    val provider = controller.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    provider.addNavigator(ComposeNavigator())
    provider.addNavigator(DialogNavigator())
    return controller
}

/**
 * Throws the job's cancellation exception when the context holds a job that is no longer active.
 * With no job it returns normally.
 */
internal fun ensureJobActive(context: CoroutineContext) {
    val job = context[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

/**
 * Writes null for key through the store's update, ignoring the previous value.
 */
internal suspend fun requestRefresh(store: KeyedStore, key: String) {
    store.update(key) { null }
}

@Composable
fun buildDetailItems(details: BootReceiver): List<DetailRow> {
    val expiryLabel = stringResource(ServerStrings.expiryLabel)
    val expiryText = details.expiryText
    val secure = details.secure
    val expiryValue = expiryText ?: details.expiresAt
    val expiryTone = if (details.status == ServerStatus.Expired) DetailTone.Warn else DetailTone.Normal
    val expiryRow = DetailRow(expiryLabel, expiryValue, expiryTone)
    val securityLabel = stringResource(ServerStrings.securityLabel)
    val securityValue = stringResource(if (secure) ServerStrings.enabledValue else ServerStrings.disabledValue)
    val securityTone = if (secure) DetailTone.Ok else DetailTone.Normal
    return listOf(expiryRow, DetailRow(securityLabel, securityValue, securityTone))
}

/**
 * Measures the text bounds of [i, i1). When metric-affecting spans change inside the range, each
 * span run is measured with its spans applied and the results are combined.
 */
internal fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
    if (sequence is Spanned) {
        val spanned = sequence
        var nextSpanTransition = i - 1
        val metricTypes = MetricAffectingSpan::class.java
        // Starting the search at i - 1 lets a span boundary exactly at i count as well. A first
        // transition at i1 means one paint covers the whole range.
        nextSpanTransition = spanned.nextSpanTransition(nextSpanTransition, i1, metricTypes)

        if (nextSpanTransition != i1) {
            val boundsTotal = Rect()
            val boundsPart = Rect()
            val measurePaint = TextPaint()
            var start = i
            while (start < i1) {
                nextSpanTransition = spanned.nextSpanTransition(start, i1, metricTypes)
                val spans = sequence.getSpans(start, nextSpanTransition, metricTypes)
                // The paint copy is reset for each run, so spans from the previous run do not leak
                // into this one. Empty spans are skipped.
                measurePaint.set(paint)
                for (metricAffectingSpan in spans) {
                    if (spanned.getSpanStart(metricAffectingSpan) != sequence.getSpanEnd(metricAffectingSpan)) {
                        metricAffectingSpan.updateMeasureState(measurePaint)
                    }
                }
                // API 29 and later measure the CharSequence directly. Older levels need a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    measurePaint.getTextBounds(sequence, start, nextSpanTransition, boundsPart)
                } else {
                    measurePaint.getTextBounds(sequence.toString(), start, nextSpanTransition, boundsPart)
                }
                // Widths add up from left 0. top and bottom take the extremes over the runs,
                // starting from an empty Rect, so the combined top never goes above 0 and the
                // bottom never goes below 0.
                boundsTotal.right = boundsTotal.right + boundsPart.width()
                boundsTotal.top = min(boundsTotal.top, boundsPart.top)
                boundsTotal.bottom = max(boundsTotal.bottom, boundsPart.bottom)

                start = nextSpanTransition
            }
            return boundsTotal
        }
    }
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(sequence, i, i1, bounds)
    } else {
        paint.getTextBounds(sequence.toString(), i, i1, bounds)
    }
    return bounds
}

/**
 * Returns the int under key, or calls keyNotFoundError when the key is absent.
 */
internal fun requireInt(key: String, bundle: Bundle): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // Int.MIN_VALUE may be a stored value; a second read with another default tells it from a missing key.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
        keyNotFoundError(key)
    }
    return value
}

/**
 * The Job of this context. When the context holds none, it fails with an error that prints the
 * context.
 */
internal val CoroutineContext.currentJob: Job
    get() = get(Job) ?: error("Current context doesn't contain Job in it: $this")

/**
 * Wraps the event's key code in a Compose Key.
 */
@JvmName("getKeyId")
internal fun KeyEvent.getKeyId(): Key = Key(keyCode)

/**
 * Returns the constant's position counted from 1, so the first constant gives 1.
 */
internal fun getOrdinalOneBased(kind: Enum<*>): Int {
    return kind.ordinal + 1
}

/**
 * Returns the nested Bundle under key, or calls keyNotFoundError when it is absent.
 */
internal fun requireBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: keyNotFoundError(key)
}

/** Whether a rounded rectangle's four corners have the same radius, equal on both axes (RoundRect.isSimple). */
fun H(rect: e83): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h &&
    (rect.e shr 32).toInt() == rect.e.toInt()
