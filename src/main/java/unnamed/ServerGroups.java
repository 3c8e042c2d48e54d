package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** Server group helpers: its outbounds numbered by their position in the group. */
public final class ServerGroups {
    private ServerGroups() {
    }

    /** Each outbound of the group with its index (0-based); empty when the group has none. */
    public static ArrayList indexedOutbounds(ServerGroup group) {
        ArrayList result = new ArrayList();
        List outbounds = group.outbounds;
        if (outbounds != null) {
            for (int i = 0; i < outbounds.size(); i++) {
                result.add(new Pair(i, outbounds.get(i)));
            }
        }
        return result;
    }
}
