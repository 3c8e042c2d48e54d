package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/*
 * Stand-in for androidx.compose.foundation's Image painting (see Material.Image): an Android Bitmap
 * or Drawable, scaled to fit the box it draws in, centred, keeping its aspect ratio. Without a
 * size of its own the box takes the image's size (pixels).
 */
public final class ImageElement implements LayoutModifierElement, DrawModifierElement {
    public final Drawable drawable;

    public ImageElement(Object image) {
        if (image instanceof Drawable) {
            drawable = (Drawable) image;
        } else if (image instanceof Bitmap) {
            drawable = new BitmapDrawable(null, (Bitmap) image);
        } else {
            // Any image that is neither a Drawable nor a Bitmap is accepted here and leaves
            // drawable null, so measure uses width and height 0 clamped by the constraints and
            // draw paints only the content; Compose's Image takes only its own image types.
            drawable = null;
        }
    }

    private int intrinsicWidth() {
        return drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth());
    }

    private int intrinsicHeight() {
        return drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight());
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable wrapped, long constraints) {
        int width = Constraints.constrainWidth(constraints, intrinsicWidth());
        int height = Constraints.constrainHeight(constraints, intrinsicHeight());
        Placeable inner = wrapped.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, placement -> placement.place(inner, 0, 0));
    }

    @Override
    public void draw(DrawScope scope) {
        if (drawable != null && scope.width > 0 && scope.height > 0) {
            int iw = intrinsicWidth();
            int ih = intrinsicHeight();
            Rect bounds;
            if (iw <= 0 || ih <= 0) {
                bounds = new Rect(0, 0, scope.width, scope.height);
            } else {
                float scale = Math.min(scope.width / (float) iw, scope.height / (float) ih);
                int w = Math.round(iw * scale);
                int h = Math.round(ih * scale);
                int left = (scope.width - w) / 2;
                int top = (scope.height - h) / 2;
                bounds = new Rect(left, top, left + w, top + h);
            }
            drawable.setBounds(bounds);
            drawable.draw(scope.canvas);
        }
        scope.drawContent();
    }
}
