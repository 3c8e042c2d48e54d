package unnamed;

import java.util.Set;

/**
 * Adds no behavior. Name and values go straight to SetSerializerBase.
 */
public final class NamedSet extends SetSerializerBase implements TextResource, StringKey, StringRes, UiTextResource {
	public NamedSet(String name, Set values) {
		super(name, values);
	}
}
