/*
 * Prepares user text and hands it, together with the prompt, to the model's execute call, resuming
 * at most once. invoke copies the prompt and input into a fresh builder and runs it. The first run
 * redacts and trims the input, and any later run returns the value it was resumed with.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class PromptBuilder(@JvmField val model: ServiceHolder,
                     @JvmField val viewModel: ModelHolder,
                     @JvmField val llm: OptionsHolder,
                     @JvmField val sqlQueries: Set<*>,
                     completion: Continuation<Any?>?
) : BaseContinuation(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var prompt: UfHolder? = null
    @JvmField
    var input: String? = null
    @JvmField
    var done = false

    override fun invoke(value: Any?, text: Any?, completion: Any?): Any? {
        val promptValue = value as UfHolder?
        val inputText = text as String?
        val continuation = completion as Continuation<Any?>?
        val builder = PromptBuilder(model, viewModel, llm, sqlQueries, continuation).also {
            it.prompt = promptValue
            it.input = inputText
        }
        return builder.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val promptValue = this.prompt
        val inputText = this.input
        if (this.done) {
            ym1.H(result)
            return result
        }
        ym1.H(result)
        // Redact the input and keep at most 500 characters.
        val cleaned = inputText?.let { TextRedactor.redact(it, sqlQueries).take(500) }
        // done is set first so that a resumption returns the result. The two fields are cleared so
        // the builder does not keep them while suspended.
        this.done = true; this.input = null; this.prompt = null
        val outcome = model.execute(viewModel, promptValue, llm, cleaned, this)
        if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return outcome
    }
}
