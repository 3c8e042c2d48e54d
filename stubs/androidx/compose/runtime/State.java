package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.State (see unnamed.ComposerImpl). */
public interface State<T> {
    T getValue();
}
