package unnamed;

import android.view.View;

/* The action a merged Runnable class runs for a view (kind 15: posted by TypedWrapper.focusFirst once the view has window focus); its body is not in the first commit. */
public final class q implements Runnable {
    public final View view;
    public final byte kind;

    public q(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in this build");
    }
}
