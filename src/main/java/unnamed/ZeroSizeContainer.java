/*
 * ViewGroup that always measures as 0 by 0, places nothing in onLayout and ignores layout
 * requests. The constructor turns off child clipping, adds one PlaceholderView and records it in
 * both pages and pageViews, sets current to 1 to match that count, and tags itself with
 * hide_in_inspector_tag.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.calvovex.client.R;

import java.util.ArrayList;

public final class ZeroSizeContainer extends ViewGroup {
    public final byte clipMode = 5;
    public final ArrayList pages = new ArrayList();
    public final ArrayList pageViews = new ArrayList();
    public final Holder dispatcher;
    public int current;

    public ZeroSizeContainer(Context context) {
        super(context);

        dispatcher = new Holder((byte) 7);
        setClipChildren(false);

        PlaceholderView page = new PlaceholderView(context);
        addView(page);

        pages.add(page);
        pageViews.add(page);
        current = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Because requestLayout is empty, layout requests made by this view, and those its children
     * pass up through it, stop here and never reach the parent.
     */
    @Override
    public void requestLayout() {
    }
}
