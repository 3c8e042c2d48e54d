package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/**
 * The step TextClassificationHelper.classifyText hands its scoped task: called with the classifier
 * the task obtained and a continuation, it classifies [text] in [range] through classifyCached.
 */
class ClassifyRequest(
    @JvmField val range: Long,
    @JvmField val completion: Continuation<*>?,
    @JvmField val helper: TextClassificationHelper,
    @JvmField val text: CharSequence,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(classifier: Any?, continuation: Any?): Any? =
        helper.classifyCached(text, range, classifier as TextClassifier?, continuation as Continuation<*>)
}
