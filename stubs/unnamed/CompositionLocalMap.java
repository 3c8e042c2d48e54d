package unnamed;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (see ComposerImpl: one small
 * Compose runtime for this project): the values provided for composition locals at one point of
 * the composition. Never changed once made; plus() makes a new map. It is the locals map under
 * the other names the screens use (Context3, LocalValueMap).
 */
public final class CompositionLocalMap implements Context3, LocalValueMap, LocalsMap, LocalScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** A map holding these values and the given entries (ProvidedEntry) over them. */
    public CompositionLocalMap plus(Object[] entries) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object entry : entries) {
            if (entry instanceof ProvidedEntry) {
                copy.put(((ProvidedEntry) entry).local, ((ProvidedEntry) entry).value);
            }
        }
        return new CompositionLocalMap(copy);
    }

    public CompositionLocalMap plus(Map<Object, Object> entries) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.putAll(entries);
        return new CompositionLocalMap(copy);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The value provided for local, else its default (null for a key that is no local). */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    public Object get(Object local) {
        return read(local);
    }
}
