/*
 * A ViewGroup that exposes no children, measures to zero size and ignores layout and invalidation
 * requests. Its extra drawChild overload forwards to the platform drawChild using the native
 * canvas of an AndroidDrawingCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StubViewGroup extends ViewGroup {
    // Draws the child onto the Android canvas held by the wrapper.
    public final void drawChild(DrawingCanvas canvasWrapper, View child, long drawingTime) {
        Canvas canvas = CanvasHolder.canvas;
        // The wrapper must be an AndroidDrawingCanvas, otherwise the cast throws
        // ClassCastException.
        super.drawChild(((AndroidDrawingCanvas) canvasWrapper).nativeCanvas, child, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        // Reporting zero children keeps ViewGroup's own traversal from touching any child views.
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always measures as 0 by 0 pixels, whatever specs the parent passes.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public StubViewGroup(Context context) {
        super(context);
    }
}
