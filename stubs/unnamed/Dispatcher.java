package unnamed;

/*
 * Stand-in for Compose foundation's MutatePriority: how urgent a mutation of shared UI state (a
 * sheet's drag or settle) is. A DragMutex mutation interrupts a running one of the same or a lower
 * priority and is refused while one of a higher priority runs.
 */
public enum Dispatcher {
    Default,
    UserInput,
    PreventUserInput
}
