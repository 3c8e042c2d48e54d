/*
 * Gathers concatenation, builder and hash-step helpers under many names. Most of them forward to
 * concat, startString, appendAll or hashInt, so each group behaves the same. Text is built with
 * StringBuilder.append, so null parts read "null" and numbers print in decimal. The last three
 * methods wrap an exception message and the resource reader's lookups.
 */
package unnamed;

/**
 * String building helpers the generated toString and message code calls.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts one after another, each as String.valueOf gives it ("null" for null). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String joinWith(Object... parts) {
        return concat(parts);
    }

    public static String appendTrailing(Object... parts) {
        return concat(parts);
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        // The int is added as it stands, since an int's hash is itself. For example, value 5, hash
        // 31 and multiplier 31 give (31 + 5) * 31 = 1116. Overflow wraps silently.
        return (hash + value) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode is the float's bit pattern, so 0.0f and -0.0f give different steps while
        // every NaN gives the same one.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        // combineInt and intHashStep are the same step as hashInt under other names.
        return hashInt(value, hash, multiplier);
    }

    public static StringBuilder startString(Object... parts) {
        // Unlike concat, this returns the builder still open, so the caller can append more parts
        // before finishing with appendAll or one of its aliases.
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concatNumber(Object... parts) {
        return concat(parts);
    }

    public static String surround(Object... parts) {
        return concat(parts);
    }

    public static int intHashStep(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static StringBuilder buildString(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder concatBuilder(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder begin(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return startString(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return startString(parts);
    }

    public static String join2(Object... parts) {
        return concat(parts);
    }

    public static String join3(Object... parts) {
        return concat(parts);
    }

    public static String joinNumber(String text, int number) {
        // With text "size: " and number 2 the result is "size: 2". The int is boxed into the
        // varargs array first.
        return concat(text, number);
    }

    /** Appends the parts to sb and returns the whole text. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            // sb is changed in place and keeps the appended parts after the call.
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendFinal(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendField(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String finishWith(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String appendClosing(StringBuilder sb, Object... parts) {
        return appendAll(sb, parts);
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    /** The number between its prefix and suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        // For value 3, prefix "(" and suffix ")" the result is "(3)".
        return prefix + value + suffix;
    }

    /** kotlin's error(message) as an exception to throw: an IllegalStateException with the message. */
    public static IllegalStateException illegalState(String message) {
        // The exception is returned, not thrown, so the caller has to throw it.
        return new IllegalStateException(message);
    }

    /** compose-resources' getString(resource) outside a composable: the text of a string record. */
    public static String get(Object resource) {
        // The cast throws ClassCastException when resource is any other type.
        return ResourceReader.getString((SetSerializerBase) resource);
    }

    /** compose-resources' getString(resource, args): the record's text with its "%1$s" placeholders filled. */
    public static String format(Object resource, Object... args) {
        return ResourceReader.getString((SetSerializerBase) resource, args);
    }
}
