package unnamed;

import java.util.Map;

public interface ValueRegistry {
    /**
     * Takes a provider function instead of a value, plus its key.
     */
    RegistryHandle createHandle(NoArgFunction provider, String key);

    boolean has(Object value);

    Map getValues();

    Object lookup(String key);
}
