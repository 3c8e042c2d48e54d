/*
 * ToggleBase subclass, always passed true for its base, that carries an int count.
 */
package unnamed;

public final class TooMany extends ToggleBase {
    public final int count;

    public TooMany(int i) {
        super(true);
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash use only count, so a TooMany of 3 equals any other TooMany of 3.
        return (obj instanceof TooMany) && this.count == ((TooMany) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.formatInt(this.count, "TooMany(count=", ")");
    }
}
