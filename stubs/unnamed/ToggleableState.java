package unnamed;

/* Stand-in for androidx.compose.ui.state.ToggleableState: the state a semantics node's toggle shows. */
public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
