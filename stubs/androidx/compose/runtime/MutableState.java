package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.MutableState: the state type of this project's small Compose runtime (unnamed.ComposerImpl). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);

    T component1();

    kotlin.jvm.functions.Function1<T, kotlin.Unit> component2();
}
