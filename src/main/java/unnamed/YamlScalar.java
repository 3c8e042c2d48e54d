/*
 * A YAML scalar node compared by both its text and its quoted flag, so a quoted and an unquoted
 * scalar of the same text are unequal and hash apart.
 */
package unnamed;

/** A YAML scalar as written; quoted is true for quoted and block scalars, which stay strings. */
public final class YamlScalar extends YamlNode {
    public final String value;
    public final boolean quoted;

    public YamlScalar(String value, boolean quoted) {
        this.value = value;
        this.quoted = quoted;
    }

    public YamlScalar(String value) {
        this(value, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YamlScalar)) return false;
        YamlScalar that = (YamlScalar) other;
        return quoted == that.quoted && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Adds 1 for a quoted scalar, so "a" quoted hashes one above "a" plain.
        return value.hashCode() * 31 + (quoted ? 1 : 0);
    }

    @Override
    public String toString() {
        return "YamlScalar(value=" + value + ", quoted=" + quoted + ")";
    }
}
