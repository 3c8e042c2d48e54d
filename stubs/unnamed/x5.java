package unnamed;
import android.os.Trace;
import android.view.Window;

/* Stand-in for the API 29 helpers: h(value, name) sets a trace counter; z(window) stops the system from enforcing contrast behind transparent bars. */
public final class x5 {
    private x5() {
    }

    public static void h(long value, String name) {
        Trace.setCounter(name, value);
    }

    /** No contrast scrim behind the (transparent) status and navigation bars of an edge-to-edge window. */
    public static void z(Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
