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

    /** Kotlin's CharSequence.indexOf(char, startIndex); defaults is the Kotlin defaults mask (ignoreCase stays false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    /** Kotlin's CharSequence.split(vararg delimiters) with no limit; defaults is the Kotlin defaults mask. */
    public static java.util.List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
