/*
 * A registry that creates handles from a provider and key, tests membership, lists its values and
 * looks them up by key.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface ValueRegistry {
    RegistryHandle createHandle(Function0 provider, String key);

    boolean has(Object value);

    Map getValues();

    Object lookup(String key);
}
