package unnamed

/** The prompt PromptBuilder passes on to ServiceHolder.execute; the first commit reads no member of it. */
interface UfHolder
