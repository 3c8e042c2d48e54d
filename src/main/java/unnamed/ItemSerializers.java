/*
 * Supplies the serializer, always returning the TimingsSerializer singleton.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemSerializers {
	public final KSerializer serializer() {
		return TimingsSerializer.INSTANCE;
	}
}
