package unnamed

/**
 * The kind of one step StepSequenceRunner walks (the first commit names it StepKind there, a name
 * another file's connect stages hold): the first kind emits nothing, the second a start and the
 * third an end, each with the step's index.
 */
enum class StepPhase { NONE, START, END }
