package unnamed

import kotlin.coroutines.Continuation

/**
 * The model PromptBuilder hands the prompt to: execute runs it with the view model, the prompt, the
 * options and the redacted input (a suspend call in state-machine form: it may answer
 * COROUTINE_SUSPENDED and resume [completion] later). No implementation is in the first commit.
 */
interface ServiceHolder {
    fun execute(viewModel: ModelHolder, prompt: UfHolder?, llm: OptionsHolder, input: String?, completion: Continuation<Any?>): Any?
}
