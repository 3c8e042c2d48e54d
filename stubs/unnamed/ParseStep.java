package unnamed;

/* Stand-in for kotlinx-datetime's number-span parser step (SwitchingTask kind 18): what it expects to read. */
public interface ParseStep {
    String describe();
}
