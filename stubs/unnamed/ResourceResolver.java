package unnamed;

/*
 * Stand-in for compose-resources' stringResource(...) under the name ResourceResolver and the
 * member names the screens call it by: the text of a string resource (a NamedSet record, read by
 * ResourceReader through Strings), plain or with its "%1$s" placeholders filled from args.
 */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static String resolve(Object resource, Object composer) {
        return Strings.resolve((SetSerializerBase) resource, composer);
    }

    public static String stringResource(Object resource, Object composer) {
        return Strings.resolve((SetSerializerBase) resource, composer);
    }

    public static String getString(Object resource, Object composer) {
        return Strings.resolve((SetSerializerBase) resource, composer);
    }

    public static String format(Object resource, Object[] args, Object composer) {
        return Strings.format((SetSerializerBase) resource, args, composer);
    }

    public static String resolveFormat(Object resource, Object[] args, Object composer) {
        return Strings.format((SetSerializerBase) resource, args, composer);
    }

    public static String getFormattedString(Object resource, Object[] args, Object composer) {
        return Strings.format((SetSerializerBase) resource, args, composer);
    }

    /**
     * Not compose-resources: the config builder's helper merged under this name. Puts list (as a
     * JSON array of its strings) under key unless the list is empty.
     */
    public static void putIfNotEmpty(JsonBuilder builder, String key, java.util.List list) {
        if (!list.isEmpty()) {
            java.util.ArrayList<kotlinx.serialization.json.JsonElement> items = new java.util.ArrayList<>();
            for (Object item : list) {
                items.add(kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) item));
            }
            builder.put(new kotlinx.serialization.json.JsonArray(items), key);
        }
    }

    /** The suspend function ListContinuation is the frame of; its body is not in the first commit. */
    public static Object collectList(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in this build");
    }
}
