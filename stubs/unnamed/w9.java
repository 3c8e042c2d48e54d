package unnamed;

import android.graphics.Bitmap;

/* Stand-in for Compose's AndroidImageBitmap: the Android bitmap (a) and its config (a(): 0 argb, 1 alpha). */
public final class w9 {
    public final Bitmap a;
    private final int config;

    public w9(Bitmap a, int config) {
        this.a = a;
        this.config = config;
    }

    public int a() {
        return config;
    }
}
