package unnamed;
import android.content.ClipData;

/* Stand-in for Compose's ClipEntry: a the Android ClipData. */
public final class oz {
    public final ClipData a;

    public oz(ClipData clipData) {
        this.a = clipData;
    }
}
