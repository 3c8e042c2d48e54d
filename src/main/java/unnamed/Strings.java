package unnamed;

/**
 * The screens' string lookups: the text of a string resource (read by ResourceReader from its .cvr
 * record), plain or with its "%1$s" placeholders filled. The composer argument is the caller's; the
 * text does not depend on it.
 */
public final class Strings {
    private Strings() {
    }

    public static String resolve(SetSerializerBase resource, Object composer) {
        return ResourceReader.getString(resource);
    }

    public static String format(SetSerializerBase resource, Object[] args, Object composer) {
        return ResourceReader.getString(resource, args);
    }
}
