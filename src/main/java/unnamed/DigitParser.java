/*
 * Returns the first run of decimal digits in a string, parsed by zv3.X with radix 10; null input
 * or a string without digits gives null.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class DigitParser {
    public static final Regex DIGITS_PATTERN = new Regex("\\d+");

    public static Integer firstInteger(String str) {
        if (str != null) {
            q52 match = yp1.J(DIGITS_PATTERN.toPattern().matcher(str), 0, str);
            if (match != null) {
                return zv3.X(match.c(), 10);
            }
        }
        return null;
    }
}
