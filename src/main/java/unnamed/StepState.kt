package unnamed

/** The state of a connect step shown in its progress. */
enum class StepState { Run }
