/*
 * Wraps one string as an annotation value. Equality and hash follow that string, which must not be
 * null.
 */
package unnamed;

public final class StringAnnotation implements Annotation2 {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof StringAnnotation) &&
                this.value.equals(((StringAnnotation) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // Text is built by HashUtils.concat from the prefix, the value and a closing parenthesis.
        return HashUtils.concat(')', "StringAnnotation(value=", value);
    }
}
