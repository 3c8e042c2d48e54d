package unnamed;

import android.view.Window;

/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: as Impl30 (jn4). */
public class kn4 extends jn4 {
    public kn4(Window window) {
        super(window);
    }
}
