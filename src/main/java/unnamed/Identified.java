/*
 * Serializable contract for types that expose a string id, with a shared companion instance.
 */
package unnamed;
import kotlinx.serialization.Serializable;

@Serializable
public interface Identified {
    IdentifiedCompanion Companion = IdentifiedCompanion.INSTANCE;

    String getId();
}
