package unnamed;

/**
 * The outcome of an operation (OkResult2: it succeeded).
 */
public interface OutcomeType {
}
