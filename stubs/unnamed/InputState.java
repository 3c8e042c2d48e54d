package unnamed;

/* Stand-in for the state object a pointer-input modifier of AbstractEncoder.withInputHandlers keeps
 * (the gesture's state); only handed on. */
public interface InputState {
}
