package unnamed;

import java.util.LinkedHashMap;

/** The application's table of default values (LazyValueProvider kind 9, which CalvoVexApp keeps); no file puts a default in it. */
public final class AppDefaults {
    private AppDefaults() {
    }

    public static LinkedHashMap create() {
        return new LinkedHashMap();
    }
}
