package unnamed;
// Compose's DynamicValueHolder: its state is a MutableState (the one StateResolver sets).

// Holds a state and yields its current value.
public final class DynamicValueHolder implements Transformer {
  public final MutableState state;

  public DynamicValueHolder(MutableState stateFlow) {
    state = stateFlow;
  }

  @Override
  public final Object transform(Context3 context) {
    // Reads the state at call time, so two calls can return different values.
    return state.getValue();
  }

  /**
   * Equal only when both holders wrap the very same state object, not just an equal one.
   */
  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof DynamicValueHolder) && state == ((DynamicValueHolder) obj).state);
  }

  @Override
  public final int hashCode() {
    return state.hashCode();
  }

  @Override
  public final String toString() {
    return "DynamicValueHolder(state=" + state + ")";
  }
}
