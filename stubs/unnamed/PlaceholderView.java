package unnamed;

import android.content.Context;
import android.view.View;

/*
 * Stand-in for material ripple's RippleHostView: the view a ripple is drawn in, which
 * ZeroSizeContainer (the RippleContainer) adds as its first page. This runtime draws no ripples,
 * so the view stays empty.
 */
public final class PlaceholderView extends View {
    public PlaceholderView(Context context) {
        super(context);
    }
}
