package unnamed;

import java.util.Set;

/**
 * Adds no behavior. Name and values go straight to SetSerializerBase.
 */
public final class NamedSet extends SetSerializerBase implements TextResource, StringKey, StringRes, UiTextResource {
	public NamedSet(String name, Set values) {
		super(name, values);
	}

    /** compose-resources' stringResource of a string resource (ResourceResolver) under the name the screens call. */
    public static String resolve(Object resource, ComposerImpl composer) {
        return ResourceResolver.stringResource(resource, composer);
    }
}
