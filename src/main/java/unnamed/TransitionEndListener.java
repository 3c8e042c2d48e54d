/*
 * Animator listener that, when an animation ends, sets the host's progress to 1 and only then
 * calls TransitionUtils.finish with the host and view, so finishing always sees full progress,
 * including after a cancelled animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final TransitionHost host;
    public final View view;

    public TransitionEndListener(TransitionHost transitionHost, View view) {
        this.host = transitionHost;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        TransitionHost host = this.host;
        host.progressHolder.setProgress(1.0f);
        TransitionUtils.finish(host, this.view);
    }
}
