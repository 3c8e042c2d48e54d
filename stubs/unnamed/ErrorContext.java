package unnamed;

/* Stand-in for the Compose runtime's OperationErrorContext, handed to a change-list operation
 * (SlotOperation) to describe where a failing operation ran. Nothing is called on it here. */
public interface ErrorContext {
}
