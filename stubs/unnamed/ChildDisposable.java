package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/* Stand-in for Compose's Popup DisposableEffect result (onDispose: disposeComposition, dismiss) by
 * kind, as ViewHolderAction makes it: kind 2 takes the popup (ChildView) out of its window. No other
 * kind is made by a file. */
public final class ChildDisposable implements DisposableEffectResult {
    public final ChildView child;
    public final byte kind;

    public ChildDisposable(ChildView child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 2) {
            throw new IllegalStateException("effect " + kind + " is not in this build");
        }
        child.windowManager.removeViewImmediate(child);
    }
}
