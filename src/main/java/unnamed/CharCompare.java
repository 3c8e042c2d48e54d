/*
 * Compares two chars, optionally ignoring case, by comparing their upper-case forms and then the
 * lower-case forms of those.
 */
package unnamed;

/**
 * Character equality, optionally ignoring case the way Kotlin's Char.equals does.
 */
public final class CharCompare {
    private CharCompare() {
    }

    public static boolean charEquals(char c, char other, boolean ignoreCase) {
        if (c == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char otherUpper = Character.toUpperCase(other);
        // The lower-case step also matches chars whose upper-case forms differ but lower-case to
        // the same char.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper);
    }
}
