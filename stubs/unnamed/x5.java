package unnamed;
import android.os.Trace;

/* Stand-in for the API 29 trace helper: h(value, name) sets a trace counter. */
public final class x5 {
    private x5() {
    }

    public static void h(long value, String name) {
        Trace.setCounter(name, value);
    }
}
