package androidx.compose.runtime;

/* Stand-in for androidx.compose.runtime.MutableFloatState (see unnamed.ComposerImpl). */
public interface MutableFloatState {
    float getFloatValue();

    void setFloatValue(float value);
}
