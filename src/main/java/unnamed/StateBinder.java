package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body bound to one value, chosen by kind. Kind 23 (ComposeLambda3 kind 26):
 * when the drag handle leaves or its interaction source (second) changes, a press still held in
 * the state (first) is cancelled on that source and the state cleared.
 */
public final class StateBinder implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateBinder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 23) {
            throw new IllegalStateException("StateBinder kind " + kind + " is not in this build");
        }
        MutableValue pressState = (MutableValue) first;
        EventChannel source = (EventChannel) second;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                Object press = pressState.getValue();
                if (press != null) {
                    source.trySend(new ValueCancel((ValueDelay) press));
                    pressState.setValue(null);
                }
            }
        };
    }
}
