package unnamed;

/* Stand-in for the settings a pointer-input modifier of AbstractEncoder.withInputHandlers takes;
 * only handed on. */
public interface InputConfig {
}
