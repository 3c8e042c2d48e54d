package unnamed;

import android.graphics.drawable.Drawable;

/* Stand-in for Compose's Painter as painterResource gives it: the drawable it draws. */
public final class Painter2 {
    public final Drawable drawable;

    public Painter2(Drawable drawable) {
        this.drawable = drawable;
    }
}
