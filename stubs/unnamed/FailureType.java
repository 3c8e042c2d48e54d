package unnamed;

/* The kind of failure an ErrorWrapper carries with its cause; the first commit reads nothing of it. */
public interface FailureType {
}
