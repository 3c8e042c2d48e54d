/*
 * Static helpers that data classes call for hashCode, toString text and small string joins, with
 * many names for the same few operations. The hash steps come in object, boolean and long forms
 * and in two argument orders, (value, hash, multiplier) and (hash, multiplier, value). A caller
 * threads each returned int into the next step, one field per call. The builder helpers start or
 * extend a StringBuilder and return it so the next call can chain on it, and appendAndBuild or
 * appendClosing end the chain with the finished string.
 */
package unnamed;


/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so addBoolean(0, 31, true) is
        // 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addHash(int hash, int multiplier, Object value) {
        // A null value adds 0, any other adds its own hashCode: addHash(1, 31, "a") is (1 + 97) *
        // 31 = 3038, since "a".hashCode() is 97. Int overflow wraps silently, which only changes
        // the hash value.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addList(Object value, int hash, int multiplier) {
        // The same step with the value first; the name does not change the arithmetic, so a list,
        // string or any object goes through value.hashCode().
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The combine overloads are told apart by argument order and type: an Object first picks this
     * form, an Object last picks the next, and a boolean last picks the third, which uses
     * Boolean.hashCode instead of boxing.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the two halves as (int) (value ^ (value >>> 32)); for 5L that is 5,
        // so combineLong(2, 31, 5L) is (2 + 5) * 31 = 217.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * A long argument picks this overload over the Object form; Long.hashCode(value) gives the
     * same number a boxed Long's hashCode would.
     */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        // Appends the four parts in order and returns the same builder, so calls can chain; a null
        // part is appended as the text "null".
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendField(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder p(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * Starts a new builder with prefix, then appends first, middle, the int second and suffix. The
     * int comes first among the parameters but second in the text: beginDescription(3,
     * "Item(name=", "x", ", count=", ")") gives "Item(name=x, count=3)".
     */
    public static StringBuilder beginDescription(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder buildDescription(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder buildPrefix(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder m(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder startBuilder(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static StringBuilder startToString(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char last) {
        // Ends a chain: appends the value and the closing character, then returns the whole text;
        // the builder keeps what was appended.
        builder.append(value).append(last);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char last) {
        builder.append(value).append(last);
        return builder.toString();
    }

    /** first + second (a string template of two parts). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(char last, String prefix, Object value) {
        // The char is appended as a character, not as its numeric code, because the expression
        // starts with a String: concat(')', "Id(", 7) is "Id(7)".
        return prefix + value + last;
    }

    public static String concatInt(int value, String before, String after) {
        // formatInt(42, "port=", ";") gives "port=42;"; a null before or after is written as the
        // text "null".
        return before + value + after;
    }

    public static String formatInt(int value, String before, String after) {
        return before + value + after;
    }

    public static String label(int value, String before, String after) {
        return before + value + after;
    }

    public static String format(long value, String before, String after) {
        // The long form of the same join: format(5000000000L, "t=", "") gives "t=5000000000" with
        // no int truncation.
        return before + value + after;
    }

    public static String join(long value, String before, String after) {
        return before + value + after;
    }

    /** Puts a string into a JSON object's map (toOutbound's tls and obfs maps) as a JsonPrimitive. */
    public static Object putValue(Object value, Object key, java.util.Map map) {
        // The cast makes a non-String value throw ClassCastException, while a null value becomes
        // JsonNull through JsonPrimitive(String?). The result is whatever the key held before, or
        // null.
        return map.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) value));
    }

    /** Same as combine (part4: VlessConfig). */
    public static int b(int hash, int multiplier, Object value) {
        // Delegates to the (hash, multiplier, value) overload, so b(0, 31, null) is (0 + 0) * 31 =
        // 0.
        return combine(hash, multiplier, value);
    }

    /** Same as combineBoolean (part4: ImportIssue). */
    public static int combineFlag(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    /** Appends a color as Color.toString does, then the next field's label (part: TextStyle). */
    public static void appendColor(long color, StringBuilder builder, String nextLabel) {
        // Writes into the caller's builder and returns nothing, so the caller keeps appending
        // through its own reference.
        builder.append(ParserConstants.describe(color)).append(nextLabel);
    }
}
