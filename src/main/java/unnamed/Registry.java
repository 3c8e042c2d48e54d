package unnamed;

import java.util.ArrayList;

public abstract class Registry {
    /**
     * One list shared across the process; ArrayList does no locking of its own.
     */
    public static final ArrayList instances = new ArrayList<>();
}
