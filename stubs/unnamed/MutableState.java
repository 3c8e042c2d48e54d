package unnamed;

/*
 * Stand-in for androidx.compose.runtime.MutableState (see ComposerImpl: one small Compose runtime
 * for this project); the Kotlin files see the same type as androidx.compose.runtime.MutableState.
 */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
