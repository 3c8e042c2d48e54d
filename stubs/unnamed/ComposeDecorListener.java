package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/*
 * Stand-in for androidx.activity's ReportFullyDrawnExecutor (see ComposeActivity): posted to the
 * decor view and registered as its draw listener until the first frame after content is set.
 */
public final class ComposeDecorListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity host;
    public boolean drawn;

    public ComposeDecorListener(Activity host) {
        this.host = host;
    }

    @Override
    public void run() {
        drawn = true;
    }

    @Override
    public void onDraw() {
        drawn = true;
    }
}
