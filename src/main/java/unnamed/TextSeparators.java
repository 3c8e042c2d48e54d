/*
 * Builds two constant separators once at class load: ten "H" characters, and two of those joined
 * by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String separator;
    public static final String doubleSeparator;

    static {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sb.append("H");
        }
        separator = sb.toString();
        doubleSeparator = separator + "\n" + separator;
    }
}
