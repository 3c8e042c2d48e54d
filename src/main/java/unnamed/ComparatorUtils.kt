package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.calvovex.client.R
import java.lang.reflect.AccessibleObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

abstract class ComparatorUtils {

    companion object {
        /**
         * Starts null and is a public mutable field, so anything reading it must handle null.
         */
        @JvmField
        var sharedHolder: ValueTriple? = null

        /**
         * Reflective handle to Canvas.insertReorderBarrier, looked up by setZEnabled below API 29.
         * It stays null when the lookup fails, and enabling Z then does nothing.
         */
        @JvmField
        var reorderBarrierMethod: Method? = null

        /**
         * Reflective handle to Canvas.insertInorderBarrier, used by setZEnabled to disable Z below
         * API 29. It stays null when the lookup fails, and disabling then does nothing.
         */
        @JvmField
        var inorderBarrierMethod: Method? = null

        /**
         * Set true after the first lookup attempt, whether or not it succeeded, so later
         * setZEnabled calls go straight to invoking the cached handles.
         */
        @JvmField
        var barrierMethodsResolved: Boolean = false

        /**
         * Shared zero-length arrays let callers return an empty result without allocating a new
         * array each time.
         */
        @JvmField
        val EMPTY_CONTINUATIONS = arrayOf<SuspendContinuation>()

        @JvmField
        val CONTENT_BLOCK = ComposerKey(-1571120048, false, BlockContent())

        @JvmField
        val SECONDARY_BLOCK = ComposerKey(-1455401925, false, TaggedLambda(5.toByte()))

        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS = arrayOf<Any>()

        @JvmField
        val TAGGED_MARKER = TaggedMarker(3.toByte())

        /**
         * A holder with all three slots null, shared as a ready-made empty value.
         */
        @JvmField
        val EMPTY_HOLDER = ValueTriple(null as Any?, null as Any?, null as Any?, 13.toByte())

        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        /**
         * Bare objects with no state, so only their identity can tell them apart.
         */
        @JvmField
        val PRIMARY_LOCK = Any()

        @JvmField
        val SECONDARY_LOCK = Any()

        /**
         * True when the merged configuration has no DISABLED entry. The merged configuration is
         * the node plus any descendants merged into it. Only the presence of the key is checked,
         * never the value stored under it.
         */
        @JvmStatic
        fun isNotDisabled(node: SemanticsNode): Boolean {
            return !node.mergedConfig.props.containsKey(SemanticsProperties.DISABLED)
        }

        /**
         * Looks up a display name for index and treats a blank name the same as a missing one. In
         * both cases it falls back to the localized EntryName template filled with the index. For
         * example, {3 to "  "} with index 3 yields the template text for 3, while {3 to "Main"}
         * yields Main.
         */
        @JvmStatic
        fun entryNameOrDefault(index: Int, map: Map<Int, String?>): String {
            val messages = DiagnosticMessages.instance
            var name = map[index]
            if (name != null) {
                if (name.isBlank()) {
                    name = null
                }
                if (name != null) {
                    return name
                }
            }
            return messages.format(DispatchFunction2Names.EntryName, index)
        }

        /**
         * Asks the node's owner for the focus manager's active node and returns it only while that
         * node is attached. A node that was focused but has since been detached therefore reads as
         * null.
         */
        @JvmStatic
        fun findFocusedNode(node: FocusNode): FocusNode? {
            return (ComposeInternals.requireOwner(node).focusOwner as FocusManager).activeNode()?.takeIf { it.isAttached }
        }

        /**
         * Returns ObjectBox.EMPTY at the first missing link: the node is unattached, it has no
         * coordinator, or its layout coordinates are not attached. Only a fully attached chain
         * reaches focusRect, which measures against those live coordinates.
         */
        @JvmStatic
        fun getRecognizedTargetNode(node: FocusNode): ObjectBox {
            if (!node.isAttached) return ObjectBox.EMPTY
            val coordinator = node.coordinator ?: return ObjectBox.EMPTY
            val currentAttached = CoordinatorUtils.toLayoutCoordinates(coordinator).takeIf { it.isAttached() } ?: return ObjectBox.EMPTY
            return node.focusRect(currentAttached)
        }

        /**
         * Depth-first search below node for the first attached FocusNode whose focus state
         * ordinal is 0, 1 or 2; attached nodes in state 3 are passed over. Returns null for an
         * unattached node or when nothing qualifies.
         */
        @JvmStatic
        fun findFirstFocusableChild(node: FocusNode): FocusNode? {
            // Nothing is searched for an unattached node; control falls through to the null
            // return.
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    Preconditions.fail("visitChildren called on an unattached node")
                }
                // An explicit stack of modifier nodes, sized for 16 to start, takes the place of
                // recursion.
                val stack = ObjectArrayList(arrayOfNulls<ModifierNode>(16))
                val root = node.node
                val firstChild = root.child
                // With no direct child, addChildren pushes the root's children. Otherwise only the
                // first child is pushed, and the rest of its chain is reached later through child
                // links.
                if (firstChild == null) {
                    ComposeInternals.addChildren(stack, root)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    val size = stack.size
                    if (size == 0) return null
                    // Popping from the end searches the most recently pushed entry first, which
                    // gives depth-first order.
                    val removed = stack.removeAt(size - 1) as ModifierNode
                    // When bit 0x400 is clear in the aggregate kind set, this node's own chain is
                    // not walked. Its children are pushed for later instead.
                    if ((removed.aggregateChildKindSet and 0x400) == 0) {
                        ComposeInternals.addChildren(stack, removed)
                        continue
                    }
                    var currentChild: ModifierNode? = removed
                    while (currentChild != null) {
                        // The chain is walked up to the first node whose own kind set has bit
                        // 0x400. That node and its delegates are searched, and then the walk
                        // breaks out to pop the next stack entry.
                        if ((currentChild.kindSet and 0x400) != 0) {
                            var currentChild2: ModifierNode? = currentChild
                            var tempStack: ObjectArrayList? = null
                            while (currentChild2 != null) {
                                // An unattached FocusNode is skipped without reading its focus
                                // state.
                                if (currentChild2 is FocusNode) {
                                    if (currentChild2.node.isAttached) {
                                        val ordinal = currentChild2.focusState().ordinal
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return currentChild2
                                        }
                                        if (ordinal != 3) {
                                            throw NoWhenBranchMatchedException()
                                            return null
                                        }
                                    }
                                } else if ((currentChild2.kindSet and 0x400) != 0 && currentChild2 is CollectionHolder) {
                                    // Counts the delegates that carry bit 0x400. The first one
                                    // becomes the next node to test in place. From the second one
                                    // on, the pending node and each extra delegate go onto
                                    // tempStack, so a single match allocates no extra stack.
                                    var branchCount = 0
                                    var delegate: ModifierNode? = currentChild2.delegate
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            branchCount++
                                            if (branchCount == 1) {
                                                currentChild2 = delegate
                                            } else {
                                                if (tempStack == null) {
                                                    tempStack = ObjectArrayList(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (currentChild2 != null) {
                                                    tempStack.add(currentChild2)
                                                    currentChild2 = null
                                                }
                                                tempStack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, currentChild2 already
                                    // points at it, so the loop retests it without popping.
                                    if (branchCount == 1) continue
                                }
                                // Otherwise the next pending delegate is popped. popOrNull on a
                                // null or empty tempStack ends the delegate walk.
                                currentChild2 = ComposeInternals.popOrNull(tempStack)
                            }
                            break
                        }
                        currentChild = currentChild.child
                    }
                }
            }
            return null
        }

        /**
         * Reads the context's ContinuationInterceptor and uses it only if it also implements
         * FocusScope; otherwise it returns EmptyFocusScope.INSTANCE, so the result is never null.
         * delayMillis schedules its resumes through this.
         */
        @JvmStatic
        fun focusableScope(context: kotlin.coroutines.CoroutineContext): FocusScope {
            return (context.get(kotlin.coroutines.ContinuationInterceptor) as? FocusScope) ?: EmptyFocusScope.INSTANCE
        }

        /**
         * Horizontal shift that brings back into view an ellipsized left-to-right line whose left
         * edge is negative; every other line gets 0. ellX is the x just past the ellipsis: the
         * ellipsis start's offset from the line left plus the width of one ellipsis character.
         * Example: baseLeft -20, width 200 and ellX 150 give 20 + 50 = 70. When centered only half
         * the free space is added, giving 20 + 25 = 45.
         */
        @JvmStatic
        fun getLineLeftAdjusted(layout: Layout, line: Int, paint: Paint): Float {
            val baseLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) <= 0) return 0f
            if (layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || baseLeft >= 0f) return 0f
            // getEllipsisStart is relative to the line, so getLineStart is added to turn it into a
            // text offset for getPrimaryHorizontal.
            val ellX = (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - baseLeft) + paint.measureText("\u2026")
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> Math.abs(baseLeft) + (layout.width - ellX) / 2
                else -> Math.abs(baseLeft) + (layout.width - ellX)
            }
        }

        /**
         * Mirror of the left-side shift for right-to-left lines whose right edge passes the layout
         * width; the result is negative and moves the line left. Example: width 200, lineRight 230
         * and ellX 150 give -30 - 50 = -80, or -30 - 25 = -55 when centered.
         */
        @JvmStatic
        fun getLineRightAdjusted(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) <= 0) return 0f
            if (layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.width >= layout.getLineRight(line)) return 0f
            val ellX = (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))) + paint.measureText("\u2026")
            return when (layout.getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (layout.width - layout.getLineRight(line)) - (layout.width - ellX) / 2
                else -> (layout.width - layout.getLineRight(line)) - (layout.width - ellX)
            }
        }

        /**
         * True when a toggle state is set. It is also true when a selected flag is set and the
         * role is absent or has a value other than 4. Only the presence of the selected flag
         * matters, not its value.
         */
        @JvmStatic
        fun isSelectedOrToggled(node: SemanticsNode): Boolean {
            val toggle = node.config.props.get(SemanticsProperties.TOGGLE_STATE) as ToggleableState?
            val props = node.config.props
            val role = props.get(SemanticsProperties.ROLE) as NodeKey2?
            return toggle != null || props.get(SemanticsProperties.SELECTED) as Boolean? != null && (role == null || role.value != 4)
        }

        /**
         * Builds spoken state text in stages, where each stage may fill in or replace the result
         * so far: explicit description, toggle, selection, progress, then editable text. On and
         * off texts are added only for role value 2 and only when no description exists. The
         * indeterminate toggle text is used whenever no description exists, whatever the role.
         */
        @JvmStatic
        fun getStateDescription(node: SemanticsNode, resources: Resources): String? {
            val config = node.config
            val props = config.props
            var state: Any? = props.get(SemanticsProperties.STATE_DESCRIPTION)
            val toggle = props.get(SemanticsProperties.TOGGLE_STATE) as ToggleableState?
            val role = props.get(SemanticsProperties.ROLE) as NodeKey2?
            if (toggle != null) {
                state = when (toggle.ordinal) {
                    0 -> if (role != null && role.value == 2 && state == null) resources.getString(R.string.state_on) else state
                    1 -> if (role != null && role.value == 2 && state == null) resources.getString(R.string.state_off) else state
                    2 -> state ?: resources.getString(R.string.indeterminate)
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
            }
            // Selection text fills in only when no earlier stage produced a state and the role is
            // not value 4, the same role rule as isSelectedOrToggled.
            val selected = props.get(SemanticsProperties.SELECTED) as Boolean?
            if (selected != null && (role == null || role.value != 4) && state == null) {
                state = if (selected) resources.getString(R.string.selected) else resources.getString(R.string.not_selected)
            }
            // The indeterminate marker gives in-progress text unless a state already exists. A
            // determinate value becomes a percentage only when no state exists.
            val progress = props.get(SemanticsProperties.PROGRESS) as ProgressInfo?
            if (progress != null) {
                state = when {
                    progress === ProgressInfo.INDETERMINATE -> state ?: resources.getString(R.string.in_progress)
                    state == null -> {
                        val end = progress.range.endInclusive
                        // The range start is taken as 0, so the fraction is current over end. An
                        // end of 0 gives 0 instead of dividing by zero, and the result is clamped
                        // to 0..1.
                        var fraction = if (end - 0.0f == 0.0f) 0.0f else (progress.current - 0.0f) / (end - 0.0f)
                        if (fraction < 0.0f) fraction = 0.0f
                        if (fraction > 1.0f) fraction = 1.0f
                        // Only an exact 0 or 1 maps to 0 or 100. Anything in between is rounded
                        // and held within 1..99, so a bar that has barely moved or is nearly done
                        // never reads as empty or complete. Example: 0.003 rounds to 0 and becomes
                        // 1, 0.996 rounds to 100 and becomes 99, and 0.42 gives 42.
                        val percent = if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else Math.round(fraction * 100.0f).coerceIn(1, 99)
                        resources.getString(R.string.template_percent, percent)
                    }
                    else -> state
                }
            }
            // For editable fields the earlier result is replaced outright. The empty-state text is
            // used only when the merged node has no content description, no text and empty
            // editable text; otherwise the state becomes null.
            if (props.containsKey(SemanticsProperties.EDITABLE_TEXT)) {
                var emptyState: String? = null
                // A merged copy of the node is built so that content description and text from
                // merged descendants count as well.
                val merged = SemanticsNode(node.outerNode, true, node.layoutNode, config).mergedConfig.props
                val contentDesc = merged.get(SemanticsProperties.CONTENT_DESCRIPTION) as Collection<*>?
                if (contentDesc == null || contentDesc.isEmpty()) {
                    val textValues = merged.get(SemanticsProperties.TEXT) as Collection<*>?
                    if (textValues == null || textValues.isEmpty()) {
                        val editableText = merged.get(SemanticsProperties.EDITABLE_TEXT) as CharSequence?
                        if (editableText == null || editableText.length == 0) {
                            emptyState = resources.getString(R.string.state_empty)
                        }
                    }
                }
                state = emptyState
            }
            // The cast expects the description entry to hold a String; every value assigned by the
            // stages above is a String or null.
            return state as String?
        }

        /**
         * Returns the editable text when present, otherwise the first entry of the text list. It
         * returns null when both are missing or the list is empty.
         */
        @JvmStatic
        fun getErrorText(node: SemanticsNode): AnnotatedString? {
            val editable = node.config.props.get(SemanticsProperties.EDITABLE_TEXT) as AnnotatedString?
            val texts = node.config.props.get(SemanticsProperties.TEXT) as List<*>?
            val firstText = if (texts != null) texts.firstOrNull() as AnnotatedString? else null
            return editable ?: firstText
        }

        /**
         * True when the scope has no Job or its Job is active, so only an inactive Job yields
         * false. A missing Job makes the left side null, and null != false holds.
         */
        @JvmStatic
        fun isExpandedAllowed(scope: kotlinx.coroutines.CoroutineScope): Boolean {
            return scope.coroutineContext.get(kotlinx.coroutines.Job)?.isActive != false
        }

        /**
         * Requires a coordinator whose layout node is both placed and attached. A missing
         * coordinator or layout node gives false, because null == true is false.
         */
        @JvmStatic
        fun isVisibleInRoot(node: FocusNode): Boolean {
            return node.coordinator?.layoutNode?.isPlaced() == true && node.coordinator?.layoutNode?.isAttached() == true
        }

        /**
         * Decides whether a node is reported on its own. A node carrying HIDDEN never is.
         * Otherwise a node that merges descendants always is, and an unmerged leaf is only when it
         * has a content description, text, state text, or a selection or toggle.
         */
        @JvmStatic
        fun hasStateOrError(node: SemanticsNode, resources: Resources): Boolean {
            val contentDescription = node.config.props.get(SemanticsProperties.CONTENT_DESCRIPTION) as List<*>?
            val hasState = (if (contentDescription != null) contentDescription.firstOrNull() as String? else null) != null ||
                    getErrorText(node) != null || getStateDescription(node, resources) != null || isSelectedOrToggled(node)
            return !node.config.props.containsKey(SemanticsProperties.HIDDEN) && (node.config.isMergingDescendants || (node.isUnmergedLeaf() && hasState))
        }

        /**
         * Maps each index to a name through entryNameOrDefault and joins the names with the
         * localized list separator. An empty list gives an empty string.
         */
        @JvmStatic
        fun joinMapValues(map: Map<Int, String?>, list: List<Int>): String {
            val sep = DiagnosticMessages.instance.format(DispatchFunction2Names.ListSep)
            return list.joinToString(sep) { entryNameOrDefault(it, map) }
        }

        /**
         * Appends a key-handling element built from source to the end of the modifier chain.
         */
        @JvmStatic
        fun wrapModifier(modifier: Modifier2, source: ActionSource): Modifier2 {
            return modifier.then(ModifierKeyHandler(source))
        }

        @JvmStatic
        fun parseBytesRange(s: String?): ByteRange? {
            if (s == null) return null
            val trimmed = s.trim()
            if (!trimmed.startsWith("bytes", true)) return null
            val remaining = trimmed.substring(5).trim()
            // With no '/', substringBefore returns the whole remainder and substringAfter returns
            // its empty default, so the total is null.
            val rangePart = remaining.substringBefore('/', remaining).trim()
            val totalPart = remaining.substringAfter('/', "").trim()
            val total = totalPart.toLongOrNull()
            if (rangePart == "*") return ByteRange(null, null, total)
            val dash = rangePart.substringBefore('-', rangePart).trim()
            val start = dash.toLongOrNull() ?: return null
            val end = rangePart.substringAfter('-', "").trim().toLongOrNull()
            return ByteRange(start, end, total)
        }

        /**
         * Keeps one ViewHost per hosting View and rebuilds it when LocalView changes. A second
         * slot holds the effect object, which is rebuilt whenever the host instance changes, and
         * disposableEffect ties that effect to the host. The two rememberedValue reads must stay
         * in this order because each one consumes the next slot.
         */
        @JvmStatic
        fun rememberViewHost(callback: Function0<*>, composer: Composer2, flags: Int): ViewHost {
            val view = composer.consume(androidx.compose.ui.platform.LocalView) as View
            val viewChanged = composer.changed(view)
            var node = composer.rememberedValue()
            if (viewChanged || node === ComposerCompanion.EMPTY) {
                node = ViewHost(view, null, callback)
                composer.updateRememberedValue(node)
            }
            val host = node as ViewHost
            val hostChanged = composer.changedInstance(host)
            var effect = composer.rememberedValue()
            if (hostChanged || effect === ComposerCompanion.EMPTY) {
                effect = ViewHostEffect(host, 3.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeUtils.disposableEffect(host, effect as ActionSource, composer)
            return host
        }

        /**
         * Builds a localized one-line network description. For cellular networks the subtype is
         * preferred, uppercased with Locale.ROOT so the result does not depend on the device
         * locale; "none" yields no type. The result is wrapped in the Prefix template, or
         * PrefixPlain when both name and type are missing, for example type "none" with a blank
         * name.
         */
        @JvmStatic
        fun describeNetwork(network: ReportBatch): String {
            val disp = DiagnosticMessages.instance
            val type = when (network.type) {
                "ethernet" -> disp.format(DispatchFunction2Names.NetEthernet)
                "cellular" -> network.subtype?.uppercase(Locale.ROOT) ?: disp.format(DispatchFunction2Names.NetCellular)
                "none" -> null
                "wifi" -> disp.format(DispatchFunction2Names.NetWifi)
                else -> disp.format(DispatchFunction2Names.NetOther)
            }
            val usable = network.name?.takeIf { !it.isBlank() }
            // A usable name and a type are combined through Where, name first; either one alone
            // stands as it is.
            val typeWithWifi = when {
                usable != null && type != null -> disp.format(DispatchFunction2Names.Where, usable, type)
                usable != null -> usable
                else -> type
            }
            return typeWithWifi?.let { disp.format(DispatchFunction2Names.Prefix, it) }
                ?: disp.format(DispatchFunction2Names.PrefixPlain)
        }

        /**
         * Sorts the numbers and collapses runs of consecutive values. Example: [8, 1, 3, 2, 5, 7]
         * sorts to [1, 2, 3, 5, 7, 8] and yields the Range text for 1 to 3, then 5, then 7 and 8
         * joined by the separator. Duplicates are not merged: [2, 2, 3] yields 2, then 2 and 3.
         * Empty input returns the empty string.
         */
        @JvmStatic
        fun formatIntRanges(list: List<Int>): String {
            val disp = DiagnosticMessages.instance
            if (list.isEmpty()) return ""
            val sorted = list.sorted()
            val parts = ArrayList<String>()
            val first = IntBox()
            first.value = (sorted[0] as Number).toInt()
            val last = IntBox()
            last.value = (sorted[0] as Number).toInt()
            @Suppress("UNCHECKED_CAST")
            for (number in sorted.drop(1) as List<Number>) {
                val value = number.toInt()
                if (value == last.value + 1) {
                    last.value = value
                    continue
                }
                appendRange(parts, first, last)
                first.value = value
                last.value = value
            }
            // The last run is never closed inside the loop, so it is added here.
            appendRange(parts, first, last)
            return parts.joinToString(disp.format(DispatchFunction2Names.ListSep))
        }

        /**
         * Formats one run: a single value as itself, two neighbours as a two-item list so they do
         * not read as a range, and longer runs through the Range template. (4, 4) gives 4, (4, 5)
         * gives 4 and 5 with the separator, and (4, 9) gives the range text.
         */
        @JvmStatic
        fun appendRange(list: ArrayList<String>, start: IntBox, end: IntBox) {
            val disp = DiagnosticMessages.instance
            val from = start.value
            val to = end.value
            val text = if (from == to) {
                from.toString()
            } else if (to == from + 1) {
                from.toString() + disp.format(DispatchFunction2Names.ListSep) + end.value
            } else {
                disp.format(DispatchFunction2Names.Range, from, end.value)
            }
            list.add(text)
        }

        /**
         * Returns a ClipboardCallback that is remembered across recompositions and rebuilt only
         * when LOCAL_TEXT_INPUT supplies a different handler.
         */
        @JvmStatic
        fun rememberLambda(composer: Composer2): TwoArgFunction {
            val holder = composer.consume(InputLocals.LOCAL_TEXT_INPUT) as TextInputHandler
            val holderChanged = composer.changed(holder)
            var lambda = composer.rememberedValue()
            if (holderChanged || lambda === ComposerCompanion.EMPTY) {
                lambda = ClipboardCallback(holder)
                composer.updateRememberedValue(lambda)
            }
            return lambda as TwoArgFunction
        }

        // Below API 30 the surrounding text is stored in the extras, trimmed to at most 2048 chars around the selection.
        @JvmStatic
        fun configureEditorInfo(info: EditorInfo, sequence: CharSequence?) {
            // From API 30 the compat call stores the surrounding text on EditorInfo itself, so
            // none of the code below runs.
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoCompat.setInitialSurroundingText(info, sequence)
                return
            }
            // Below API 30 a null sequence fails here with a NullPointerException before any
            // extras are written.
            sequence!!.javaClass
            if (Build.VERSION.SDK_INT >= 30) {
                EditorInfoCompat.setInitialSurroundingText(info, sequence)
                return
            }
            val headStart: Int
            val headEnd: Int
            // The selection may be reversed, so its two ends are ordered first; headStart is the
            // smaller offset.
            val anchor = info.initialSelStart
            val focus = info.initialSelEnd
            if (anchor > focus) {
                headStart = focus
                headEnd = anchor
            } else {
                headStart = anchor
                headEnd = focus
            }
            val textLength = sequence.length
            // A selection that falls outside the text writes null surrounding text with both
            // offsets 0.
            if (headStart < 0 || headEnd > textLength) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            // Only the low 12 bits of inputType are compared. The three listed values get null
            // surrounding text.
            val inputClass = info.inputType and 4095
            if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
                setSurroundingText(info, null, 0, 0)
                return
            }
            // Text of at most 2048 chars is sent whole, with the selection offsets unchanged.
            if (textLength <= 2048) {
                setSurroundingText(info, sequence, headStart, headEnd)
                return
            }

            // A selection longer than 1024 chars is dropped from the window, so only the text
            // around it is kept. remainingBefore counts the chars after the selection end.
            // maxBefore is how many of those are kept, and maxAfter is how many of the chars
            // before the selection start are kept.
            val initialLength = headEnd - headStart
            val selectionLength = if (initialLength > 1024) 0 else initialLength
            val remainingBefore = sequence.length - headEnd
            val availableTotal = 2048 - selectionLength
            // The chars before the selection may claim up to 80% of the room, and the chars after
            // take the rest. Example: length 5000 with selection 2000..2010 gives selectionLength
            // 10 and availableTotal 2038; 80% is 1630, so maxBefore = min(2990, 408) = 408 and
            // maxAfter = min(2000, 1630) = 1630. The window is 370..2418, and the selection sits
            // at 1630..1640 inside it.
            var maxBefore = minOf(remainingBefore, availableTotal - minOf(headStart, (availableTotal * 0.8).toInt()))
            var maxAfter = minOf(headStart, availableTotal - maxBefore)
            var textStart = headStart - maxAfter
            // A window that would start on the low half of a surrogate pair moves one char right,
            // so no half character is sent. In the same way, a high surrogate at the very end is
            // dropped.
            if (Character.isLowSurrogate(sequence[textStart])) {
                textStart++
                maxAfter--
            }
            if (Character.isHighSurrogate(sequence[headEnd + maxBefore - 1])) {
                maxBefore--
            }

            val selectionStart = maxAfter + selectionLength
            val selectionEnd = selectionStart + maxBefore

            // When the selection was dropped, the text before and after it is joined, so the
            // selection head and end both equal maxAfter. Otherwise a single slice of selectionEnd
            // chars is taken.
            val actualText = when {
                selectionLength != initialLength -> {
                    val start = sequence.subSequence(textStart, textStart + maxAfter)
                    val end = sequence.subSequence(headEnd, headEnd + maxBefore)
                    TextUtils.concat(start, end)
                }
                else -> sequence.subSequence(textStart, textStart + selectionEnd)
            }
            setSurroundingText(info, actualText, maxAfter, selectionStart)
        }

        /**
         * Writes the surrounding text and two selection offsets into extras under the androidx
         * EditorInfoCompat keys, creating the Bundle if it is absent. The text is copied into a
         * SpannableStringBuilder, so later edits to the source do not change the stored value. A
         * null sequence stores a null entry.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, i: Int, i1: Int) {
            if (info.extras == null) info.extras = Bundle()
            info.extras!!.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                sequence?.let { SpannableStringBuilder(it) }
            )
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i)
            info.extras!!.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i1)
        }

        /**
         * Draws one labelled value as a column on the card colour, padded with 16 and 10. The key
         * uses the muted label style, and the value is coloured by tone ordinal 0, 1 or 2 (text,
         * ok, warn). A wrapping cell may use any number of lines; otherwise it uses one. In the
         * dirty mask, cell reports 4 when changed or 2 when the same, and the modifier reports 32
         * or 16. The second argument to shouldExecute is false only when (dirty and 0x13) is 18.
         */
        @JvmStatic
        fun renderCell(cell: Cell, modifier: Modifier2, composer: Composer2, changed: Int) {
            composer.startRestartGroup(-417629753)
            val dirty = changed or (if (composer.changed(cell)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = ColorProvider.current(composer)
                val padding = ComposeDefaults.padding(background(modifier.then(SizeModifiers.fillHeight), colors.card, ProviderUtils.RECTANGLE_SHAPE), 16.0f, 10.0f)
                val measurePolicy = AnimationFactory2.columnPolicy(Arrangements.COLUMN_DEFAULT, ComposeDefaults.START_ALIGNMENT, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = ModifierUtils.materialize(composer, padding)
                val constructor = Typography.CONSTRUCTOR
                // Node emission order: create a layout node or reuse one, then set the measure
                // policy, locals, compound hash and modifier. renderCellList and listRow repeat
                // the same sequence for every node they emit.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AppUtils2.update(Typography.SET_MEASURE_POLICY, composer, measurePolicy)
                AppUtils2.update(Typography.SET_LOCALS, composer, locals)
                AppUtils2.update(Typography.SET_HASH, composer, hashCode)
                AppUtils2.applyHashUpdate(Typography.SET_HASH_UPDATE, composer)
                AppUtils2.update(Typography.SET_MODIFIER, composer, materialized)
                BasicText.text(cell.key, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.LABEL, composer, 0, 0, 131066)
                val defaultTextStyle = DefaultTextStyles.VALUE
                val displayColor = when (cell.tone.ordinal) {
                    0 -> colors.text
                    1 -> colors.ok
                    2 -> colors.warn
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return
                    }
                }
                val maxLines = if (cell.wrap) Int.MAX_VALUE else 1
                BasicText.text(cell.value, ComposeDefaults.paddingOf(Modifier.EMPTY, 0.0f, 1.0f, 0.0f, 0.0f, 13), displayColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, defaultTextStyle, composer, 48, 384, 110584)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original changed value and arguments, so
                // recomposition can call this again with the same inputs.
                scope.block = CellBlock(0.toByte(), changed, cell, modifier)
            }
        }

        /**
         * Always throws UnsupportedOperationException.
         */
        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException()
        }

        /**
         * Lays out cells as rows separated by 1-unit dividers. A full cell takes a whole row,
         * other cells pair up two per row, and an unpaired one sits alone. Example: [a, b(full),
         * c, d, e] gives rows [a], [b], [c, d], [e]. When collapse is true, a divider is also
         * drawn above the first row.
         */
        @JvmStatic
        fun renderCellList(list: List<Cell>, modifier: Modifier2?, collapse: Boolean, composer: Composer2, changed: Int, defaults: Int) {
            var shouldCollapse = collapse
            composer.startRestartGroup(-306651796)
            val base = (if (composer.changed(list)) 4 else 2) or changed
            var dirty = base or 0x30
            val collapseDefault = defaults and 4
            if (collapseDefault != 0) {
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedBoolean(shouldCollapse)) 256 else 128
            }
            val resolvedModifier: Modifier2?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Bit 4 of defaults means collapse was not passed. It becomes false, and that
                // value is what the restart block receives.
                if (collapseDefault != 0) shouldCollapse = false
                val colors = ColorProvider.current(composer)
                val formattedList = ArrayList<List<Cell>>()
                var current: Cell? = null
                for (cell in list) {
                    // A full cell first flushes any pending half row, so rows keep their input
                    // order.
                    if (cell.full) {
                        current?.let { formattedList.add(listOf(it)) }
                        current = null
                        formattedList.add(listOf(cell))
                    } else {
                        if (current != null) {
                            formattedList.add(listOf(current, cell))
                            current = null
                        } else {
                            current = cell
                        }
                    }
                }
                current?.let { formattedList.add(listOf(it)) }

                val root = Modifier.EMPTY
                val listModifier = background(SizeModifiers.fillWidth(root, 1.0f), colors.line, ProviderUtils.RECTANGLE_SHAPE)
                val columnPolicy = AnimationFactory2.columnPolicy(Arrangements.COLUMN_DEFAULT, ComposeDefaults.START_ALIGNMENT, composer, 0)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = ModifierUtils.materialize(composer, listModifier)
                val constructor = Typography.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AppUtils2.update(Typography.SET_MEASURE_POLICY, composer, columnPolicy)
                AppUtils2.update(Typography.SET_LOCALS, composer, locals)
                AppUtils2.update(Typography.SET_HASH, composer, hashCode)
                AppUtils2.applyHashUpdate(Typography.SET_HASH_UPDATE, composer)
                AppUtils2.update(Typography.SET_MODIFIER, composer, materialized)
                // Each branch opens a replace group with its own key, so switching collapse swaps
                // the divider in or out without shifting the slots that follow.
                if (shouldCollapse) {
                    composer.startReplaceGroup(1675028779)
                    val m = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 1.0f)
                    Dividers.divider(m, composer, 6)
                } else {
                    composer.startReplaceGroup(386324000)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1675031058)
                var index = 0
                for (group in formattedList) {
                    val nextIndex = index + 1
                    // index goes negative only after overflowing past Int.MAX_VALUE, and that case
                    // throws.
                    if (index < 0) {
                        ComposeDefaults.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    // Dividers go between rows only, never before the first row.
                    if (index > 0) {
                        composer.startReplaceGroup(2137179748)
                        val m = SizeModifiers.height(SizeModifiers.fillWidth(root, 1.0f), 1.0f)
                        Dividers.divider(m, composer, 6)
                    } else {
                        composer.startReplaceGroup(1828102151)
                    }
                    composer.endGroup(false)
                    val groupMod = SizeModifiers.intrinsicHeight(SizeModifiers.fillWidth(root, 1.0f))
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_DEFAULT, ComposeDefaults.TOP_ALIGNMENT, composer, 0)
                    val hashCode2 = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals2 = composer.currentLocals()
                    val materialized2 = ModifierUtils.materialize(composer, groupMod)
                    val constructor2 = Typography.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    AppUtils2.update(Typography.SET_MEASURE_POLICY, composer, rowPolicy)
                    AppUtils2.update(Typography.SET_LOCALS, composer, locals2)
                    AppUtils2.update(Typography.SET_HASH, composer, hashCode2)
                    AppUtils2.applyHashUpdate(Typography.SET_HASH_UPDATE, composer)
                    AppUtils2.update(Typography.SET_MODIFIER, composer, materialized2)
                    // A full cell alone spans the row at weight 1. Otherwise the row holds the
                    // first cell, a 1-unit vertical divider, and then the second cell or a
                    // weight-1 divider. A lone half cell therefore still takes half the width.
                    if (group.size == 1 && group[0].full) {
                        composer.startReplaceGroup(-418391465)
                        renderCell(group[0], ModifierElements.weight(Modifier.EMPTY, 1.0f, true), composer, 0)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-418304944)
                        renderCell(group[0], ModifierElements.weight(Modifier.EMPTY, 1.0f, true), composer, 0)
                        Dividers.divider(SizeModifiers.width(1.0f).then(SizeModifiers.fillHeight), composer, 6)
                        if (group.size > 1) {
                            composer.startReplaceGroup(2064721155)
                            renderCell(group[1], ModifierElements.weight(Modifier.EMPTY, 1.0f, true), composer, 0)
                        } else {
                            composer.startReplaceGroup(2064722487)
                            Dividers.divider(ModifierElements.weight(Modifier.EMPTY, 1.0f, true), composer, 0)
                        }
                        composer.endGroup(false)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    index = nextIndex
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // On the executing path the restart block gets Modifier.EMPTY; on the skip path it
                // gets the modifier that was passed in.
                resolvedModifier = root
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListBlock(list, resolvedModifier, shouldCollapse, changed, defaults)
            }
        }

        /**
         * Appends one site's result to a running summary, judged only by the check whose route is
         * "tunnel". No such check gives not-tested text, outcome ok gives success, and http_error
         * with a code shows the code. Any other outcome maps to a reason key, with unknown
         * outcomes going to SiteError. A null row returns summary unchanged.
         */
        @JvmStatic
        fun appendSiteSummary(
            summary: SummaryText,
            row: SiteTest?,
            connected: Boolean,
            confirmed: Boolean
        ): SummaryText {
            val disp = DiagnosticMessages.instance
            row ?: return summary
            // firstOrNull picks the first tunnel check when there are several.
            val tunnelResult = row.checks.firstOrNull { it.route == "tunnel" }
            val site = row.site
            val (statusLabel, statusHint) = when {
                tunnelResult == null -> {
                    disp.format(DispatchFunction2Names.SiteNotTested, site) to
                            disp.format(DispatchFunction2Names.ShortSiteFailed)
                }
                tunnelResult.outcome == "ok" -> {
                    disp.format(DispatchFunction2Names.SiteOk, site) to
                            disp.format(DispatchFunction2Names.ShortSiteOk)
                }
                // An http_error without a code falls through to the reason branch, where it maps
                // to SiteError.
                tunnelResult.outcome == "http_error" && tunnelResult.httpCode != null -> {
                    val httpCode = tunnelResult.httpCode
                    disp.format(DispatchFunction2Names.SiteHttpError, site, httpCode) to
                            disp.format(DispatchFunction2Names.ShortSiteHttp, httpCode)
                }
                else -> {
                    val statusKey = when (tunnelResult.outcome) {
                        "timeout" -> DispatchFunction2Names.SiteTimeout
                        "reset" -> DispatchFunction2Names.SiteReset
                        "dns_failed" -> DispatchFunction2Names.SiteDnsFailed
                        "tls_failed" -> DispatchFunction2Names.SiteTlsFailed
                        "refused" -> DispatchFunction2Names.SiteRefused
                        else -> DispatchFunction2Names.SiteError
                    }
                    disp.format(DispatchFunction2Names.SiteFailed, site, disp.format(statusKey)) to
                            disp.format(DispatchFunction2Names.ShortSiteFailed)
                }
            }
            // The short text shows connected-ok only when the result is both confirmed and
            // connected. Otherwise the previous short text carries over, and if that is empty the
            // site hint stands alone instead of being joined.
            val statusStr = when {
                confirmed && connected -> disp.format(DispatchFunction2Names.ShortConnectedOk)
                else -> summary.shortText
            }
            val finalStatus = if (statusStr.length != 0) disp.format(DispatchFunction2Names.ShortJoin, statusStr, statusHint) else statusHint
            // The long label is appended with no separator, so any spacing has to come from the
            // templates.
            return SummaryText(summary.summary + statusLabel, finalStatus)
        }

        /**
         * Returns a scope over context and adds a fresh Job when none is present, so the scope
         * passes the Job check in cancelScope.
         */
        @JvmStatic
        fun mergedJob(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope {
            val scopeJob = if (context.get(kotlinx.coroutines.Job) == null) context.plus(kotlinx.coroutines.Job()) else context
            return kotlinx.coroutines.CoroutineScope(scopeJob)
        }

        /**
         * Packs two floats into one Long: f's raw bits go in the high 32 bits and f1's in the low
         * 32. The mask is needed because toLong sign-extends. f1 = -0.0f has raw bits 0x80000000,
         * which would otherwise fill the high half with ones. Example: 1.0f and -0.0f give
         * 0x3F80000080000000.
         */
        @JvmStatic
        fun packFloats(f: Float, f1: Float): Long {
            return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Draws a list row: an optional icon tile, a weighted title and subtitle column, an
         * optional value caption, optional trailing content and an optional chevron. Each bit in
         * defaults marks a parameter that was not supplied: 4 subtitle, 8 icon, 0x10 and 0x20 icon
         * colours, 0x40 value, 0x80 chevron, 0x100 highlight, 0x200 onClick, 0x800 trailing.
         * Missing colours come from soft and navy, and the rest become null or false.
         */
        @JvmStatic
        fun listRow(
            title: String,
            modifier: Modifier2,
            subtitle: String?,
            icon: IconKind?,
            iconBackground: Long,
            iconForeground: Long,
            value: String?,
            showChevron: Boolean,
            highlighted: Boolean,
            onClick: Function0<*>?,
            trailing: ComposerKey?,
            composer: Composer2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var iconBg = iconBackground
            var iconFg = iconForeground
            var chevron = showChevron
            var highlight = highlighted
            composer.startRestartGroup(997609787)
            // Each parameter owns a group of bits in the mask, where the higher value means
            // changed and the lower means the same: title 4 or 2, subtitle 256 or 128, icon 2048
            // or 1024. A defaulted parameter gets both bits. The bits for trailing are kept in a
            // separate mask built from changed1.
            val base = (if (composer.changed(title)) 4 else 2) or changed
            var dirty = base or 0x30
            val subtitleDefault = defaults and 4
            if (subtitleDefault != 0) {
                dirty = base or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changed(subtitle)) 256 else 128
            }
            val iconDefault = defaults and 8
            if (iconDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                // The icon is compared by ordinal, with -1 standing for null, so only its value
                // counts and not its instance.
                dirty = dirty or if (composer.changedInt(if (icon == null) -1 else icon.ordinal)) 2048 else 1024
            }
            val backgroundBits = if ((defaults and 0x10) == 0 && composer.changedLong(iconBg)) 16384 else 8192
            val foregroundBits = if ((defaults and 0x20) == 0 && composer.changedLong(iconFg)) 131072 else 65536
            var flags = dirty or backgroundBits or foregroundBits
            val valueDefault = defaults and 0x40
            var resolvedValue = value
            flags = if (valueDefault != 0) {
                flags or 0x180000
            } else {
                flags or if (composer.changed(value)) 1048576 else 524288
            }
            val chevronDefault = defaults and 0x80
            if (chevronDefault != 0) {
                flags = flags or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                flags = flags or if (composer.changedBoolean(chevron)) 8388608 else 4194304
            }
            val highlightDefault = defaults and 0x100
            if (highlightDefault != 0) {
                flags = flags or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                flags = flags or if (composer.changedBoolean(highlight)) 67108864 else 33554432
            }
            val clickDefault = defaults and 0x200
            flags = if (clickDefault != 0) {
                flags or 0x30000000
            } else {
                flags or if (composer.changedInstance(onClick)) 536870912 else 268435456
            }
            val trailingBase = changed1 or 6
            val trailingDefault = defaults and 0x800
            val trailingFlags = if (trailingDefault != 0) {
                54
            } else if ((changed1 and 0x30) == 0) {
                trailingBase or if (composer.changedInstance(trailing)) 32 else 16
            } else {
                trailingBase
            }
            val resolvedTrailing: ComposerKey?
            val resolvedModifier: Modifier2
            val resolvedSubtitle: String?
            val resolvedOnClick: Function0<*>?
            val resolvedIcon: IconKind?
            if (composer.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378 || (trailingFlags and 0x13) != 18)) {
                composer.startDefaults()
                val root = Modifier.EMPTY
                // When bit 0 of changed is set and the defaults are still valid, the given
                // parameters are taken as already resolved and no defaults are recomputed. Only
                // the colour bits are cleared for colours that were defaulted.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        flags = flags and 0xe000.inv()
                    }
                    resolvedSubtitle = subtitle
                    resolvedIcon = icon
                    resolvedOnClick = onClick
                    flags = if ((defaults and 0x20) != 0) flags and 0x70000.inv() else flags
                    resolvedModifier = modifier
                    resolvedTrailing = trailing
                } else {
                    resolvedSubtitle = if (subtitleDefault != 0) null else subtitle
                    resolvedIcon = if (iconDefault != 0) null else icon
                    if ((defaults and 0x10) != 0) {
                        iconBg = ColorProvider.current(composer).soft
                        flags = flags and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        iconFg = ColorProvider.current(composer).navy
                        flags = flags and 0x70000.inv()
                    }
                    if (valueDefault != 0) {
                        resolvedValue = null
                    }
                    highlight = if (highlightDefault != 0) false else highlight
                    resolvedOnClick = if (clickDefault != 0) null else onClick
                    chevron = if (chevronDefault != 0) false else chevron
                    resolvedModifier = root
                    resolvedTrailing = if (trailingDefault != 0) null else trailing
                }
                composer.endDefaults()
                val colors = ColorProvider.current(composer)
                val clickModifier: Modifier2
                // Without onClick the row gets neither a click action nor merged semantics. With
                // onClick it merges its descendants' semantics, so the row is read as one item,
                // and then becomes clickable.
                if (resolvedOnClick == null) {
                    composer.startReplaceGroup(925318435)
                    composer.endGroup(false)
                    clickModifier = root
                } else {
                    composer.startReplaceGroup(-1379983006)
                    val semanticsModifier = ModifierElements.semantics(root, mapOf("mergeDescendants" to true))
                    val action: Function0<*>
                    if (resolvedOnClick == null) {
                        composer.startReplaceGroup(-1379946395)
                        var remembered = composer.rememberedValue()
                        if (remembered === ComposerCompanion.EMPTY) {
                            remembered = TaggedCallback(20.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        action = remembered as Function0<*>
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(925316584)
                        composer.endGroup(false)
                        action = resolvedOnClick
                    }
                    clickModifier = ModifierElements.clickable(semanticsModifier, true, action)
                    composer.endGroup(false)
                }
                val rowModifier = ModifierElements.padding(SizeModifiers.fillWidth(resolvedModifier, 1.0f).then(clickModifier), 16.0f, 11.0f, 12.0f, 11.0f)
                val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(12.0f, Alignment.Start), ComposeDefaults.CENTER_ALIGNMENT, composer, 54)
                val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = ModifierUtils.materialize(composer, rowModifier)
                val constructor = Typography.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = Typography.SET_MEASURE_POLICY
                AppUtils2.update(setMeasurePolicy, composer, rowPolicy)
                val setLocals = Typography.SET_LOCALS
                AppUtils2.update(setLocals, composer, locals)
                val setHash = Typography.SET_HASH
                AppUtils2.update(setHash, composer, hashCode)
                val setHashUpdate = Typography.SET_HASH_UPDATE
                AppUtils2.applyHashUpdate(setHashUpdate, composer)
                val setModifier = Typography.SET_MODIFIER
                AppUtils2.update(setModifier, composer, materialized)
                if (resolvedIcon != null) {
                    composer.startReplaceGroup(363355680)
                    val background: Long
                    val foreground: Long
                    // A highlighted row uses the bad pair for both tile colours, ignoring iconBg
                    // and iconFg, and also tints the title.
                    if (highlight) {
                        background = colors.badBg
                        foreground = colors.bad
                    } else {
                        background = iconBg
                        foreground = iconFg
                    }
                    // (flags shr 9) and 0xe moves the icon's change bits, 1024 or 2048, down into
                    // the first parameter slot of iconTile as 2 or 4.
                    ComposeUtils.iconTile(resolvedIcon, null, 0.0f, 0.0f, 0.0f, background, foreground, null, composer, (flags shr 9) and 0xe, 158)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(363543075)
                    composer.endGroup(false)
                }
                val rowScope = DefaultSpecFactory.INSTANCE
                val textModifier = ModifierElements.weight(root, 1.0f, true)
                val columnPolicy = AnimationFactory2.columnPolicy(Arrangements.COLUMN_DEFAULT, ComposeDefaults.START_ALIGNMENT, composer, 0)
                val hashCode1 = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals1 = composer.currentLocals()
                val materialized1 = ModifierUtils.materialize(composer, textModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                AppUtils2.update(setMeasurePolicy, composer, columnPolicy)
                AppUtils2.update(setLocals, composer, locals1)
                AppUtils2.update(setHash, composer, hashCode1); AppUtils2.applyHashUpdate(setHashUpdate, composer)
                AppUtils2.update(setModifier, composer, materialized1)
                BasicText.text(title, null, if (highlight) colors.bad else colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.TITLE, composer, flags and 0xe, 0, 131066)
                if (resolvedSubtitle != null) {
                    composer.startReplaceGroup(524403960)
                    BasicText.text(resolvedSubtitle, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.SUBTITLE, composer, (flags shr 6) and 0xe, 0, 131066)
                } else {
                    composer.startReplaceGroup(524454893)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The value caption is limited to a single line.
                if (resolvedValue != null) {
                    composer.startReplaceGroup(363803506)
                    BasicText.text(resolvedValue, null, colors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, DefaultTextStyles.CAPTION, composer, (flags shr 18) and 0xe, 27648, 106490)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(363891267)
                    composer.endGroup(false)
                }
                if (resolvedTrailing == null) {
                    composer.startReplaceGroup(363910486)
                } else {
                    composer.startReplaceGroup(-958092277)
                    // The trailing content runs inside the row; it receives the row scope and its
                    // own change bits taken from trailingFlags.
                    resolvedTrailing.invoke(rowScope, composer, 6 or (trailingFlags and 0x70))
                }
                composer.endGroup(false)
                if (chevron) {
                    composer.startReplaceGroup(-958091147)
                    val chevronColor = colors.faint
                    ComposeUtils.chevron(IconKind.Right, null, 18.0f, chevronColor, 0.0f, null, composer, 390, 50)
                } else {
                    composer.startReplaceGroup(363997411)
                }
                composer.endGroup(false)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedSubtitle = subtitle
                resolvedTrailing = trailing
                resolvedOnClick = onClick
                resolvedIcon = icon
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved values together with the original
                // defaults mask, so a rerun treats the same parameters as defaulted.
                scope.block = RowBlock(title, resolvedModifier, resolvedSubtitle, resolvedIcon, iconBg, iconFg, resolvedValue, chevron, highlight, resolvedOnClick, resolvedTrailing, changed, changed1, defaults)
            }
        }

        /**
         * Provides a remembered BlockHost under local and runs content inside it. The host is
         * built from ComposeInternals.DEFAULT_BLOCK. That block's change bits, 256 or 128, are
         * shifted down by 6 so they land in the first slot rememberBlockHost reads. An
         * ObservableState starting at null is remembered once and handed to BlockHostContent with
         * modifier and content.
         */
        @JvmStatic
        fun blockHostContainer(modifier: Modifier2, local: CompositionLocal, content: ComposerKey, composer: Composer2, changed: Int) {
            val defaultBlock = ComposeInternals.DEFAULT_BLOCK
            composer.startRestartGroup(-714464401)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(local)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(defaultBlock)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                if (remembered === ComposerCompanion.EMPTY) {
                    val policy = EqualityPolicy.DEFAULT
                    val created = ObservableState(null, policy)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val state = remembered as ObservableState
                val host = rememberBlockHost(defaultBlock, composer, (dirty shr 6) and 0xe)
                // The content lambda is remembered under a fixed key, so its identity stays stable
                // across recompositions while its captured values are refreshed.
                ProviderUtils.provide(local.provides(host), ComposableLambdas.remember(274270255, BlockHostContent(modifier, state, content, host), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BlockHostRestart(modifier, local, content, changed, 1.toByte())
            }
        }

        /**
         * Restart wrapper that tracks modifier and content and delegates to viewHostContainerImpl.
         * The mask it passes keeps modifier's bits and marks the middle slot with 0x30. It shifts
         * content's 16 or 32 up by 3 into 128 or 256, the slot Impl reads for content.
         */
        @JvmStatic
        fun viewHostContainer(modifier: Modifier2, content: ComposerKey, composer: Composer2, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 32 else 16
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                viewHostContainerImpl(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewHostRestart(modifier, content, changed, 0.toByte())
            }
        }

        /**
         * Remembers an ObservableState and a ViewHostCallback bound to it, then gets a ViewHost
         * for that callback from rememberViewHost. The host is provided under LOCAL_VIEW_HOST
         * while ViewHostContent renders modifier, state and content.
         */
        @JvmStatic
        fun viewHostContainerImpl(modifier: Modifier2, content: ComposerKey, composer: Composer2, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changedInstance(null)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 256 else 128
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Slot order matters: the state comes first, then the callback, then the two slots
                // read inside rememberViewHost.
                var remembered = composer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (remembered === empty) {
                    val policy = EqualityPolicy.DEFAULT
                    val created = ObservableState(null, policy)
                    composer.updateRememberedValue(created)
                    remembered = created
                }
                val state = remembered as ObservableState
                var callback = composer.rememberedValue()
                if (callback === empty) {
                    callback = ViewHostCallback(state, 0.toByte())
                    composer.updateRememberedValue(callback)
                }
                val host = rememberViewHost(callback as Function0<*>, composer, 0)
                ProviderUtils.provide(LocalsHolder.LOCAL_VIEW_HOST.provides(host), ComposableLambdas.remember(-291176396, ViewHostContent(modifier, state, content, 0.toByte()), composer), composer, 56)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ViewHostRestart(modifier, content, changed, 1.toByte())
            }
        }

        /**
         * Suspends the caller on a cancellable task that nothing here resumes, so it normally
         * returns only by suspending. The label's sign bit marks a frame that is being re-entered.
         * That bit is cleared and the frame reused; otherwise a new AwaitContinuation wraps the
         * caller.
         */
        @JvmStatic
        fun awaitForever(continuation: kotlin.coroutines.Continuation<Any?>) {
            var frame: AwaitContinuation? = null
            if (continuation is AwaitContinuation) {
                val label = continuation.label
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = AwaitContinuation(continuation)
            }
            val result = frame.result
            val label = frame.label
            // Label 1 means the frame is being resumed: result goes to ym1.H and control reaches
            // throwNothing. Any other nonzero label is rejected.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ym1.H(result)
            } else {
                ym1.H(result)
                frame.label = 1
                val task = CancellableTask(1, ym1.A(frame))
                task.initCancellability()
                // When the task reports that it suspended, returning the marker hands control back
                // to whoever resumes the caller later.
                if (task.resultOrSuspended() === ph0.COROUTINE_SUSPENDED) {
                    return
                }
            }
            AwaitContinuation.throwNothing()
        }

        /**
         * Adds a background painted with brush in the rectangle shape; the colour argument is 0.
         */
        @JvmStatic
        fun backgroundBrush(modifier: Modifier2, brush: Brush2): Modifier2 {
            val shape = ProviderUtils.RECTANGLE_SHAPE
            return modifier.then(BackgroundElement(0L, brush, shape, 1))
        }

        /**
         * Adds a solid background of color in shape, with no brush. renderCell and renderCellList
         * use it with the rectangle shape.
         */
        @JvmStatic
        fun background(modifier: Modifier2, color: Long, shape: Shape): Modifier2 {
            return modifier.then(BackgroundElement(color, null, shape, 2))
        }

        /**
         * Remembers a BlockHost for block and ties a LambdaAdapter effect to it, in the same way
         * rememberViewHost does. Whether block changed is read from flags bits 1-3. With flags 0,
         * (0 xor 6) is 6 > 4, so composer.changed decides. With flags 4, (4 and 6) is 4, so the
         * host is rebuilt. With flags 2 neither test holds, and the remembered host is kept.
         */
        @JvmStatic
        fun rememberBlockHost(block: ComposerKey, composer: Composer2, flags: Int): BlockHost {
            val blockChanged = ((flags and 0xe) xor 6) > 4 && composer.changed(block) || (flags and 6) == 4
            var remembered = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (blockChanged || remembered === empty) {
                remembered = BlockHost(block)
                composer.updateRememberedValue(remembered)
            }
            val host = remembered as BlockHost
            val hostChanged = composer.changed(host)
            var effect = composer.rememberedValue()
            if (hostChanged || effect === empty) {
                effect = LambdaAdapter(host, 7.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeUtils.disposableEffect(host, effect as ActionSource, composer)
            return host
        }

        /**
         * Binary search over the first size entries of values, which must be sorted ascending;
         * entries past size are ignored. A hit returns its index, any one of them when values
         * repeat. A miss returns the inverted insertion point, which is always negative. Example:
         * searching [1, 3, 5] for 4 ends with low 2 and returns -3, and inv(-3) gives 2 back.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, target: Int, values: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (midValue < target) {
                    low = mid + 1
                    continue
                }
                if (midValue <= target) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * The same search over a LongArray, with the array first and size second.
         */
        @JvmStatic
        fun binarySearchLongs(values: LongArray, size: Int, target: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = values[mid]
                if (midValue < target) {
                    low = mid + 1
                    continue
                }
                if (midValue <= target) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        /**
         * Maps the variant's ordinal to one of three drawables and loads it as a painter; any
         * other ordinal throws.
         */
        @JvmStatic
        fun logoPainter(variant: LogoVariant, composer: Composer2): Painter2? {
            val resId = when (variant.ordinal) {
                0 -> R.drawable.nm_logo
                1 -> R.drawable.nm_logo_white
                2 -> R.drawable.nm_mark
                else -> {
                    throw NoWhenBranchMatchedException()
                    return null
                }
            }
            return PainterLoader.load(resId, composer)
        }

        /**
         * Cancels the scope's Job with the optional cause. A scope without a Job throws
         * IllegalStateException rather than being ignored.
         */
        @JvmStatic
        fun cancelScope(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) {
            val job = scope.coroutineContext.get(kotlinx.coroutines.Job)
            if (job != null) {
                job.cancel(cause)
                return
            }
            throw IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope)
        }

        /**
         * Returns a state that mirrors flow while the lifecycle is at least STARTED. The state
         * starts once from flow.value and is then written by a remembered producer running the
         * CollectLambda. The collector is rebuilt when the lifecycle, minimum state, context or
         * flow changes. The four keys restart the effect job whenever any of them differs from the
         * last run.
         */
        @JvmStatic
        fun collectWithLifecycle(flow: StateFlow2, composer: Composer2): ObservableState {
            val keys = arrayOfNulls<Any>(4)
            keys[0] = flow
            val owner = composer.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwner2
            val initial = flow.value
            val lifecycle = owner.lifecycle()
            keys[1] = lifecycle
            val minState = LifecycleStateEnum.STARTED
            keys[2] = minState
            val context = kotlin.coroutines.EmptyCoroutineContext
            keys[3] = context
            // A non-short-circuit or makes every changed call run. Each call consumes a slot, and
            // skipping one would shift every later comparison.
            val changed = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
                    composer.changedInstance(context) or composer.changedInstance(flow)
            var collector = composer.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (changed || collector === empty) {
                collector = CollectLambda(lifecycle, flow, null, 23.toByte())
                composer.updateRememberedValue(collector)
            }
            val block = collector as TwoArgFunction
            var holder = composer.rememberedValue()
            if (holder === empty) {
                holder = ObservableState(initial)
                composer.updateRememberedValue(holder)
            }
            val state = holder as ObservableState
            val keyCopy = Arrays.copyOf(keys, 4)
            val blockChanged = composer.changedInstance(block)
            var producer = composer.rememberedValue()
            if (blockChanged || producer === empty) {
                producer = ProduceStateLambda(block, state, null, 3.toByte())
                composer.updateRememberedValue(producer)
            }
            val effect = producer as TwoArgFunction
            val effectContext = composer.effectContext
            val effectKeys = Arrays.copyOf(keyCopy, keyCopy.size)
            var anyChanged = false
            // Every key is compared, in a fixed order, for the same slot reason.
            for (key in effectKeys) {
                anyChanged = anyChanged or composer.changed(key)
            }
            val existing = composer.rememberedValue()
            if (!anyChanged && existing !== empty) {
                return state
            }
            // A new EffectJob built from the composer's effect context and the producer takes the
            // slot whenever a key changed or no job was stored yet.
            composer.updateRememberedValue(Foundation.EffectJob(effectContext, effect))
            return state
        }

        /**
         * Orders nulls before any value: (null, null) gives 0, (null, x) gives -1 and (x, null)
         * gives 1. Two values use first.compareTo(second).
         */
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first == null) {
                if (second == null) {
                    return 0
                }
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        /**
         * Runs block in a new ScopedCoroutine over the caller's continuation and context, started
         * undispatched so it begins on the current thread. The return value is either a result or
         * the suspension marker.
         */
        @JvmStatic
        fun coroutineScopeBlock(block: TwoArgFunction, continuation: SuspendContinuation): Any? {
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            return ScopedCoroutine.startUndispatched(coroutine, true, coroutine, block)
        }

        /**
         * Wall-clock time, which can jump when the device clock changes.
         */
        @JvmStatic
        fun currentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        /**
         * A nanosecond reading from System.nanoTime, meaningful only as the difference between two
         * readings.
         */
        @JvmStatic
        fun monotonicNow(): Long {
            return System.nanoTime()
        }

        /**
         * Suspends for time milliseconds, and zero or a negative time returns Unit at once.
         * Long.MAX_VALUE skips scheduling, so the task stays suspended until it is cancelled. Any
         * other value asks focusableScope of the task's context to resume it later. The suspension
         * marker is returned while waiting, and Unit otherwise.
         */
        @JvmStatic
        fun delayMillis(time: Long, continuation: SuspendContinuation): Any? {
            if (time > 0L) {
                val task = CancellableTask(1, ym1.A(continuation))
                task.initCancellability()
                if (time < Long.MAX_VALUE) {
                    focusableScope(task.context).scheduleResume(time, task)
                }
                val result = task.resultOrSuspended()
                if (result === ph0.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return Unit
        }

        /**
         * Counts occurrences per key and keeps keys in first-seen order. A mutable IntBox per key
         * avoids reboxing on each increment, and a second pass swaps each box for its plain Int.
         * The containsKey check keeps a null key working. Example: keys a, b, a give {a=2, b=1},
         * returned as an unmodifiable map.
         */
        @JvmStatic
        fun countByKey(grouping: Grouping<Any?, String?>): Map<*, *> {
            val map = LinkedHashMap<String?, Any?>()
            val iterator = grouping.sourceIterator()
            while (iterator.hasNext()) {
                val key = grouping.keyOf(iterator.next())
                var existing = map[key]
                if (existing == null && !map.containsKey(key)) {
                    existing = IntBox()
                }
                val counter = existing as IntBox
                counter.value++
                map[key] = counter
            }
            for (entry in map.entries) {
                entry.setValue((entry.value as IntBox).value)
            }
            return java.util.Collections.unmodifiableMap(map)
        }

        /**
         * Turns Z reordering on or off for canvas. API 29 and above use the public enableZ and
         * disableZ. Older versions call hidden Canvas methods instead: a reorder barrier to enable
         * and an inorder barrier to disable.
         */
        @JvmStatic
        fun setZEnabled(canvas: Canvas, enabled: Boolean) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                if (enabled) {
                    canvas.enableZ()
                    return
                }
                canvas.disableZ()
                return
            }
            if (!barrierMethodsResolved) {
                try {
                    // Below API 28 a plain getDeclaredMethod lookup is used; on 28 the lookup
                    // itself goes through reflection.
                    if (sdk == 28) {
                        // Reflection through Class.getDeclaredMethod to reach the hidden barrier methods
                        val getDeclaredMethod = Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>().javaClass)
                        reorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method
                        inorderBarrierMethod = getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method
                    } else {
                        reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Both handles are made accessible once here, so later invokes need no further
                    // setup.
                    val reorder: AccessibleObject? = reorderBarrierMethod
                    if (reorder != null) {
                        reorder.isAccessible = true
                    }
                    val inorder: AccessibleObject? = inorderBarrierMethod
                    if (inorder != null) {
                        inorder.isAccessible = true
                    }
                } catch (e: IllegalAccessException) {
                } catch (e: InvocationTargetException) {
                } catch (e: NoSuchMethodException) {
                }
                // A failed lookup leaves one or both handles null and is never retried, because
                // the flag is set either way.
                barrierMethodsResolved = true
            }
            // Invocation errors are swallowed, so a failure leaves this call without effect.
            try {
                if (enabled) {
                    val reorder = reorderBarrierMethod
                    if (reorder != null) {
                        reorder.invoke(canvas)
                    }
                }
                if (!enabled) {
                    val inorder = inorderBarrierMethod
                    if (inorder != null) {
                        inorder.invoke(canvas)
                    }
                }
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
            }
        }
    }

    /**
     * A plain field write on the waiter's link; unlike the compare-and-set methods it takes no
     * lock.
     */
    open fun setNext(waiter: Waiter, next: Waiter?) {
        waiter.next = next
    }

    /**
     * A plain, unlocked field write of the thread reference.
     */
    open fun setThread(waiter: Waiter, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Compare-and-set built on the future's monitor: listeners is replaced only when it is, by
     * identity, the expected instance, and true reports the swap. It is atomic only against
     * writers that lock the same future.
     */
    open fun compareAndSetListeners(future: PendingResult, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * The same locked identity compare-and-set on the value field; an equal but distinct object
     * does not match.
     */
    open fun compareAndSetValue(future: PendingResult, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * The same locked identity compare-and-set on the head of the waiters list.
     */
    open fun compareAndSetWaiters(future: PendingResult, expect: Waiter?, update: Waiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }
}
