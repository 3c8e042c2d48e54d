package unnamed;

import java.util.ArrayList;

public abstract class Registry {
    /**
     * One list shared across the process; ArrayList does no locking of its own.
     */
    public static final ArrayList instances = new ArrayList<>();

    /**
     * Whether a value can be saved with the instance state: what an Android Bundle holds (null,
     * strings, boxed primitives and other Serializable or Parcelable values).
     */
    public boolean has(Object value) {
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
            || value instanceof android.os.Parcelable;
    }
}
