package unnamed;
import android.os.Handler;
import android.os.Looper;

/* Stand-in for androidx.core's HandlerCompat API 28 part: b(looper) an async Handler. */
public final class hf {
    private hf() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
