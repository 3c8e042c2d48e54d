/*
 * Holds one composition-local value and returns it from every transform call, whatever context is
 * passed. Two holders are equal when their values are equal by Objects.equals, and hashCode is the
 * value's hash, so null values compare and hash consistently.
 */
package unnamed;

import java.util.Objects;

/** Compose's StaticValueHolder: a composition local's value given once; every read returns it. */
public final class StaticValueHolder implements Transformer {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object transform(Context3 context) {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StaticValueHolder) && Objects.equals(value, ((StaticValueHolder) obj).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + value + ")";
    }
}
