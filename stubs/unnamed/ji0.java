package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.lifecycle's CreationExtras (b: the empty ones). */
public final class ji0 {
    public static final ji0 b = new ji0();

    public final Map values = new LinkedHashMap();
}
