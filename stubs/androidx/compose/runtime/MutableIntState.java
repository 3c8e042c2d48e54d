package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.MutableIntState (see unnamed.ComposerImpl). */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
