/*
 * Wraps an ItemKey so that equality and hashing follow the key alone: two wrappers are equal when
 * their keys are equal, and the hash is the key's hash times 31.
 */
package unnamed;

public final class KeyWrapper implements KeyedValue {
    public final ItemKey key;

    public KeyWrapper(ItemKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper) {
            ItemKey otherKey = ((KeyWrapper) other).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
