package unnamed;

import java.util.ArrayList;

/* Stand-in for the Compose runtime's trace of a slot's location (the source information of the
 * groups around it). This project's runtime keeps no source information, so the trace is empty. */
public final class SlotUtils {
    private SlotUtils() {
    }

    public static ArrayList trace(SlotReader reader, int group, Integer slot) {
        return new ArrayList();
    }
}
