package unnamed;

import java.util.LinkedHashMap;

/* Stand-in for androidx.navigation's NavigatorProvider companion: b caches each navigator class's name. */
public final class xf2 {
    public static final LinkedHashMap b = new LinkedHashMap();

    private xf2() {
    }
}
