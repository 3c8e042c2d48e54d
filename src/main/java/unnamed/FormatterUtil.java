/*
 * Static helpers shared by data classes for hashing, building strings and a composable's when
 * fallback. Each hash step adds a value's hash (0 for null) and multiplies, so chaining steps from
 * a seed gives a field-by-field hash; several methods under different names compute this same
 * step. The StringBuilder helpers append their arguments in the order given, returning the builder
 * or the finished string.
 */
package unnamed;


/**
 * Equality, hash and toString helpers that the data classes share, as the Kotlin compiler writes them for
 * data classes: each hash step returns {@code (hash + hashOf(value)) * multiplier}; equality is null-safe
 * {@code equals}.
 */
public final class FormatterUtil {

    private FormatterUtil() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        // Example with multiplier 31: combine(0, 31, "a") is (0 + 97) * 31 = 3007, and a following
        // null field gives 3007 * 31 = 93217; int overflow wraps silently.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combineBoolean(0, 31, true)
        // is 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits with XOR, so combineLong(0, 31, 1L) is 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Takes the value first, unlike combine, which takes it last.
     */
    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int stringHashStep(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendTwoValues(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * The int is appended after middle although it is the first parameter: startBuilder(5,
     * "Item(", "x", ", n=", ")") gives "Item(x, n=5)".
     */
    public static StringBuilder startBuilder(int second, String prefix, Object first, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static String concatChar(StringBuilder builder, Object value, char last) {
        // The passed builder is changed as well as read into the returned string.
        builder.append(value).append(last);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, Object value, char last) {
        builder.append(value).append(last);
        return builder.toString();
    }

    public static String formatLineError(int value, String before, String after) {
        return before + value + after;
    }

    public static String surround(int value, String before, String after) {
        return before + value + after;
    }

    public static void close(AutoCloseable closeable) throws Exception {
        // Any exception from close reaches the caller unchanged.
        closeable.close();
    }

    /** Same as combineString (part4: ShadowsocksConfig). */
    public static int hashString(int hash, int multiplier, Object value) {
        return combineString(hash, multiplier, value);
    }

    /** Same as HashUtils.combineList (part4: SubRecord). */
    public static int combineList(Object value, int hash, int multiplier) {
        return HashUtils.combineList(value, hash, multiplier);
    }

    /**
     * The exhaustive-when fallback of a composable: closes the replace group it opened and gives
     * the exception the caller throws.
     */
    public static RuntimeException unexpectedBranch(int key, da1 composer, boolean isNode) {
        composer.X(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
