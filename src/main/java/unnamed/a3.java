package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What DispatchFunction2's disposable effects hand back, by kind: kind 12 dismisses the dialog its
 * effect showed. The other kinds' owners (kinds 5, 6, 9, 11) have no body in the first commit:
 * they fail when disposed.
 */
public final class a3 implements DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public a3(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 12) {
            ((Dialog) owner).dismiss();
            return;
        }
        throw new IllegalStateException("effect " + kind + " is not in this build");
    }
}
