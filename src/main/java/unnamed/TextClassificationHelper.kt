/*
 * Classifies a text selection with Android's TextClassifier and keeps the latest result in a
 * Compose MutableState. classifyCached is a resumable body. Under the mutex it checks whether the
 * stored result already matches the text and range. It releases the mutex and runs the classifier,
 * then takes the mutex again to store the new result. classifyText rejects empty text or a
 * collapsed range and otherwise runs a task through CoroutineRunner.withContext on the given
 * context.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassificationHelper(
    val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: TextClassifierSettings?,
    val localeOverride: m12?
) : ClassifierHandle {

    @JvmField var classifier: TextClassifier? = null

    /**
     * Guards reads and writes of state inside classifyCached.
     */
    @JvmField val mutex: CoroutineMutex
    @JvmField val state: MutableState<TextClassificationResult?>
    @JvmField val lock: Any

    init {
        mutex = CoroutineMutex()
        state = mutableStateOf(null)
        lock = Any()
    }

    /**
     * Uses the override's entries in order when one is given; otherwise it builds a single-locale
     * list from the first element of the system's current list.
     */
    val locales: LocaleList
        get() {
            val localeOverride = this.localeOverride
            if (localeOverride != null) {
                val list = localeOverride.e.map { it.a }
                return LocaleList(*list.toTypedArray())
            }
            return LocaleList(SystemLocales.INSTANCE.current().e[0].a)
        }

    /**
     * Classifies [text] in [range] and stores the result in [state], unless the
     * stored result already belongs to the same text and range.
     */
    fun classifyCached(
        text: CharSequence?,
        range: Long,
        classifier: TextClassifier?,
        continuation: Continuation<*>,
    ): Any? {
        // A ScopeContinuation whose label has the sign bit set marks a resume of this call. The
        // bit is cleared and the frame reused; otherwise a new frame wraps the caller's
        // continuation.
        val frame: ScopeContinuation =
            if (continuation is ScopeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ScopeContinuation(this, continuation)
            }
        val outcome = frame.result
        val label = frame.label
        val state = this.state
        val done = Unit
        var mutex = this.mutex
        val suspended = COROUTINE_SUSPENDED
        val classification: TextClassification
        val currentText: CharSequence
        var currentRange = range
        // Label 0 is the first run, label 1 resumes after the first lock and label 2 after the
        // second lock. Any other value is logged and yields null.
        if (label != 0 && label != 1) {
            if (label != 2) {
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the second lock, with the finished classification restored from the
            // frame.
            currentRange = frame.range
            mutex = frame.mutex!!
            classification = frame.classification as TextClassification
            currentText = frame.text!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            val held: CoroutineMutex
            val chosen: TextClassifier
            val pendingText: CharSequence
            if (label != 0) {
                // Resumed after the first lock. Here the frame's classification field holds the
                // TextClassifier, not a result.
                currentRange = frame.range
                held = frame.mutex!!
                chosen = frame.classification as TextClassifier
                pendingText = frame.text!!
                ResultChecks.throwOnFailure(outcome)
            } else {
                // Text, classifier, mutex and range are saved in the frame before locking, so a
                // suspended lock can resume at label 1.
                ResultChecks.throwOnFailure(outcome)
                pendingText = text!!
                frame.text = text
                chosen = classifier!!
                frame.classification = classifier
                frame.mutex = mutex
                frame.range = range
                frame.label = 1
                if (mutex.lock(frame) === suspended) {
                    return suspended
                }
                held = mutex
            }
            // The finally releases the lock both on the early return for a cache hit and before
            // classification begins.
            try {
                val value = state.value as TextClassificationResult?
                if (value != null && TextRange.rangesEqual(currentRange, value.selection) && pendingText == value.text) {
                    return done
                }
            } finally {
                held.unlock(null)
            }
            // The range is a packed Long whose start and end are read through TextRange.
            val start = TextRange.start(currentRange)
            val end = TextRange.end(currentRange)

            // This call runs without the mutex held, so other callers can check the cache
            // meanwhile.
            classification = chosen.classifyText(
                TextClassification.Request.Builder(pendingText, start, end)
                    .setDefaultLocales(locales)
                    .build(),
            )
            currentText = pendingText
            frame.text = pendingText
            frame.classification = classification
            frame.mutex = mutex
            frame.range = currentRange
            // If the second lock suspends, the resume at label 2 continues with the store below.
            frame.label = 2
            if (mutex.lock(frame) === suspended) {
                return suspended
            }
        }
        // The new result is stored under the lock, and the finally releases it even if the
        // assignment throws.
        try {
            state.value = TextClassificationResult(currentText, currentRange, classification)
        } finally {
            mutex.unlock(null)
        }
        return done
    }

    /**
     * Returns Unit at once when there is nothing to classify. Otherwise it returns whatever
     * CoroutineRunner.withContext yields for a task built from this object and a ClassifyRequest.
     */
    fun classifyText(text: CharSequence, range: Long, continuation: BaseContinuation): Any? {
        // Nothing to classify for empty text or a collapsed selection.
        if (text.length != 0 && TextRange.start(range) != TextRange.end(range)) {
            val request = ClassifyRequest(range, null, this, text)
            val task = SuspendTask(this, request, null, 7)
            return CoroutineRunner.withContext(scope, task, continuation)
        }

        return Unit
    }
}
